/*
 * A single suspend-lambda class holds twenty-six separate coroutine bodies, and the integer
 * `variant` given to its constructor picks which body runs. `b` makes a fresh copy of the lambda
 * for a new completion, and `i` makes that copy and starts it by calling `n` with the unit value.
 * `n` is a resumable state machine. Before any call that may return `COROUTINE_SUSPENDED`, each
 * branch stores the next step number in `state`, and on re-entry it jumps to that step with the
 * value it was resumed with. `argument` holds the lambda's parameter and, in several branches, is
 * overwritten to carry a value across a suspension, while `capturedValue` is the fixed input the
 * branch acts on.
 */
package androidx.lifecycle

import android.content.Context
import android.view.View

import app.ui.ArchivoSeleccion
import app.ui.InstallerSessionManager
import app.ui.MediaFolderProvider
import app.ui.ChannelUpdates

import b4.f
import c4.a_2.COROUTINE_SUSPENDED

import com.norvalia.app.R
import com.norvalia.app.Visor

import java.util.ArrayList

import k0.i1_2
import k0.t1_2
import k0.w1_2
import k0.z0_2

import app.update.b1_2

import org.json.JSONArray
import org.json.JSONObject

import app.gesture.d2_2
import app.gesture.r1_2

import w1.e3_2
import w1.f2_2
import w1.s1_2
import w1.y1_2

import v4.a
import v4.d
import v4.i

/**
 * The `when (variant)` blocks in `b`, `i` and `n` must stay in step: `b` rebuilds a copy whose
 * constructor arguments match what the same variant's branch in `n` later casts.
 */
class d0_2 : d4.j_2, k4.e_2<Any?, Any?, Any?> {
    /**
     * Values 0 to 24 each have their own branch in `n`. Any other value runs the final branch, and
     * `b` turns such values into 25.
     */
    val variant: Int
    /**
     * Each branch casts this to its own expected type, so a value of the wrong type fails with
     * `ClassCastException` when the branch first reads it.
     */
    val capturedValue: Any?
    var argument: Any? = null
    /**
     * The step to resume at. 0 means first entry, and a value a branch does not expect throws
     * `IllegalStateException`.
     */
    var state: Int = 0
    /**
     * `argument` stays null here until `b` assigns the value passed to it.
     */
    constructor(captured: Any?, completion: b4.d_2<Any?>?, index: Int) : super(2, completion) {
        variant = index
        capturedValue = captured
    }

    /**
     * Used by variants whose first value is fixed when the lambda is built. For these, `b` carries
     * `argument` forward and ignores the value it is given.
     */
    constructor(first: Any?, captured: Any?, completion: b4.d_2<Any?>?, index: Int) : super(2, completion) {
        variant = index
        argument = first
        capturedValue = captured
    }


    /**
     * Always returns a new instance with `state` 0, so a run never inherits the receiver's
     * progress. Variants 0, 5, 9, 10, 15, 18, 20 and the default bind `value` as `argument`. All
     * others copy `argument` and `capturedValue` and drop `value`; for example variant 21 builds
     * `d0_2(argument as u.s_2, capturedValue, completion, 21)`.
     */
    override fun b(completion: b4.d_2<Any?>?, value: Any?): b4.d_2<Any?> {
        when (variant) {
            9 -> {
                val lambda = d0_2(capturedValue as x4.f_2?, completion, 9)
                lambda.argument = value
                return lambda
            }
            23 -> return d0_2(argument as ArrayList<*>?, capturedValue as u.s_2?, completion, 23)
            10 -> {
                val lambda = d0_2(capturedValue as p.r0_2?, completion, 10)
                lambda.argument = value
                return lambda
            }
            13 -> return d0_2(argument as q.i_2?, capturedValue as z0_2<Any?>?, completion, 13)
            5 -> {
                val lambda = d0_2(capturedValue as g0.b_2?, completion, 5)
                lambda.argument = value
                return lambda
            }
            0 -> {
                val lambda = d0_2(capturedValue as k4.e_2<Any?, Any?, Any?>?, completion, 0)
                lambda.argument = value
                return lambda
            }
            7 -> return d0_2(argument as q.i_2?, capturedValue as q.f_2?, completion, 7)
            11 -> return d0_2(argument as r1_2?, capturedValue as k4.e_2<Any?, Any?, Any?>?, completion, 11)
            15 -> {
                val lambda = d0_2(capturedValue as w1.s0_2?, completion, 15)
                lambda.argument = value
                return lambda
            }
            20 -> {
                val lambda = d0_2(capturedValue as z0_2<Any?>?, completion, 20)
                lambda.argument = value
                return lambda
            }
            1 -> return d0_2(argument as b0.e_2?, capturedValue as b0.p_2?, completion, 1)
            12 -> return d0_2(argument as v4.s0_2?, capturedValue as p.v0_2?, completion, 12)
            21 -> return d0_2(argument as u.s_2?, capturedValue as z0_2<Any?>?, completion, 21)
            3 -> return d0_2(argument as b0.q_2?, capturedValue as e0?, completion, 3)
            16 -> return d0_2(argument as w1_2?, capturedValue as View?, completion, 16)
            19 -> return d0_2(argument as InstallerSessionManager?, capturedValue as ChannelUpdates?, completion, 19)
            4 -> return d0_2(argument as c2.e_2?, capturedValue as Runnable?, completion, 4)
            8 -> return d0_2(argument as q.i_2?, capturedValue as q.g_2?, completion, 8)
            24 -> return d0_2(argument as p1.w_2?, capturedValue as d0.z0_2?, completion, 24)
            2 -> return d0_2(argument as v4.s0_2?, capturedValue as b0.k_2?, completion, 2)
            17 -> return d0_2(argument as y4.z_2?, capturedValue as y1_2?, completion, 17)
            22 -> return d0_2(argument as Context?, capturedValue as z0_2<Any?>?, completion, 22)
            14 -> return d0_2(argument as w.f_2?, capturedValue as k0.o_2?, completion, 14)
            18 -> {
                val lambda = d0_2(capturedValue as w2.r_2?, completion, 18)
                lambda.argument = value
                return lambda
            }
            6 -> return d0_2(argument as g0.q_2?, capturedValue as m.j_2?, completion, 6)
            else -> {
                // Every variant number outside the listed cases becomes 25. For example, variant
                // 30 yields a copy with variant 25, and both land in the default branches of `i`
                // and `n`.
                val lambda = d0_2(capturedValue as y4.e_2?, completion, 25)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * Starts a new run: `b` binds the receiver as the parameter, and `n` is entered with unit as
     * if resuming step 0.
     */
    override fun i(receiver: Any?, completion: Any?): Any? {
        when (variant) {
            // these bodies never complete normally
            2, 3, 17 -> {
                // For variants 2, 3 and 17 the value `n` returns is discarded, so the caller
                // receives `COROUTINE_SUSPENDED` whatever the first step did.
                val scope = receiver as v4.u_2?
                (b(completion as b4.d_2<Any?>?, scope) as d0_2).n(x3.l_2.a)
                return COROUTINE_SUSPENDED
            }
            // Same as the case above, except the receiver is cast to `s1_2`.
            15 -> {
                val scope = receiver as s1_2?
                (b(completion as b4.d_2<Any?>?, scope) as d0_2).n(x3.l_2.a)
                return COROUTINE_SUSPENDED
            }
            in 0..24 -> {
                val scope = receiver as v4.u_2?
                return (b(completion as b4.d_2<Any?>?, scope) as d0_2).n(x3.l_2.a)
            }
            else -> return (b(completion as b4.d_2<Any?>?, receiver) as d0_2).n(x3.l_2.a)
        }
    }

    /**
     * Each branch reads `state` to find where it stopped. On re-entry, `result` is first passed to
     * `o.b_2.N`, and only then is it used as the value of the call that suspended.
     */
    override fun n(result: Any?): Any? {
        val unit = x3.l_2.a
        when (variant) {
            // Runs the captured block with this lambda's own parameter as the block's receiver,
            // then returns unit once the block finishes, either at once or after resuming in step
            // 1.
            0 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val scope = argument as v4.u_2?
                        val block = capturedValue as k4.e_2<Any?, Any?, Any?>
                        // Set before the call so that, if the block suspends, the resume lands in
                        // step 1 instead of running the block again.
                        state = 1
                        if (block.i(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // First waits on the `k0.b_2.q(e).w` call, then collects the flow from `argument.i()`
            // with a `b0.c_2` collector bound to `capturedValue`.
            1 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val f = b0.b_2.f
                        state = 1
                        if (k0.b_2.q(e).w(k0.v0_2(f, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    // Resuming after the collection started, in step 2, ends by throwing `b2.e_2`
                    // and never by returning.
                    2 -> {
                        o.b_2.N(result)
                        throw b2.e_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null flow ends the body with unit, and no collection happens.
                val flow = (argument as b0.e_2).i() ?: return unit
                val collector = b0.c_2(0, capturedValue as b0.p_2?)
                state = 2
                // The value of `k` is not checked; this step always reports a suspension, so the
                // body continues only through a resume into step 2.
                y4.r_2.k(flow as y4.r_2, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Steps: 0 first entry, 1 after the previous job was joined, 2 while waiting in
            // `v4.v_2.b`, 3 after the visible half of a blink, 4 after the hidden half.
            2 -> {
                val cursor = capturedValue as b0.k_2
                val resumed = state
                when (resumed) {
                    0 -> {
                        o.b_2.N(result)
                        val previous = argument as v4.s0_2?
                        if (previous != null) {
                            state = 1
                            previous.a(null)
                            val joined = previous.i(this)
                            // The nested `if` turns any value other than `COROUTINE_SUSPENDED`
                            // into unit, so only a real suspension leaves early. The same pattern
                            // recurs in the branches below.
                            if ((if (joined === COROUTINE_SUSPENDED) joined else unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o.b_2.N(result)
                    // Steps 2 to 4 defer their `result` handling to the `try` below, so a failure
                    // there also reaches the `catch` that hides the cursor.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any throwable from this block, including one delivered on resume, first sets
                // `cursor.c` to 0.0f, so the cursor is left hidden before the error propagates.
                try {
                    when (resumed) {
                        // A resume after the `v4.v_2.b` wait throws `b2.e_2` and does not blink.
                        2 -> {
                            o.b_2.N(result)
                            throw b2.e_2()
                        }
                        3 -> o.b_2.N(result)
                        // Step 4 means the hidden 500 ms just ended, so the cursor is shown again
                        // before the next visible wait.
                        4 -> {
                            o.b_2.N(result)
                            cursor.c.h(1.0f)
                        }
                        else -> {
                            cursor.c.h(1.0f)
                            // When `cursor.a` is false the cursor is shown once and the body parks
                            // in step 2 without blinking.
                            if (!cursor.a) {
                                state = 2
                                v4.v_2.b(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // blink: shown and hidden for 500 ms each
                    if (resumed != 3) {
                        state = 3
                        if (v4.v_2.e(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    do {
                        cursor.c.h(0.0f)
                        state = 4
                        if (v4.v_2.e(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cursor.c.h(1.0f)
                        state = 3
                    } while (v4.v_2.e(500L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    cursor.c.h(0.0f)
                    throw t
                }
            }
            // Hands the scope and block to `f2_2.a` and always reports a suspension. A resume in
            // step 1 throws `b2.e_2`, so this body never returns unit.
            3 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val scope = argument as b0.q_2?
                        val block = capturedValue as e0?
                        state = 1
                        f2_2.a(scope, block, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        o.b_2.N(result)
                        throw b2.e_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Animates `host.f` with the negative of its current `b`, so a `b` of 120 passes -120.
            // Only after that call finishes does it set `host.c.e` to false and run the captured
            // `Runnable`.
            4 -> {
                val host = argument as c2.e_2
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val anim = host.f
                        state = 1
                        val animated = anim.b(0.0f - anim.b, this)
                        // The `Runnable` must not run before the animation call returns; on
                        // suspension it runs only after the resume in step 1.
                        if ((if (animated !== COROUTINE_SUSPENDED) unit else animated) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (host.c.e as i1_2).setValue(false)
                (capturedValue as Runnable).run()
                return unit
            }
            // Collects `source.r.a` with a `d0.k0_2` collector built from the source and this
            // lambda's scope.
            5 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val scope = argument as v4.u_2?
                        val source = capturedValue as g0.b_2
                        val flow = source.r.a
                        val collector = d0.k0_2(2, source, scope)
                        state = 1
                        y4.r_2.k(flow, collector, this)
                        // Returns `COROUTINE_SUSPENDED` without checking what `k` gave back, so
                        // unit comes only from the resume in step 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Drives the `m.c_2` held in `g0.q_2.c` to 0.0f using the captured spec, returning
            // unit once that call completes.
            6 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val animatable = (argument as g0.q_2).c as m.c_2
                        val spec = capturedValue as m.j_2?
                        state = 1
                        if (m.c_2.c(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Passes the captured `q.f_2` to `q.i_2.a` and returns unit when that call finishes.
            7 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val source = argument as q.i_2
                        val interaction = capturedValue as q.f_2?
                        state = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Same flow as variant 7, but the value passed to `q.i_2.a` is a `q.g_2`.
            8 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val source = argument as q.i_2
                        val interaction = capturedValue as q.g_2?
                        state = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Starts a job with `v4.v_2.p` before waiting on the channel. Then `job.a(null)` is
            // called on every exit: after the value arrives, when resuming fails, and when the
            // cast of the received value fails.
            9 -> {
                val job: v4.s0_2
                var received: Any?
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        job = v4.v_2.p(argument as v4.u_2?, null, 0, n.z_2(2, null), 3)
                        try {
                            val channel: x4.p_2 = capturedValue as x4.f_2
                            // The scope is no longer needed after the launch, so `argument` now
                            // carries the job across the suspension for step 1 to read.
                            argument = job
                            state = 1
                            received = channel.u(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            job.a(null)
                            throw t
                        }
                    }
                    1 -> {
                        job = argument as v4.s0_2
                        try {
                            o.b_2.N(result)
                            received = result
                        } catch (t: Throwable) {
                            job.a(null)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The received value is returned as a `p.m0_2` or null, and a value of another
                // type goes through the same `job.a(null)` path before rethrowing.
                val event = try {
                    received as p.m0_2?
                } catch (t: Throwable) {
                    job.a(null)
                    throw t
                }
                job.a(null)
                return event
            }
            // Repeatedly receives from `handler.f` and passes each event to `p.r0_2.b`. The loop
            // ends with unit once `v4.v_2.n(scope.d())` is false, and `handler.g` is set to null
            // on that exit and on every thrown error.
            10 -> {
                val handler = capturedValue as p.r0_2
                val resumed = state
                val scope: v4.u_2
                var received: Any? = null
                when (resumed) {
                    0 -> {
                        o.b_2.N(result)
                        scope = argument as v4.u_2
                    }
                    // Step 1 means `events.u` suspended and has now delivered the event in
                    // `result`.
                    1 -> {
                        scope = argument as v4.u_2
                        try {
                            o.b_2.N(result)
                        } catch (t: Throwable) {
                            handler.g = null
                            throw t
                        }
                        received = result
                    }
                    // Step 2 means `p.r0_2.b` finished handling an event, so the loop goes back to
                    // receiving.
                    2 -> {
                        scope = argument as v4.u_2
                        try {
                            o.b_2.N(result)
                        } catch (t: Throwable) {
                            handler.g = null
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // state 1 resumes with an event already received
                    var needsReceive = resumed != 1
                    while (true) {
                        if (needsReceive) {
                            // The check runs before each receive, so an event that has already
                            // arrived is still handled even if the check would now fail.
                            if (!v4.v_2.n(scope.d())) {
                                handler.g = null
                                return unit
                            }
                            val events = handler.f as x4.b_2
                            argument = scope
                            state = 1
                            received = events.u(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        needsReceive = true
                        val event = received as p.m0_2?
                        val x1 = (handler.e as s2.c_2).x(p.l0_2.a)
                        val x2 = (handler.e as s2.c_2).x(p.l0_2.b)
                        val target = handler.b as r1_2
                        argument = scope
                        state = 2
                        if (p.r0_2.b(handler, target, event, x1, x2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (t: Throwable) {
                    handler.g = null
                    throw t
                }
            }
            // Passes the captured block to `target.f` with `b1_2.UserInput` and returns unit when
            // that call finishes.
            11 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val target = argument as r1_2
                        val block = capturedValue as k4.e_2<Any?, Any?, Any?>?
                        state = 1
                        if (target.f(b1_2.UserInput, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Waits for the previous job with `i`, and only then calls `next.e`. Step 2 means
            // `next.e` suspended and is now done, so the body returns unit.
            12 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val previous = argument as v4.s0_2
                        state = 1
                        if (previous.i(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    2 -> {
                        o.b_2.N(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = capturedValue as p.v0_2
                state = 2
                if (next.e(this) !== COROUTINE_SUSPENDED) return unit
                return COROUTINE_SUSPENDED
            }
            // Each run starts with a new empty list, which the `d0.k0_2` collector shares with the
            // captured `z0_2` while collecting `q.i_2.a`.
            13 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val list = ArrayList<Any?>()
                        val interactions = (argument as q.i_2).a
                        val collector = d0.k0_2(3, list, capturedValue as z0_2<Any?>?)
                        state = 1
                        y4.r_2.k(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // A single call to `n1.c_2.g` with both values. Unit is returned once it completes.
            14 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val source = argument as w.f_2?
                        val target = capturedValue as k0.o_2?
                        state = 1
                        if (n1.c_2.g(source, target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Calls `current.d()` and stores an `l2.c0_2` built from the holder and the old value
            // in `holder.b`. It then registers a `d1.l_2` built from the session and owner on the
            // continuation and waits on `r`.
            15 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val session = argument as s1_2?
                        val owner = capturedValue as w1.s0_2
                        argument = session
                        state = 1
                        val cont = v4.f_2(1, n4.a_2.G(this))
                        cont.s()
                        val holder = owner.e
                        val current = holder.a
                        current.d()
                        val replacement = l2.c0_2(holder, current)
                        holder.b.set(replacement)
                        cont.u(d1.l_2(28, session, owner))
                        // Resuming in step 1 throws `b2.e_2`, so this body never returns unit.
                        if (cont.r() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw b2.e_2()
            }
            // Waits on `recomposer.t` through `y4.s_2.e`, then clears the view's
            // composition-context tag on success and on every error.
            16 -> {
                val recomposer = argument as w1_2?
                val view = capturedValue as View
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        try {
                            state = 1
                            // A null recomposer throws inside the `try`, so it also reaches the
                            // tag check before propagating.
                            val finished = y4.s_2.e(recomposer!!.t, t1_2(2, null, 0), this)
                            if ((if (finished !== COROUTINE_SUSPENDED) unit else finished) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            if (e3_2.b(view) === recomposer)
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            o.b_2.N(result)
                        } catch (t: Throwable) {
                            if (e3_2.b(view) === recomposer)
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The identity check leaves the tag alone when the view now holds a different
                // value from the one this run started with.
                if (e3_2.b(view) === recomposer)
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                return unit
            }
            // Collects the flow with a `b0.c_2` collector bound to the captured `y1_2`. Resuming
            // in step 1 throws `b2.e_2`, so this body never returns unit.
            17 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val flow: y4.d_2 = argument as y4.z_2
                        val collector = b0.c_2(1, capturedValue as y1_2?)
                        state = 1
                        if (flow.h(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw b2.e_2()
            }
            // Loops while `v4.v_2.o(scope)` is true, waiting on `onFrame` through `w` and calling
            // `popup.k()` only when the anchor's on-screen position has changed.
            18 -> {
                val scope: v4.u_2?
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        scope = argument as v4.u_2?
                    }
                    1 -> {
                        // Step 1 resumes after the wait suspended, so the position check that
                        // follows the wait in the loop is done here instead.
                        scope = argument as v4.u_2?
                        o.b_2.N(result)
                        // re-position the popup when its anchor moved on screen
                        val popup = capturedValue as w2.r_2
                        var lastX = popup.D.get(0)
                        val lastY = popup.D.get(1)
                        // `getLocationOnScreen` writes x and y into `D` in place, so the old pair
                        // must be read first. For example, `D` going from [100, 200] to [100, 240]
                        // triggers `k()`.
                        popup.o_3.getLocationOnScreen(popup.D)
                        if ((lastX != popup.D.get(0) || lastY != popup.D.get(1)))
                            popup.k()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (v4.v_2.o(scope)) {
                    val onFrame = w2.b_2.g
                    argument = scope
                    state = 1
                    if (e.f(w1.r1_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (k0.b_2.q(e).w(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // This path runs only when the wait did not suspend; otherwise the same check
                    // runs in step 1 after the resume.
                    val popup = capturedValue as w2.r_2
                    val lastX = popup.D.get(0)
                    val lastY = popup.D.get(1)
                    popup.o_3.getLocationOnScreen(popup.D)
                    if (lastX == popup.D.get(0) && lastY == popup.D.get(1)) {
                        continue
                    }
                    popup.k()
                }
                return unit
            }
            // Builds an `e0` block from a new `l4.u_2`, the manager and the captured
            // `ChannelUpdates`, then runs it through `h0_2` on the manager activity's registry.
            19 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val ref = l4.u_2()
                        val manager = argument as InstallerSessionManager
                        val activity = manager.activity
                        val block = e0(ref, manager, capturedValue as ChannelUpdates?, null, 7)
                        state = 1
                        val registry = activity.d
                        // runs the block only while the lifecycle is not destroyed
                        var repeated: Any? = unit
                        // With a destroyed lifecycle, `repeated` stays unit and the block never
                        // runs.
                        if (registry.d != n_2.DESTROYED) {
                            repeated = v4.v_2.d(h0_2(registry, block, null, 0), this)
                            if (repeated !== COROUTINE_SUSPENDED) repeated = unit
                        }
                        if ((if (repeated !== COROUTINE_SUSPENDED) unit else repeated) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Produces the text with `t1_2` on `v4.c0_2.a`, parses it as a JSON array and stores
            // the object entries in the captured state.
            20 -> {
                val loaded: Any?
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val scope = argument as v4.u_2?
                        val dispatcher = v4.c0_2.a
                        val load = t1_2(2, null, 1)
                        argument = scope
                        state = 1
                        loaded = v4.v_2.w(dispatcher, load, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        o.b_2.N(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val s = loaded as String?
                val parsed: Any? = try {
                    // A null string throws inside this `try` and takes the same `catch` path as
                    // unparsable text.
                    JSONArray(s!!)
                } catch (t: Throwable) {
                    o.b_2.r(t)
                }
                // unparsable text gives an empty list
                val array = (if (x3.i_2.a(parsed) != null) null else parsed) as JSONArray?
                val target = capturedValue as z0_2<Any?>
                // The range runs from 0 to the length, so a null array gives 0 entries and no
                // iterations.
                val range = o.b_2.O(0, array?.length() ?: 0)
                val list = ArrayList<JSONObject>()
                val iterator = range.iterator() as q4.c_2
                while (iterator.f) {
                    val index = iterator.nextInt()
                    // `optJSONObject` gives null for entries that are not objects. For example,
                    // `["a", {"id":1}, null]` yields a list with one object.
                    val item = array?.optJSONObject(index)
                    if (item != null) {
                        list.add(item)
                    }
                }
                // The value is replaced on every run, even with an empty list.
                target.setValue(list)
                return unit
            }
            // Scrolls the list to its last item. Five items give `lastIndex` 4, and an empty list
            // returns unit without scrolling, which avoids index -1.
            21 -> {
                val items = capturedValue as z0_2<Any?>
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        if (!(items.getValue() as List<*>).isEmpty()) {
                            val listState = argument as u.s_2
                            val lastIndex = (items.getValue() as List<*>).size - 1
                            state = 1
                            val scroll = u.o_2(listState, lastIndex, null)
                            val scrolled = listState.e(b1_2.Default, scroll, this)
                            if ((if (scrolled !== COROUTINE_SUSPENDED) unit else scrolled) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Searches with `MediaFolderProvider` on `v4.c0_2.b`. A result starts `Visor.grabar`
            // with its absolute path and name; otherwise a message is shown for 6000 ms.
            22 -> {
                val message = capturedValue as z0_2<Any?>
                val found: Any?
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val io = v4.c0_2.b
                        val search = MediaFolderProvider(1, argument as Context?, null)
                        state = 1
                        found = v4.v_2.w(io, search, this)
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        o.b_2.N(result)
                        found = result
                    }
                    2 -> {
                        o.b_2.N(result)
                        // Step 2 resumes after the 6000 ms delay, so the message is cleared there.
                        message.setValue("")
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A non-null result returns right after `Visor.grabar`, leaving `message`
                // unchanged.
                val target = found as ArchivoSeleccion?
                if (target != null) {
                    val absolutePath = target.archivo.getAbsolutePath()
                    Visor.grabar(absolutePath, target.nombre)
                    return unit
                }
                // no writable folder: show the message for six seconds
                message.setValue("Este celular no deja guardar vídeos en ninguna carpeta.")
                state = 2
                if (v4.v_2.e(6000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                message.setValue("")
                return unit
            }
            // Scrolls to index 0 through `u.s_2.i` only when the captured list is non-empty; an
            // empty list returns unit at once.
            23 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        if (!(argument as ArrayList<*>).isEmpty()) {
                            val listState = capturedValue as u.s_2
                            state = 1
                            if (u.s_2.i(listState, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Wraps the captured `d0.z0_2` in a `z.r_2` handler and passes it, with `d2_2.a` and
            // the input, to `m.e_2`, which runs through `v4.v_2.d`.
            24 -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val input = argument as p1.w_2?
                        val onEvent = z.r_2(capturedValue as d0.z0_2?, 1)
                        state = 1
                        val config: p.s1_2 = d2_2.a
                        val handled = v4.v_2.d(m.e_2(input, config, null, null, onEvent, null), this)
                        if ((if (handled !== COROUTINE_SUSPENDED) unit else handled) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                when (state) {
                    0 -> {
                        o.b_2.N(result)
                        val value = argument
                        val collector = capturedValue as y4.e_2
                        state = 1
                        if (collector.a(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o.b_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }
}
