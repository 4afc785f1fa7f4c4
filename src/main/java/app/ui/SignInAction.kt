package app.ui

import com.norvalia.app.Organizacion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the sign-in form (the keyboard's Done on the code, or Entrar) while permitido and not busy:
 * the app's code must be 6 numbers and a recovery code 12 characters. Organizacion.entrar answers;
 * once in, onDone; else its error shows, and a verification an administrator reset comes back in
 * resetInfo (the code typed no longer counts).
 */
class SignInAction(
    private val busy: k0.z0_2<Boolean>,
    private val account: k0.z0_2<String>,
    private val password: k0.z0_2<String>,
    private val mode: k0.z0_2<Boolean>,
    private val code: k0.z0_2<String>,
    private val message: k0.z0_2<String>,
    private val error: k0.z0_2<Boolean>,
    private val resetInfo: k0.z0_2<JSONObject?>,
    private val onDone: k4.a_2<*>,
    private val scope: CoroutineScope,
    private val permitido: Boolean,
) : k4.c_2<Any?, Any?> {
    override fun j(p1: Any?): Any? {
        if (!permitido || busy.value) return x3.l_2.a
        val recuperacion = CommonUi.isRecoveryCodeMode(mode)
        if (code.value.length != if (recuperacion) 12 else 6) {
            message.value = if (recuperacion) "El código de recuperación tiene 12 caracteres." else "El código de la app tiene 6 números."
            error.value = true
            return x3.l_2.a
        }
        val datos = JSONObject().put("correo", account.value).put("contrasena", password.value).put("codigo", code.value).toString()
        busy.value = true
        message.value = ""
        scope.launch {
            val respuesta = runCatching { JSONObject(withContext(Dispatchers.IO) { Organizacion.entrar(datos) }) }.getOrElse { JSONObject() }
            busy.value = false
            if (respuesta.optBoolean("ok")) {
                onDone.c()
                return@launch
            }
            message.value = respuesta.optString("error").ifEmpty { "No se pudo entrar. Vuelve a intentarlo." }
            error.value = true
            respuesta.optJSONObject("reinicio")?.let {
                resetInfo.value = it
                code.value = ""
            }
        }
        return x3.l_2.a
    }
}
