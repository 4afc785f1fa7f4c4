package app.ui

/** What an action of the admin screen answered: its text, and whether it is an error. */
data class AvisoAdmin(@JvmField val text: String, @JvmField val error: Boolean)
