/*
 * Runs eleven suspend bodies from one SuspendLambda subclass of arity 2, with caseId choosing the
 * body: ten numbered cases and a default that create maps to 10. A caller invokes the lambda with
 * a receiver and a completion. invoke casts them and calls create, which copies the captured
 * arguments into a new instance with the same caseId, and invokeSuspend on that copy runs the
 * body. Each body uses invoked to tell its first pass from a resume, and parks any value it needs
 * after suspending in firstArg or secondArg, because locals do not survive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import autos.mir.app.App
import autos.mir.app.MainActivity
import autos.mir.app.R
import autos.mir.app.data.Trip
import autos.mir.app.data.Vehicle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Several suspend lambda bodies share this class; caseId selects the body and its captured arguments.
class ContinuationBlock(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    // False until the body first suspends; a resumed call takes the other branch.
    var invoked: Boolean = false

    /**
     * Leaves firstArg null. create uses this form for cases 0, 3, 7, 9 and the default, then
     * writes the receiver into firstArg itself.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : this(null, secondArg, thirdArg, fourthArg, fifthArg, completion, caseId)

    /**
     * Leaves firstArg and secondArg null. Cases 5, 6 and 8 are built through this form; 5 and 8
     * then store the receiver in firstArg, and 6 keeps no receiver and reads its scope from
     * fourthArg instead.
     */
    constructor(
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : this(null, null, thirdArg, fourthArg, fifthArg, completion, caseId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId.toInt()) {
            // The value from invokeSuspend is discarded here and COROUTINE_SUSPENDED is always
            // reported. That body never returns normally anyway: it only suspends or throws.
            0 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Only case 8 takes an r73 receiver. Every other case casts the receiver to
            // CoroutineScope, even the bodies that never read it, so a receiver of the wrong type
            // fails before any body runs.
            8 -> (create(p1 as r73, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call builds a fresh instance, so every invocation starts with invoked false and with
     * its own copies of the captured values. Cases 1, 2 and 4 copy all five arguments and drop the
     * receiver. The others keep the last four or the last three arguments, and all except case 6
     * store the receiver in firstArg.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> ContinuationBlock(
                secondArg, thirdArg, fourthArg,
                fifthArg, continuation, 0.toByte()
            ).also { it.firstArg = receiver }
            1 -> ContinuationBlock(
                firstArg, secondArg, thirdArg,
                fourthArg, fifthArg, continuation, 1.toByte()
            )
            2 -> ContinuationBlock(
                firstArg, secondArg, thirdArg,
                fourthArg, fifthArg, continuation, 2.toByte()
            )
            3 -> ContinuationBlock(
                secondArg, thirdArg, fourthArg,
                fifthArg, continuation, 3.toByte()
            ).also { it.firstArg = receiver }
            4 -> ContinuationBlock(
                firstArg, secondArg, thirdArg,
                fourthArg, fifthArg, continuation, 4.toByte()
            )
            5 -> ContinuationBlock(
                thirdArg, fourthArg, fifthArg,
                continuation, 5.toByte()
            ).also { it.firstArg = receiver }
            6 -> ContinuationBlock(
                thirdArg, fourthArg, fifthArg,
                continuation, 6.toByte()
            )
            7 -> ContinuationBlock(
                secondArg, thirdArg, fourthArg,
                fifthArg, continuation, 7.toByte()
            ).also { it.firstArg = receiver }
            8 -> ContinuationBlock(
                thirdArg, fourthArg, fifthArg,
                continuation, 8.toByte()
            ).also { it.firstArg = receiver }
            9 -> ContinuationBlock(
                secondArg, thirdArg, fourthArg,
                fifthArg, continuation, 9.toByte()
            ).also { it.firstArg = receiver }
            else -> ContinuationBlock(
                secondArg, thirdArg, fourthArg,
                fifthArg, continuation, 10.toByte()
            ).also { it.firstArg = receiver }
        } as Continuation<Unit>
    }

    /**
     * On a first pass, result carries Unit, and getOrThrow only surfaces a failure that was passed
     * in. On a resume, it carries the suspended call's value or its exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            0 -> {
                // This body ends only by suspending or by throwing. owner.c holds the request
                // while host.a is pending and is reset to null on every thrown exit. A resume that
                // carries a value still ends by throwing KotlinNothingValueException after that
                // reset.
                val owner = this.fourthArg as x8
                val host = this.secondArg as y9
                val failure: Throwable
                if (this.invoked) {
                    failure = try {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val scope = this.firstArg as CoroutineScope
                    val view: View = host.x
                    val holder = zl1(view)
                    val request = gx1(
                        host.x,
                        u8(this.fifthArg as zw1),
                        holder
                    )
                    // t8 is launched in scope through h04.C only when ak3.a is true. The request
                    // is handed to thirdArg's h whenever thirdArg is non-null.
                    if (ak3.a) {
                        h04.C(
                            scope,
                            null,
                            null,
                            t8(owner, holder, null, 0.toByte()),
                            3
                        )
                    }

                    (this.thirdArg as j91?)?.h(request)
                    // This is set before suspending, so owner.c points at the request for as long
                    // as host.a is pending. It is cleared only by the exit path.
                    owner.c = request
                    failure = try {
                        // invoked is set before the call so that the resumed invocation takes the
                        // first branch of this case instead of building a second request.
                        this.invoked = true
                        host.a(request, this)
                        // host.a's return value is never examined. This path always reports
                        // suspension, so the body can finish only through a later resume.
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                owner.c = null
                throw failure
            }
            1 -> {
                // t6.Y(resource) runs on every exit except suspension. It runs after a normal
                // finish, when the collect call throws at once, and when a resume delivers an
                // exception, which is then rethrown.
                val resource = this.firstArg as ex1
                if (this.invoked) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        t6.Y(resource)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val state = this.secondArg as MutableState<Any?>
                        // If flow.a finishes without suspending, control falls straight through to
                        // the t6.Y cleanup and Unit.
                        val flow = kj2.q(mb(state, 3.toByte()))
                        val collector = x40(
                            resource,
                            this.thirdArg as at3,
                            this.fourthArg as ms3,
                            this.fifthArg as uj1,
                            1.toByte()
                        )
                        this.invoked = true
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        t6.Y(resource)
                        throw e
                    }
                }
                t6.Y(resource)
                return Unit
            }
            2 -> {
                // All the work happens before the single suspending call. A resume only checks the
                // result for a failure.
                if (this.invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = this.firstArg as vq
                    val field = this.secondArg as vs3
                    val input = (this.thirdArg as ex1).a
                    val layout = (this.fourthArg as lt3).a
                    val mapping = this.fifthArg as kg2
                    this.invoked = true
                    // Example: with layout.a.a.y of length 5, offset 3 uses layout.b(3), and
                    // offset 5 or more uses layout.b(offset - 1). Only offset 0 on an empty
                    // sequence reaches the fallback. There, ly2 gets 0, 0, 1 and the low 32 bits
                    // of hr3.a's Long, taken as an Int and converted, so a low half of 48 gives
                    // 48.0f.
                    val offset = mapping.r(rt3.e(field.b))
                    val rect: ly2 = if (offset < layout.a.a.y.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = hr3.a(input.c as yt3, input.d as fo0, input.e as z51)
                        ly2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                // This body catches every Throwable from the load, so only a failure passed into
                // the first pass escapes. Success writes the value, null included, into
                // fourthArg's state; failure writes the message into fifthArg's state. Neither
                // state is cleared by the other outcome.
                val outcome: Result<Entry?>
                if (this.invoked) {
                    outcome = try {
                        Result.success(result.getOrThrow() as Entry?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val app = this.secondArg as App
                    val key = this.thirdArg as String
                    outcome = try {
                        val repository = app.repository()
                        // Clearing firstArg means the suspended instance no longer references the
                        // receiver, which this body never reads again.
                        this.firstArg = null
                        this.invoked = true
                        val loaded = repository.load(key, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(loaded as Entry?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                val c0 = this.fourthArg as MutableState<Any?>
                if (outcome.isSuccess) {
                    c0.value = outcome.getOrNull()
                }
                val d0 = this.fifthArg as MutableState<Any?>
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    d0.value = error.message
                }
                return Unit
            }
            4 -> {
                // A resume returns the delivered value unchanged, so this body's result is
                // whatever task.e produces, with or without suspension.
                if (this.invoked) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val source = this.firstArg as fj1
                // source fills two argument slots. The final flag is true exactly when fifthArg is
                // non-null.
                val task = px2(
                    source,
                    (this.secondArg as mx2).d.a,
                    0,
                    source,
                    this.thirdArg as zd3,
                    this.fourthArg as jc1,
                    this.fifthArg != null
                )

                this.invoked = true
                return task.e(this)
            }
            5 -> {
                // This body claims thirdArg's d for the current job, registers an observer, adds
                // thirdArg's y to the chain in fy2.z, and then waits in fl0.h. Its exit path
                // undoes the claim and the registration in that order.
                val job: ap1
                val handle: yg0
                var failure: Throwable? = null
                if (!this.invoked) {
                    result.getOrThrow()
                    job = sw2.y((this.firstArg as CoroutineScope).coroutineContext)
                    val recomposer = this.thirdArg as fy2
                    // Under recomposer.c, these checks run in order before the claim. A stored
                    // cause e is rethrown, a state at or below dy2.ShuttingDown throws, and a
                    // non-null d throws. These throws come before the try, so the cleanup does not
                    // run, and nothing has been registered yet.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as dy2).compareTo(dy2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException(
                                "Recomposer already running"
                            )
                        }
                        recomposer.d = job
                        // ic0.a receives this message whenever y() is non-null after the claim.
                        // The same check repeats when the claim is released.
                        if (recomposer.y() != null) {
                            ic0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }

                    // ag3.b(ag3.a) runs first. The observer is then appended to ag3.h under ag3.c,
                    // and handle wraps it so the exit path can call b() on it.
                    val observer = u(this.thirdArg as fy2, 21.toByte())
                    ag3.b(ag3.a)
                    synchronized(ag3.c) {
                        ag3.h = ag3.h + observer
                    }
                    handle = yg0(observer, 11.toByte())
                    val info = (this.thirdArg as fy2).y
                    // The loop adds info to the chain held in fy2.z. It reads the current ip2,
                    // builds a replacement, and retries while running.i(current, updated) returns
                    // false. It stops at once if info is already a key. For each key, the code
                    // writes an ez1 of (key before it, key after it), with jc1.Q0 at an open end.
                    // For example, adding B after a lone A gives A (Q0, B), gives B (A, Q0), and
                    // makes B the last key.
                    do {
                        val running = fy2.z
                        val current = running.getValue() as ip2
                        val marker = jc1.Q0
                        val links = current.V
                        val updated: ip2
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.a(info, ez1(marker, marker))
                            updated = ip2(info, info, newLinks)
                        } else {
                            val lastKey = current.y
                            val lastLink = links.get(lastKey) as ez1
                            val newLinks = links.a(lastKey, ez1(lastLink.a, info)).a(info, ez1(lastKey, marker))
                            updated = ip2(current.x, info, newLinks)
                        }
                    } while (current !== updated && !running.i(current, updated))

                    try {
                        val target = this.thirdArg as fy2
                        // D() is snapshotted under target.c. The walk then runs outside the lock
                        // and calls s(element, null) on the non-null a of every ay2 element in
                        // each composition's Y.V.
                        val compositions = synchronized(target.c) {
                            target.D()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (element in (compositions[i] as rc0).Y.V) {
                                val scope = if (element is ay2) element else null
                                if (scope != null) {
                                    scope.a?.s(scope, null)
                                }
                            }
                        }
                        val block = k(
                            this.fourthArg as ey2,
                            this.fifthArg as ac,
                            null,
                            22.toByte()
                        )
                        // job and handle are saved before suspending because locals are lost. The
                        // resume branch restores them for the cleanup.
                        this.firstArg = job
                        this.secondArg = handle
                        this.invoked = true
                        if (fl0.h(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failure is held rather than thrown, so the cleanup below runs before
                        // it is rethrown.
                        failure = e
                    }
                } else {
                    handle = this.secondArg as yg0
                    job = this.firstArg as ap1
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Cleanup runs after a normal finish, a caught failure or a resumed result. d is
                // cleared only if it still holds this job, so a job set by another run is left in
                // place.
                handle.b()
                val recomposer = this.thirdArg as fy2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        ic0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                ag2.s((this.thirdArg as fy2).y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            6 -> {
                // The body returns Unit without doing any work if lifecycle.i is nx1.DESTROYED.
                // Otherwise two Ref holders are stored in firstArg and secondArg before
                // suspending, so the resumed call reaches whatever the observer put into them.
                val lifecycle = this.thirdArg as dy1
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (!this.invoked) {
                    result.getOrThrow()
                    if (lifecycle.i === nx1.DESTROYED) {
                        return Unit
                    }

                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    try {
                        val scope = this.fourthArg as CoroutineScope
                        val block = this.fifthArg as Function2<Any?, Any?, Any?>
                        this.firstArg = jobRef
                        this.secondArg = observerRef
                        this.invoked = true
                        // The body stays suspended on u() until this u10 is resumed by whoever
                        // holds it. The nz2 observer receives it, along with both Refs' job slot,
                        // the scope, a fresh ha2 and block.
                        val continuation = u10(1, w42.S(this))
                        continuation.v()
                        val observer = nz2(
                            mx1.ON_RESUME,
                            jobRef,
                            scope,
                            mx1.ON_PAUSE,
                            continuation,
                            ha2(),
                            block
                        )
                        // The observer is recorded before lifecycle.a, so even if adding it
                        // throws, the cleanup still calls lifecycle.f on it.
                        observerRef.element = observer
                        lifecycle.a(observer)
                        if (continuation.u() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    observerRef = this.secondArg as Ref.ObjectRef<Any?>
                    jobRef = this.firstArg as Ref.ObjectRef<Any?>
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                (jobRef.element as ap1?)?.h(null)
                // This runs on every exit except suspension, right after any ap1 left in jobRef
                // gets h(null). The observer is removed only if one was built, and a held failure
                // is rethrown after both steps.
                val observer = observerRef.element as yx1?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            7 -> {
                // The ws0 block is built from the scope and three captured values and handed with
                // target to ho1.i. A resume only checks the result for a failure.
                if (this.invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.firstArg as CoroutineScope
                    val target = this.secondArg as rr2
                    val block = ws0(
                        scope,
                        this.thirdArg as yr3,
                        this.fourthArg as q53,
                        this.fifthArg as et2,
                        null
                    )

                    this.invoked = true
                    if (ho1.i(target, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val axis = this.fourthArg as t73
                val eventRef = this.fifthArg as Ref.ObjectRef<Any?>
                val state = this.thirdArg as gx3
                var next: Any?
                var targetRef: Ref.ObjectRef<Any?>
                val scope: r73
                // On a resume, secondArg holds eventRef itself, so targetRef and eventRef are the
                // same holder. Writing next into targetRef.element therefore replaces the current
                // event.
                if (this.invoked) {
                    targetRef = this.secondArg as Ref.ObjectRef<Any?>
                    scope = this.firstArg as r73
                    next = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.firstArg as r73
                    // The event's a passes through axis.f, then axis.j, then converter.e and
                    // converter.i. It then goes through scope.a with 1, back through converter.f,
                    // and is applied with converter.h. The loop ends when the event's c is true.
                    val delta = axis.j(axis.f((eventRef.element as ex3).a))
                    val converter = state.a
                    converter.h(converter.f(scope.a(converter.i(converter.e(delta)), 1)))
                    if ((eventRef.element as ex3).c) {
                        return Unit
                    }
                    val channel = state.f
                    this.firstArg = scope
                    this.secondArg = eventRef
                    this.invoked = true
                    // scope and the holder are saved before waiting on state.f through fl0.h,
                    // because a resume restores them from firstArg and secondArg.
                    next = fl0.h(be2(channel, null, 2.toByte()), this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    targetRef = eventRef
                }

                // Each pass treats a as a packed Long. The float bits in its high half feed
                // trackers.y and those in its low half feed trackers.V, both with time b. For
                // example, a high half holding 3.5f's bits and a low half holding -2.0f's bits
                // feeds 3.5 and -2.0.
                while (true) {
                    targetRef.element = next
                    val event = eventRef.element as ex3
                    val trackers = state.e
                    val time = event.b
                    val position = event.a
                    (trackers.y as r64).a(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.V as r64).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // A non-null item from gx3.e(state.f) is also fed to the trackers and merged
                    // into the event with a(). The delta below is then computed from the merged
                    // event.
                    val pending = gx3.e(state.f)
                    if (pending != null) {
                        val pendingTrackers = state.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTrackers.y as r64).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTrackers.V as r64).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as ex3).a(pending)
                    }
                    val delta = axis.j(axis.f((eventRef.element as ex3).a))
                    val converter = state.a
                    converter.h(converter.f(scope.a(converter.i(converter.e(delta)), 1)))
                    if ((eventRef.element as ex3).c) {
                        return Unit
                    }
                    val channel = state.f
                    this.firstArg = scope
                    this.secondArg = eventRef
                    this.invoked = true
                    next = fl0.h(be2(channel, null, 2.toByte()), this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    targetRef = eventRef
                }
            }
            9 -> {
                val context: Context = this.thirdArg as ContextWrapper
                val app = this.fourthArg as App
                val outcome: Result<Trip?>
                if (this.invoked) {
                    outcome = try {
                        Result.success(result.getOrThrow() as Trip?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val points = this.fifthArg as List<*>
                    val vehicleId = this.secondArg as String?
                    outcome = try {
                        // The third value of the point is its timestamp.
                        val endTime = (n70.v0(points) as DoubleArray)[2].toLong()
                        // firstArg is dropped before the save because this body never reads the
                        // receiver again.
                        this.firstArg = null
                        this.invoked = true
                        // Any Throwable from the save, including the cast of the endTime source,
                        // becomes a failure outcome here instead of escaping the body.
                        val saved = saveRecoveredTrip(
                            app,
                            context,
                            points,
                            endTime,
                            vehicleId,
                            true
                        )
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(saved as Trip?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                // A failed save is only logged. trip is then null, so no notification follows.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    AppLog.log("trip", "recovery failed: " + error.message)
                }
                val trip = outcome.getOrNull()
                val vehicleId = this.secondArg as String?
                val vehicle: Vehicle? = if (vehicleId != null) app.vehicleStore().getVehicle(vehicleId) else null
                if (trip != null) {
                    val label = trip.label
                    // Example: label "Commute" with no vehicle trims "Commute " to "Commute". A
                    // null label gives no title at all.
                    val title: String? = if (label != null) {
                        val detail = vehicle?.detail ?: ""
                        (label + " " + detail).trim()
                    } else null

                    val vehicleName = vehicle?.displayName()

                    // Below API 33 no runtime check is made. From 33 on, the notification is
                    // posted only when the permission check returns 0 (granted); otherwise it is
                    // skipped silently.
                    if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        // Tapping the notification opens MainActivity with the extra "tab" set to
                        // "trips". Request code 0 and the flags value are passed as given.
                        val pendingIntent = PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, MainActivity::class.java)
                                .putExtra("tab", "trips"),
                            201326592
                        )

                        val manager = context.getSystemService(NotificationManager::class.java)!!
                        val channel = NotificationChannel("trips", "Saved trips", 3)
                        // The "trips" channel is created before every notify, so the builder below
                        // always names an existing channel.
                        manager.createNotificationChannel(channel)
                        // The id ranges from 200 to 10199. For example, a clock ending in 12345 ms
                        // gives 2345 + 200 = 2545, so two recoveries whose times differ by a
                        // multiple of 10000 ms share an id.
                        val notificationId = (System.currentTimeMillis() % 10000L).toInt() + 200
                        val builder = NotificationCompat.Builder(context, "trips")

                        builder.setSmallIcon(R.drawable.ic_stat_car)
                        builder.setContentTitle("Recovered a trip")
                        val onVehicle = if (vehicleName != null) "on " + vehicleName else null
                        // Example: title "Commute" and vehicle "Golf" give "Commute on Golf". When
                        // both parts are null, the text is empty and the fallback sentence is
                        // used.
                        val text = listOfNotNull(title, onVehicle).joinToString(" ")

                        val contentText =
                            if (text.isBlank()) "The drive the app stopped during was saved." else text

                        builder.setContentText(contentText)
                        builder.setContentIntent(pendingIntent)
                        builder.setAutoCancel(true)
                        manager.notify(
                            notificationId,
                            builder.build()
                        )
                    }
                }

                return Unit
            }
            else -> {
                val outcome: Result<List<*>?>
                // This branch follows the same state rules as case 3: success fills fourthArg's
                // state, and failure puts the message into fifthArg's state.
                if (this.invoked) {
                    outcome = try {
                        Result.success(result.getOrThrow() as List<*>?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val app = this.secondArg as App
                    val id = this.thirdArg as Long?
                    outcome = try {
                        val repository = app.repository()
                        // A null id throws here inside the try. Its message therefore ends up in
                        // fifthArg's state instead of escaping.
                        val longValue: Long = id!!
                        this.firstArg = null
                        this.invoked = true
                        val list = repository.loadList(longValue, this)
                        if (list === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(list as List<*>?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                val c0 = this.fourthArg as MutableState<Any?>
                if (outcome.isSuccess) {
                    c0.value = outcome.getOrNull()
                }
                val d0 = this.fifthArg as MutableState<Any?>
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    d0.value = error.message
                }
                return Unit
            }
        }
    }
}
