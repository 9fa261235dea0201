/*
 * Runs one of five suspendable bodies chosen by caseId; each secondary constructor packs its
 * arguments into the five generic slots first to fifth in its own order, and create reads them
 * back in the matching order before invokeSuspend runs. Case 0 drains a value channel and launches
 * a handler for each value. Case 1 compares a fetched app version with the installed one. Case 2
 * waits for requested surfaces and registers them with a tracker and a configurator. Cases 3 and 4
 * call a vehicle API and store either the updated vehicle or an error message. Across a
 * suspension, the started flag and the slots hold the locals, so a resumed call continues after
 * the awaited step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.Surface
import kotlinx.coroutines.TimeoutCancellationException as CoroutineTimeoutException
import autos.mir.app.App
import autos.mir.app.data.ApkInfo
import autos.mir.app.data.ManualSummary
import autos.mir.app.data.Vehicle

/**
 * The primary constructor is private, and the slot each argument lands in differs by case, so any
 * change to a secondary constructor must be mirrored in the matching branch of create.
 */
class SurfaceSetupLambda private constructor(
  val caseId: Byte,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  var fourth: Any?,
  var fifth: Any?,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Set just before the first suspending call; when invokeSuspend runs with it set, result is
   * taken as the awaited value instead of starting the body over.
   */
  var started: Boolean = false
  /**
   * Holds the scope passed to create; cases 1, 3 and 4 clear it before suspending, while cases 0
   * and 2 keep it for use after resuming.
   */
  var scope: Any? = null

  /**
   * Case 3: vehicle goes to first, errorState to second, visibleState to third, app to fourth and
   * inputState to fifth.
   */
  constructor(
    app: App,
    vehicle: Vehicle,
    inputState: MutableValue<*>,
    visibleState: MutableValue<*>,
    errorState: MutableValue<*>,
    completion: Continuation<Any?>?,
  ) : this(3, vehicle, errorState, visibleState, app, inputState, completion)

  /**
   * Case 2: tracker, requested, configurator, sessionState and streams fill first to fifth in that
   * order.
   */
  constructor(
    sessionState: CaptureSessionState,
    tracker: SurfaceTracker,
    requested: List<*>,
    streams: Map<*, *>,
    configurator: SurfaceConfigurator,
    completion: Continuation<Any?>?,
  ) : this(2, tracker, requested, configurator, sessionState, streams, completion)

  /**
   * Case 1 fills only the first three slots; fourth and fifth later keep context and state across
   * the fetch.
   */
  constructor(
    app: App,
    context: Context,
    messageState: MutableValue<*>,
    completion: Continuation<Any?>?,
  ) : this(1, app, context, messageState, null, null, completion)

  /**
   * Case 0: secondState goes to third and firstState to fifth, and fourth stays null until it
   * holds the channel iterator.
   */
  constructor(
    channel: ValueChannel,
    consumer: ValueConsumer,
    firstState: MutableValue<*>,
    secondState: MutableValue<*>,
    completion: Continuation<Any?>?,
  ) : this(0, channel, consumer, secondState, null, firstState, completion)

  /**
   * Case 4: vehicleId, summary, vehicle, app and errorState fill first to fifth.
   */
  constructor(
    app: App,
    vehicleId: Long?,
    summary: ManualSummary,
    vehicle: Vehicle,
    errorState: MutableValue<*>,
    completion: Continuation<Any?>?,
  ) : this(4, vehicleId, summary, vehicle, app, errorState, completion)

  /**
   * Builds a fresh instance bound to this scope and completion and runs it at once with Unit, so
   * each invocation has its own started flag and slots.
   */
  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
    (create(completion, scope) as SurfaceSetupLambda).invokeSuspend(Unit)

  /**
   * Rebuilds the same case from this instance's slots, reading them in the order the matching
   * constructor wrote them; a slot of the wrong type fails its cast with ClassCastException.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
    val t = when (caseId.toInt()) {
      0 -> SurfaceSetupLambda(
        first as ValueChannel,
        second as ValueConsumer,
        fifth as MutableValue<*>,
        third as MutableValue<*>,
        completion as Continuation<Any?>,
      )
      1 -> SurfaceSetupLambda(
        first as App,
        second as Context,
        third as MutableValue<*>,
        completion as Continuation<Any?>,
      )
      2 -> SurfaceSetupLambda(
        fourth as CaptureSessionState,
        first as SurfaceTracker,
        second as List<*>,
        fifth as Map<*, *>,
        third as SurfaceConfigurator,
        completion as Continuation<Any?>,
      )
      3 -> SurfaceSetupLambda(
        fourth as App,
        first as Vehicle,
        fifth as MutableValue<*>,
        third as MutableValue<*>,
        second as MutableValue<*>,
        completion as Continuation<Any?>,
      )
      else -> SurfaceSetupLambda(
        fourth as App,
        first as Long?,
        second as ManualSummary,
        third as Vehicle,
        fifth as MutableValue<*>,
        completion as Continuation<Any?>,
      )
    }
    // No constructor takes the scope, so it is stored here after construction for invokeSuspend to
    // read back.
    t.scope = value
    return t
  }

  /**
   * Returns the suspension marker whenever an awaited call suspends; otherwise it returns the
   * case's result, which is Unit, or true or false for case 2.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (this.caseId.toInt()) {
      0 -> {
        val channel = first as ValueChannel
        val scope: CoroutineScope
        val iterator: ValueChannelIterator
        var hasNext: Any?
        if (this.started) {
          if (!this.started) {
            Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
          }
          // On resume, the iterator and scope were saved before the suspending hasNext, and result
          // is that hasNext answer.
          iterator = fourth as ValueChannelIterator
          scope = this.scope as CoroutineScope
          ResultKt.throwOnFailure(result)
          hasNext = result
        } else {
          ResultKt.throwOnFailure(result)
          scope = this.scope as CoroutineScope
          iterator = channel.iterator()
          this.scope = scope
          fourth = iterator
          this.started = true
          hasNext = iterator.hasNext(this)
          if (hasNext === suspended) {
            return suspended
          }
        }
        // Loops without suspending while hasNext answers at once; false ends the coroutine with
        // Unit, and a suspension returns the marker so that the resume re-enters through the
        // started branch.
        do {
          if (!(hasNext as Boolean)) {
            return Unit
          }
          val received = iterator.next()
          // A newer pending value takes the place of the one just received.
          val latest = ChannelResults.getOrNull(channel.tryReceive())
          // For example, if values A and B are queued, A is received and B is taken by tryReceive,
          // so only B is handled.
          val value = latest ?: received
          // Each value is handled in its own child coroutine of scope, so receiving the next value
          // does not wait for the handler.
          CoroutineBuilders.launch(
            scope,
            null,
            null,
            ValueHandlerLambda(value, second as ValueConsumer, fifth as MutableValue<*>, third as MutableValue<*>, null, 1),
            3,
          )
          // Saved again before every hasNext, because a suspension here resumes through the
          // started branch, which reads them back.
          this.scope = scope
          fourth = iterator
          this.started = true
          hasNext = iterator.hasNext(this)
        } while (hasNext !== suspended)
        return suspended
      }

      1 -> {
        val scope = this.scope as CoroutineScope?
        val context: Context
        val state: MutableValue<String>
        val fetched: Any?
        if (this.started) {
          if (!this.started) {
            Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
          }
          // On resume, context and state come from fourth and fifth, where they were saved before
          // fetchApkInfo suspended; a failed fetch ends with Unit.
          state = fifth as MutableValue<String>
          context = fourth as Context
          try {
            ResultKt.throwOnFailure(result)
            fetched = result
          } catch (e: Throwable) {
            return Unit
          }
        } else {
          ResultKt.throwOnFailure(result)
          val app = first as App
          context = second as Context
          state = third as MutableValue<String>
          try {
            val api = app.api
            this.scope = null
            fourth = context
            fifth = state
            this.started = true
            // A fetch that throws ends the coroutine with Unit and leaves state unchanged.
            fetched = api.fetchApkInfo(this)
            if (fetched === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            return Unit
          }
        }
        // Any throwable in this block, such as a lookup failure for the package, is swallowed and
        // leaves state unchanged.
        try {
          val info = fetched as ApkInfo
          val packageManager = context.packageManager
          val packageName = context.packageName
          val packageInfo = packageManager.getPackageInfo(packageName, 0)
          // From API level 28 the long version code is read and narrowed to Int so that it can be
          // compared with the fetched code.
          val currentCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toInt() else packageInfo.versionCode

          if (info.available) {
            // A missing remote code counts as 0; with installed code 12, a remote 13 sets the
            // message, while 12 or null does not.
            val code = info.versionCode ?: 0
            if (code > currentCode) {
              state.value = "Version ${info.version} is available on the website."
            }
          }
        } catch (e: Throwable) {
        }
        return Unit
      }

      2 -> {
        val scope = this.scope as CoroutineScope
        val outcome: Any? = try {
          if (this.started) {
            if (!this.started) {
              Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
            }
            ResultKt.throwOnFailure(result)
            result
          } else {
            ResultKt.throwOnFailure(result)
            // Setup only starts while the session status is configurable; otherwise the
            // precondition check runs and null is returned.
            if (!((fourth as CaptureSessionState).state.value as SessionStatus).isConfigurable()) {
              Preconditions.check("Check failed."); return null
            }
            val tracker = first as SurfaceTracker
            val requested = second as List<*>
            this.scope = scope
            this.started = true
            // Waits up to 5000 ms for the requested surfaces; a closed surface or a timeout is
            // turned into false by the catches below.
            val response = tracker.awaitSurfaces(requested, 5000L, this)
            if (response === suspended) {
              return suspended
            }
            response
          }
        } catch (e: SurfaceClosedError) {
          if (LogGate.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
          }
          (fourth as CaptureSessionState).onSurfaceUnavailable(e.surface)
          return false
        } catch (e: CoroutineTimeoutException) {
          if (LogGate.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
          }
          return false
        }
        val list = outcome as List<Surface?>
        // Proceeds only if the scope is still active and surfaces came back; otherwise it logs
        // both facts and returns false.
        if (CoroutineScopes.isActive(scope) && list.isNotEmpty()) {
          // Every requested item needs a non-null surface; otherwise the item at the first null
          // position is reported as unavailable.
          if (list.isNotEmpty() && !list.contains(null)) {
            val tracker = first as SurfaceTracker
            val lock = tracker.lock
            val requested = second as List<*>
            // Under the tracker lock, surfaceMap is replaced and onSurfacesUpdated is called as
            // one step.
            synchronized(lock) {
              val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(requested, 10))
              // The map's initial capacity is the computed one, raised to at least 16.
              val map = LinkedHashMap<Surface, Any?>(if (capacity < 16) 16 else capacity)
              for (item in requested) {
                // Surfaces are matched to items by position: the surface at an item's index in
                // requested belongs to that item.
                val surface = checkNotNull(list[requested.indexOf(item as ManagedSurface)])
                map.put(surface, item)
              }
              tracker.surfaceMap = map
              tracker.onSurfacesUpdated()
            }
            val streams = fifth as Map<*, *>
            val configurator = third as SurfaceConfigurator
            // Each stream key finds its surface by the same positional rule; the configurator then
            // binds the stream id to it, and the tracker listener is told.
            for (entry in streams.entries) {
              val streamId = (entry.value as StreamHandle).value
              val surface = list[requested.indexOf(entry.key)] as Surface
              if (LogGate.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "Configured $surface for ${StreamHandle.describe(streamId)}")
              }
              configurator.configure(streamId, surface)
              tracker.listener.onSurfaceConfigured(streamId, entry.key as ManagedSurface, configurator)
            }
            if (LogGate.isLoggable(4, "CXCP")) {
              Log.i("CXCP", "Surface setup complete")
            }
            return true
          }
          if (LogGate.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
          }
          (fourth as CaptureSessionState).onSurfaceUnavailable((second as List<*>)[list.indexOf(null)] as ManagedSurface)
          return false
        }
        if (LogGate.isLoggable(4, "CXCP")) {
          Log.i("CXCP", "Failed to get Surfaces: isActive=${CoroutineScopes.isActive(scope)}, surfaces=$list")
        }
        return false
      }

      3 -> {
        val vehicle = first as Vehicle
        val app = fourth as App
        val scope = this.scope as CoroutineScope?
        val outcome: Any? = if (this.started) {
          if (!this.started) {
            Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
          }
          try {
            ResultKt.throwOnFailure(result)
            result as Vehicle
          } catch (t: Throwable) {
            Failure(t)
          }
        } else {
          ResultKt.throwOnFailure(result)
          val input = fifth as MutableValue<*>
          try {
            val api = app.api
            // A null vehicle id, or input that does not parse as an Int (such as "abc"), throws
            // here and becomes a Failure before any request is sent.
            val vehicleId = vehicle.id!!
            StateRegistry.items
            val parsedValue = (input.value as String).toInt()
            this.scope = null
            this.started = true
            val response = api.recalibrateVehicle(vehicleId, parsedValue, this)
            if (response === suspended) {
              return suspended
            }
            response as Vehicle
          } catch (t: Throwable) {
            Failure(t)
          }
        }
        val visibleState = third as MutableValue<Boolean>
        // On success, the session gets the returned vehicle and visibleState is set to false.
        if (outcome !is Failure) {
          // The returned vehicle keeps this field from the one held before.
          app.session.update((outcome as Vehicle).copy(localInfo = vehicle.localInfo), true)
          StateRegistry.items
          visibleState.value = false
        }
        val errorState = second as MutableValue<String?>
        // On failure, only errorState changes and visibleState keeps its value; a throwable
        // without a message writes null.
        val failure = ResultUtils.exceptionOrNull(outcome)
        if (failure != null) {
          val message = failure.message
          StateRegistry.items
          errorState.value = message
        }
        return Unit
      }

      else -> {
        val app = fourth as App
        val scope = this.scope as CoroutineScope?
        val outcome: Any? = if (this.started) {
          if (!this.started) {
            Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
          }
          try {
            ResultKt.throwOnFailure(result)
            result as Vehicle
          } catch (t: Throwable) {
            Failure(t)
          }
        } else {
          ResultKt.throwOnFailure(result)
          // A null id throws at the !! below, so the API is not called and the outcome becomes a
          // Failure.
          val vehicleId = first as Long?
          val summary = second as ManualSummary
          try {
            val api = app.api
            val id = vehicleId!!
            val manualId = summary.id
            this.scope = null
            this.started = true
            val response = api.linkVehicleManual(id, manualId, this)
            if (response === suspended) {
              return suspended
            }
            response as Vehicle
          } catch (t: Throwable) {
            Failure(t)
          }
        }
        val vehicle = third as Vehicle
        // Unlike case 3, success changes only the session and has no visibility flag to reset.
        if (outcome !is Failure) {
          app.session.update((outcome as Vehicle).copy(localInfo = vehicle.localInfo), true)
        }
        val errorState = fifth as MutableValue<String?>
        // A failure's message goes to errorState; success leaves errorState untouched.
        val failure = ResultUtils.exceptionOrNull(outcome)
        if (failure != null) {
          val message = failure.message
          StateRegistry.items
          errorState.value = message
        }
        return Unit
      }
    }
  }
}
