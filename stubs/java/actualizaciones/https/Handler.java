// Stand-in for HTTPS to the servers the app names, which can't be had here: java.protocol.handler.pkgs=actualizaciones (pom.xml's surefire argLine) makes the JDK open every https URL through this handler.
package actualizaciones.https;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

/**
 * An https URL whose host has the system property servidor.&lt;host&gt; (set by the replacement server
 * that stands for it, such as ServidorActualizaciones) is opened as plain HTTP at that address on
 * this machine, path and query kept. Any other host is unknown: these runs have no network.
 */
public final class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String direccion = System.getProperty("servidor." + url.getHost());
        if (direccion == null) {
            throw new UnknownHostException(url.getHost());
        }
        return new URL(direccion + url.getFile()).openConnection();
    }

    @Override
    protected int getDefaultPort() {
        return 443;
    }
}
