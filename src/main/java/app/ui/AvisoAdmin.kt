package app.ui

/** What an action of the admin screen answered: its text, and whether it is an error. */
data class AvisoAdmin(@JvmField val text: String, @JvmField val error: Boolean)

/**
 * One change the admin screen asks the server for (Administracion.enviar): what (pide: invitar,
 * quitar-invitacion, cuenta, grupo, enlaces, cerrar-sesiones), its data, and the text that tells it
 * was done.
 */
class AdminChange(@JvmField val pide: String, @JvmField val exito: String, @JvmField val datos: org.json.JSONObject)
