// Stand-in for the update server the app names (https://updates.example/downloads/, app/ui/Actualizaciones.kt), which can't be had: a small HTTP server on this machine serving channel manifests and APKs.
package actualizaciones;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Started for a host, it sets the system property servidor.&lt;host&gt; to its own address, so that
 * actualizaciones.https.Handler sends that host's https URLs here. publicar puts an APK under
 * /downloads/ and the channel's manifest beside it, signed with the update key whose public half
 * the native stand-in holds (libnorvalia.ActualizacionesNativas):
 * {"manifiesto": "{version, codigo, url, bytes, sha256}", "firma": base64 SHA256withECDSA of manifiesto}.
 * poner replaces a file as it is; retener holds the next APK download halfway until soltar.
 */
public final class ServidorActualizaciones implements AutoCloseable {
    /** The private half of the update key (EC P-256, PKCS#8). */
    private static final String CLAVE = "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCDUr15TBs6DdCGaKJ3GPanK1GzKid/ljeQ74Z+NJCwfvw==";
    private final String host;
    private final HttpServer servidor;
    private final Map<String, byte[]> archivos = new ConcurrentHashMap<>();
    private volatile CountDownLatch retenida;

    public ServidorActualizaciones(String host) throws IOException {
        this.host = host;
        servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        servidor.createContext("/", this::responder);
        servidor.start();
        System.setProperty("servidor." + host, "http://127.0.0.1:" + servidor.getAddress().getPort());
    }

    private void responder(HttpExchange intercambio) throws IOException {
        try {
            String ruta = intercambio.getRequestURI().getPath();
            byte[] datos = archivos.get(ruta);
            if (datos == null) {
                intercambio.sendResponseHeaders(404, -1);
                return;
            }
            intercambio.sendResponseHeaders(200, datos.length);
            OutputStream salida = intercambio.getResponseBody();
            CountDownLatch espera = ruta.endsWith(".apk") ? retenida : null;
            int mitad = espera != null ? datos.length / 2 : datos.length;
            salida.write(datos, 0, mitad);
            salida.flush();
            if (espera != null && !espera.await(30, TimeUnit.SECONDS)) {
                return;
            }
            salida.write(datos, mitad, datos.length - mitad);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            intercambio.close();
        }
    }

    /** Publishes apk as version (codigo) in canal, a manifest file name; the signed manifest. */
    public String publicar(String canal, String version, long codigo, byte[] apk) throws Exception {
        String ruta = "/downloads/norvalia-" + version + ".apk";
        poner(ruta, apk);
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha256.append(String.format("%02x", b));
        }
        String manifiesto = new JSONObject().put("version", version).put("codigo", codigo).put("url", "https://" + host + ruta)
                .put("bytes", apk.length).put("sha256", sha256).toString();
        Signature firma = Signature.getInstance("SHA256withECDSA");
        firma.initSign(KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(CLAVE))));
        firma.update(manifiesto.getBytes(StandardCharsets.UTF_8));
        String firmado = new JSONObject().put("manifiesto", manifiesto).put("firma", Base64.getEncoder().encodeToString(firma.sign())).toString();
        poner("/downloads/" + canal, firmado.getBytes(StandardCharsets.UTF_8));
        return firmado;
    }

    public void poner(String ruta, byte[] datos) {
        archivos.put(ruta, datos);
    }

    public void retener() {
        retenida = new CountDownLatch(1);
    }

    public void soltar() {
        CountDownLatch espera = retenida;
        retenida = null;
        if (espera != null) {
            espera.countDown();
        }
    }

    @Override
    public void close() {
        soltar();
        servidor.stop(0);
        System.clearProperty("servidor." + host);
    }
}
