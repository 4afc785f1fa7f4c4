// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name p1.w_2.
package p1

typealias w_2 = androidx.compose.ui.input.pointer.PointerInputScope
