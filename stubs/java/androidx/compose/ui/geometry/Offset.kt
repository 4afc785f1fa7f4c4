// Stand-in for androidx.compose.ui.geometry.Offset: the boxed Offset c1.b_2 under its real name.
package androidx.compose.ui.geometry

typealias Offset = c1.b_2
