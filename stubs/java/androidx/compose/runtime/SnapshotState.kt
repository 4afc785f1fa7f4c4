// Stand-in for androidx.compose.runtime's state holders (SnapshotStateKt and the State interfaces): a write that changes a value recomposes.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableLongState : MutableState<Long> {
    var longValue: Long
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

/** The policy that counts equal values as no change; the only one the state holders use. */
interface SnapshotMutationPolicy<T>

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?>

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** A new state; its type is the minified one too, so the Java classes take it as it is. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): k0.i1_2<T> = k0.i1_2(value)

fun mutableIntStateOf(value: Int): k0.f1_2 = k0.f1_2(value)

fun mutableFloatStateOf(value: Float): k0.e1_2 = k0.e1_2(value)

fun mutableLongStateOf(value: Long): k0.g1_2 = k0.g1_2(value)

/** A state whose value is calculation's result at each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = State { calculation() }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
