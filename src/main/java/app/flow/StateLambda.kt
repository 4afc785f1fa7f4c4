/*
 * Runs one of three pointer-input coroutine bodies, chosen by kind, as a state machine: b copies
 * the lambda with its scope, i starts the copy, and n resumes it. label records where the body
 * suspended, and scope carries the pointer scope across suspensions. Kind 0 sends inspect a
 * Boolean for each Initial-pass event, forever. Kind 1 consumes an awaited change, reports its
 * position to inspect, then consumes a later one. Any other kind keeps a TrackedPointer updated
 * until no change has d set.
 */
package app.flow

import input.TrackedPointer

/* Suspend Lambdas: gestos de puntero; kind elige el cuerpo */
// inspect: objeto capturado (funcion de aviso o puntero seguido)
class StateLambda(
	@JvmField val inspect: Any?,
	completion: b4.d_2<Any?>?,
	@JvmField val kind: Int
) : d4.i_2(completion), k4.e_2<p1.h0_2, b4.d_2<Any?>, Any?> {
	@JvmField var label = 0
	@JvmField var scope: Any? = null

	override fun b(completion: b4.d_2<Any?>, value: Any?): b4.d_2<Any?> {
		// A fresh instance per call leaves this instance's label and scope untouched, and value
		// becomes the scope read at label 0.
		val lambda = StateLambda(inspect, completion, kind)
		lambda.scope = value
		return lambda
	} /* end function */

	override fun i(pointerScope: p1.h0_2, completion: b4.d_2<Any?>): Any? {
		val lambda = b(completion, pointerScope) as StateLambda
		// Kind 0 only leaves its loop in n when suspended, so the result here is always
		// COROUTINE_SUSPENDED.
		if (kind == 0) {
			// el bucle de eventos no termina por si solo
			lambda.n(Unit)
			return c4.a_2.COROUTINE_SUSPENDED
		}
		return lambda.n(Unit)
	} /* end function */

	override fun n(result: Any?): Any? {
		val suspendido = c4.a_2.COROUTINE_SUSPENDED
		when (kind) {
			0 -> {
				// avisar en cada evento de la pasada Initial
				var current = result
				val pointerScope: p1.h0_2
				when (label) {
					0 -> {
						o.b_2.N(current)
						pointerScope = scope as p1.h0_2
						scope = pointerScope
						label = 1
						current = pointerScope.a(p1.l_2.Initial, this)
						if (current === suspendido) return suspendido
					}
					1 -> {
						pointerScope = scope as p1.h0_2
						o.b_2.N(current)
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				do {
					val event = current as p1.k_2
					(inspect as k4.c_2<Boolean, Any?>).j(!a.a_2.K(event))
					scope = pointerScope
					label = 1
					current = pointerScope.a(p1.l_2.Initial, this)
				} while (current !== suspendido)
				return suspendido
			}
			1 -> {
				// primer toque: consumirlo y avisar su posicion
				var current = result
				if (label == 2) {
					o.b_2.N(current)
				} else {
					val pointerScope: p1.h0_2
					when (label) {
						0 -> {
							o.b_2.N(current)
							pointerScope = scope as p1.h0_2
							scope = pointerScope
							label = 1
							current = o.e_2.d(pointerScope, this)
							if (current === suspendido) return suspendido
						}
						1 -> {
							pointerScope = scope as p1.h0_2
							o.b_2.N(current)
						}
						else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					val down = current as p1.t_2
					down.a()
					(inspect as k4.c_2<Any?, Any?>).j(c1.b_2(down.c))
					// Cleared because resuming at label 2 never reads scope.
					scope = null
					label = 2
					current = p.d2_2.f(pointerScope, p1.l_2.Main, this)
					if (current === suspendido) return suspendido
				}
				// The cast is nullable, so a null resume result consumes nothing and still returns
				// Unit.
				val up = current as p1.t_2?
				up?.a()
				return Unit
			}
			else -> {
				// seguir al puntero presionado mientras quede alguno
				val tracked = inspect as TrackedPointer
				var current = result
				val pointerScope: p1.h0_2
				when (label) {
					0 -> {
						o.b_2.N(current)
						pointerScope = scope as p1.h0_2
						scope = pointerScope
						label = 1
						current = p.d2_2.c(pointerScope, this, 2)
						if (current === suspendido) return suspendido
					}
					// Both resume points land here, and label then tells whether current is the
					// first awaited change (1) or a later Main-pass event (2).
					1, 2 -> {
						pointerScope = scope as p1.h0_2
						o.b_2.N(current)
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// primer toque recibido: guardarlo y esperar el siguiente evento
				if (label == 1) {
					val down = current as p1.t_2
					tracked.id = down.a
					tracked.position = down.c
					scope = pointerScope
					label = 2
					current = pointerScope.a(p1.l_2.Main, this)
					if (current === suspendido) return suspendido
				}
				do {
					// Example: changes A(d set, id 5), B(d not set) and C(d set, id 7) give list
					// [A, C]. With tracked id 7 this picks C, and with tracked id 9 it falls back
					// to A.
					val changes = (current as p1.k_2).a as List<*>
					val list = ArrayList<Any?>(changes.size)
					for (index in 0 until changes.size) {
						val change = changes[index]
						if ((change as p1.t_2).d) list.add(change)
					}
					// preferir el mismo puntero, si no el primero presionado
					var found: Any? = null
					for (candidate in list) {
						if (p1.s_2.a((candidate as p1.t_2).a, tracked.id)) {
							found = candidate
							break
						}
					}
					val change = (found ?: list.firstOrNull()) as p1.t_2?
					if (change != null) {
						tracked.id = change.a
						tracked.position = change.c
					}
					// When no change has d set, change above is null, so nothing was copied; the
					// id is reset to -1 and the body ends.
					if (list.isEmpty()) {
						tracked.id = -1L
						return Unit
					}
					scope = pointerScope
					label = 2
					current = pointerScope.a(p1.l_2.Main, this)
				} while (current !== suspendido)
				return suspendido
			}
		}
	} /* end function */
}
