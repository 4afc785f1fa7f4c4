package com.norvalia.app

import android.net.http.X509TrustManagerExtensions
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Validar certificado del servidor */
object Certificados {

    /** Revisar cadena del servidor en host */
    @JvmStatic
    fun verificar(cadena: Array<ByteArray>, host: String): Array<String> {
        // Returns ["ok", subject, hex hash] on success; any failure, including a rejected chain,
        // becomes ["no", reason].
        return try {
            // parsear bytes en certificados
            val fac = CertificateFactory.getInstance("X.509")
            val certs = cadena.map { fac.generateCertificate(it.inputStream()) as X509Certificate }
                .toTypedArray()
            if (certs.isEmpty()) return arrayOf("no", "el servidor no mando certificado")
            // validar cadena contra almacen de confianza de android
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(null as KeyStore?)
            val tm = tmf.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            val confianza = tm ?: return arrayOf(
                "no",
                "Android no tiene un X509TrustManager"
            )
            // algoritmo del certificado segun su clave publica
            val algoritmo = if (certs[0].publicKey.algorithm == "EC") "ECDHE_ECDSA" else "ECDHE_RSA"
            // The trust check runs before the name check, so an untrusted chain fails by exception
            // before host matching.
            val validos = X509TrustManagerExtensions(confianza)
                .checkServerTrusted(certs, algoritmo, host)
            // el certificado directo debe ser del host
            if (!nombreCorresponde(certs[0], host)) {
                return arrayOf("no", "el certificado no es de $host")
            }
            // sujeto y hash del ultimo certificado de la cadena validada
            val ultimo = validos.last()
            // The subject and hash come from the last certificate of the validated chain, not from
            // the leaf.
            arrayOf(
                "ok",
                ultimo.subjectX500Principal.name,
                hexMayusculas(sha256(ultimo.encoded))
            )
        } catch (e: Exception) {
            arrayOf("no", e.toString())
        }
    }

    /** Hash SHA-256 como bytes */
    private fun sha256(data: ByteArray): ByteArray {
        val sha = MessageDigest.getInstance("SHA-256")
        return sha.digest(data)
    }

    /** Bytes en hexadecimal en mayusculas, sin separador */
    private fun hexMayusculas(data: ByteArray): String {
        // Each byte gives two digits, so a SHA-256 digest yields 64 characters; byte -1 prints as
        // FF.
        return buildString {
            data.forEach { b ->
                append(String.format(Locale.ROOT,"%02X", b))
            }
        }
    }

    /** Verificar que el nombre sea el servidor */
    private fun nombreCorresponde(cert: X509Certificate, host: String): Boolean {
		// normalizar el host a minusculas
		val huesped = host.lowercase(Locale.ROOT).trim('.')
        // A null SAN list means no match; the subject CN is never consulted.
        val nombres = cert.subjectAlternativeNames
        // al menos una coincida el SAN dns con el nombre
        return nombres?.any { nombre ->
            if (nombre.size < 2) return@any (false)
            // Type 2 is dNSName in the X.509 GeneralName encoding; all other SAN types are
            // ignored.
            val tipo = nombre[0] as? Int ?: return@any (false)
            if (tipo != 2) return@any (false)
            val actual = (nombre[1] as? String)
				?.lowercase(Locale.ROOT)
				?.trim('.')
                ?: return@any (false)
			// igual al host o comodin
			if (actual == huesped) return true
			if (!actual.startsWith("*.")) return@any (false)
			// sufijo del comodin
			val sufijo = actual.substring(1)
			// etiqueta existente a la izquierda
			val punto = huesped.indexOf('.')
			// A wildcard covers exactly one left label: *.example.com matches a.example.com but
			// not example.com or a.b.example.com.
			punto > 0 && huesped.substring(punto) == sufijo
        } ?: false
    }

}
