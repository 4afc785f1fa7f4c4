// Stand-in for androidx.compose.foundation.interaction's PressInteraction and MutableInteractionSource.emit under the app.interaction names.
package app.interaction

/** PressInteraction.Press */
typealias ItemState = q.f_2

/** PressInteraction.Release: the press ended as a release. */
typealias ItemEventAlt = q.g_2

/** PressInteraction.Cancel: the press ended without a release. */
class ItemEventDefault(@JvmField val press: ItemState)

/** MutableInteractionSource.emit */
typealias SuspendListener = suspend (Any) -> Unit
