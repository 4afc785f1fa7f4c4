// Stand-in for androidx.compose.runtime.MutableState under the app name MutableValue.
package app.runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
