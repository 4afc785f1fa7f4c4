// Stand-in for androidx.compose.runtime's remember and key: slots kept in groups of the running composition.
package androidx.compose.runtime

/** Marks a function that runs inside a composition; without the Compose compiler it is a plain function. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
private fun <T> remembered(keys: Array<out Any?>, calculation: () -> T): T = atCallSite { composer ->
    var invalid = false
    for (key in keys) invalid = composer.g(key) or invalid
    composer.cache(invalid) { calculation() } as T
}

@Composable
fun <T> remember(calculation: () -> T): T = remembered(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remembered(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remembered(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = remembered(keys, calculation)

/** key: content in a group of its own for this value, so its state follows the value. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T = atCallSite { composer ->
    composer.startGroup(keys.toList())
    try {
        block()
    } finally {
        composer.endGroup()
    }
}
