// Stand-in for libnorvalia's update checks (com.norvalia.app.ActualizacionesNativas).
package libnorvalia;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** verificar answers "" when the PEM holds an X.509 certificate valid today, else the reason. */
public final class ActualizacionesNativas {
    public static String verificar(byte[] pemFirmante) {
        try {
            ((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pemFirmante))).checkValidity();
            return "";
        } catch (Exception e) {
            return e.toString();
        }
    }

    /** The largest update manifest, in bytes, the core reads. */
    public static int limiteManifiesto() {
        return 1 << 16;
    }
}
