// Stand-in for kotlin.coroutines.Continuation and CoroutineContext under their minified names b4.d_2 and b4.i_2.
package b4

/** The real Continuation, so that real suspend functions and these names meet; Java names it kotlin.coroutines.Continuation. */
typealias d_2<T> = kotlin.coroutines.Continuation<T>

typealias i_2 = kotlin.coroutines.CoroutineContext

/** CoroutineContext.get */
fun <E : kotlin.coroutines.CoroutineContext.Element> i_2.f(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = get(key)
