package app.ui

/** A row of a device's menu: it closes the menu (menuOpen), then runs its action. kind tells the rows apart. */
class DeferredCall(private val action: k4.Function0<*>, private val menuOpen: k0.z0_2<*>, private val kind: Int) : k4.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (menuOpen as k0.z0_2<Any?>).value = null
        return action.invoke()
    }
}
