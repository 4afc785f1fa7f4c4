package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.internal.org.bouncycastle.x509.X509V3CertificateGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chain the server presents (the native stand-in's hook) goes to Certificados.verificar,
 * whose answer the core acts on, as the footer and Ajustes show, from MainActivity. The test's
 * certificates are made here, and its root is trusted through a trust store of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificadosTest {
    static final String RAIZ = "CN=Raiz de prueba";

    /** A certificate of sujeto signed by firma: for host (its DNS name), or a root when host is null. */
    static X509Certificate certificado(String sujeto, PublicKey clave, PrivateKey firma, String host) throws Exception {
        X509V3CertificateGenerator generador = new X509V3CertificateGenerator();
        generador.setSerialNumber(BigInteger.valueOf(System.nanoTime()));
        generador.setSubjectDN(new X500Principal(sujeto));
        generador.setIssuerDN(new X500Principal(RAIZ));
        generador.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
        generador.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        generador.setPublicKey(clave);
        generador.setSignatureAlgorithm("SHA256withECDSA");
        if (host == null) {
            // basicConstraints: a CA.
            generador.addExtension("2.5.29.19", true, new byte[] {0x30, 3, 1, 1, (byte) 0xff});
        } else {
            // subjectAltName: one dNSName.
            byte[] nombre = host.getBytes(StandardCharsets.US_ASCII);
            byte[] san = new byte[nombre.length + 4];
            san[0] = 0x30;
            san[1] = (byte) (nombre.length + 2);
            san[2] = (byte) 0x82;
            san[3] = (byte) nombre.length;
            System.arraycopy(nombre, 0, san, 4, nombre.length);
            generador.addExtension("2.5.29.17", false, san);
        }
        return generador.generate(firma);
    }

    @After
    public void sinAlmacen() {
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    @Test
    public void laCadenaDelServidorPasaPorCertificadosYElNucleoObraSegunSuRespuesta() throws Exception {
        KeyPairGenerator claves = KeyPairGenerator.getInstance("EC");
        claves.initialize(256);
        KeyPair deRaiz = claves.generateKeyPair();
        KeyPair deServidor = claves.generateKeyPair();
        X509Certificate raiz = certificado(RAIZ, deRaiz.getPublic(), deRaiz.getPrivate(), null);
        X509Certificate hoja = certificado("CN=servidor.example", deServidor.getPublic(), deRaiz.getPrivate(), "servidor.example");
        KeyStore almacen = KeyStore.getInstance("JKS");
        almacen.load(null, null);
        almacen.setCertificateEntry("raiz", raiz);
        File confianza = File.createTempFile("confianza", ".jks");
        confianza.deleteOnExit();
        try (FileOutputStream salida = new FileOutputStream(confianza)) {
            almacen.store(salida, "confianza".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", confianza.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        // The server presents its chain as the app starts.
        JSONArray cadena = new JSONArray().put(Base64.getEncoder().encodeToString(hoja.getEncoded()))
                .put(Base64.getEncoder().encodeToString(raiz.getEncoded()));
        try (FileWriter remoto = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "remoto.json"))) {
            remoto.write(new JSONObject().put("certificados", cadena).put("host", "servidor.example") + "\n");
        }
        MainActivity actividad = MainActivityTest.abrir();
        Pantalla.ver(actividad, "Conectado al servidor");
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.ver(actividad, "Certificado: " + RAIZ);
        StringBuilder huella = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(raiz.getEncoded())) {
            huella.append(String.format("%02X", b));
        }
        Pantalla.ver(actividad, "SHA-256: " + huella);
        // The same chain for another server is refused, and the core stays with the one it had.
        Pantalla.escribir(actividad, AjustesTest.CAMPO, "wss://otro.example");
        Pantalla.tocar(actividad, "Probar y usar");
        Pantalla.esperar();
        Pantalla.ver(actividad, "El servidor no es de confianza: el certificado no es de otro.example");
        assertEquals("", new JSONObject(Nucleo.estado()).getString("direccion"));
        // Without its root among the trusted ones, the chain is refused for its own host too.
        sinAlmacen();
        Pantalla.escribir(actividad, AjustesTest.CAMPO, "wss://servidor.example");
        Pantalla.tocar(actividad, "Probar y usar");
        Pantalla.esperar();
        String estado = new JSONObject(Nucleo.estado()).getString("estado");
        assertTrue(estado, estado.startsWith("El servidor no es de confianza: ") && estado.contains("Trust anchor"));
        Pantalla.ver(actividad, estado);
    }
}
