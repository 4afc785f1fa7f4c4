// Stand-in for the per-value block of a collection (suspend (value) -> Unit) under the app name ValueHandler.
package app.sessions

typealias ValueHandler = suspend (Any?) -> Unit
