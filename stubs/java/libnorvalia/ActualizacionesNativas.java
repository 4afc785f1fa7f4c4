// Stand-in for libnorvalia's update checks (com.norvalia.app.ActualizacionesNativas).
package libnorvalia;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.json.JSONObject;

/**
 * verificar takes a channel's manifest file, {"manifiesto": "...", "firma": base64}, and answers ""
 * when firma is manifiesto's SHA256withECDSA signature by the update key (whose public half the
 * core holds), else why not.
 */
public final class ActualizacionesNativas {
    /** The public half of the update key (EC P-256, X.509); the update server signs with the other. */
    static final String CLAVE = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEfm5GSGNa2poLcY7Gd+jldUvyubRlAIh5FMC0dhuCPgJRqTcYCSDGx14rDHXC1B4hxgnHmFeXfwXLXjfeqpbNPQ==";

    public static String verificar(byte[] manifiestoFirmado) {
        try {
            JSONObject firmado = new JSONObject(new String(manifiestoFirmado, StandardCharsets.UTF_8));
            Signature firma = Signature.getInstance("SHA256withECDSA");
            firma.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(CLAVE))));
            firma.update(firmado.getString("manifiesto").getBytes(StandardCharsets.UTF_8));
            if (firma.verify(Base64.getDecoder().decode(firmado.getString("firma")))) {
                return "";
            }
        } catch (Exception e) {
            // An unreadable file or signature is as bad as a wrong one.
        }
        return "La actualización ofrecida no está firmada por NorvaLia.";
    }

    /** The largest update manifest, in bytes, the core reads. */
    public static int limiteManifiesto() {
        return 1 << 16;
    }
}
