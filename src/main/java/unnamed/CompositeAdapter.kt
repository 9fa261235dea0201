/*
 * Holds one untyped object in `value` and gives it a different meaning in each method. Each method
 * casts `value` to the one type it needs, and the constructor decides what `value` starts as. So
 * an instance only works through the methods that match that object: a path segment list, a camera
 * stream map, a view, a state holder, an animation spec, a fling decay, a location result, a
 * profile receiver, a subscription manager, a region or a status cache. Calling a method whose
 * cast does not fit throws a ClassCastException. Among these methods, only runAndWatch reassigns
 * `value`, and it does so when it promotes a subscription manager.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.Rational
import android.util.Size
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import autos.mir.app.tracking.TrackingService
import com.google.android.gms.location.LocationResult
import java.time.Instant
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements several callback interfaces at once. Which of them is usable depends on the object
 * stored in `value`.
 */
open class CompositeAdapter : Disposable, ResultListener, ChannelSource, Emitter,
	Tracked, Observer, CompletionCallback {
	
	constructor()
	
	/**
	 * The single backing object for all methods. A non-null cast on a null value throws, while the
	 * nullable casts in the camera and view methods return early or return null instead.
	 */
	@JvmField
	var value: Any? = null
	
	/**
	 * Any kind not listed falls back to an ArrayList with initial capacity 32, which the path
	 * methods append to. For example, kind 0 gives an empty segment list.
	 */
	constructor(kind: Byte) {
		value = when (kind) {
			// The argument depends on whether the device runs API 28 (P) or newer.
			1.toByte() -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ProfileLoader(2) else ProfileLoader(
				3
			)
			
			// Uses a nullable cast, so `value` is null when the lookup finds nothing.
			4.toByte() -> ResourceCache.instance().lookup(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
			5.toByte() -> LinkedHashSet<Any>()
			23.toByte() -> SparseIntArray()
			6.toByte() -> Region()
			// The runnable captures this adapter before `value` is assigned. The assignment
			// happens only after the whole `when` has been evaluated.
			14.toByte() -> FlowProducer(
				TaskRunnable(this, 6),
			)
			
			else -> ArrayList<Any>(32)
		}
	}
	
	constructor(source: Any?) {
		value = source
	}
	
	/**
	 * The decay methods below all cast `value` to FlingDecay, so they need this constructor.
	 */
	constructor(config: Import) {
		value = FlingDecay(Zone.friction, config)
	}
	
	/**
	 * Returns null instead of throwing when no map is stored.
	 */
	fun getOutputSizes(format: Int): Array<Size>? {
		val map = value as StreamConfigurationMap?
		return map?.getOutputSizes(format)
	}
	
	/**
	 * Does nothing when no view is stored. It passes flags 0 to the input method manager.
	 */
	fun hideKeyboard() {
		val view = value as View? ?: return
		val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}
	
	/**
	 * The path builders append segments in the order they are called. They need the ArrayList from
	 * the default kind.
	 */
	fun addHorizontalLine(f: Float) {
		(value as ArrayList<Any>).add(HorizontalLineSegment(f))
	}
	
	fun addVerticalLine(f: Float) {
		(value as ArrayList<Any>).add(VerticalLineSegment(f))
	}
	
	override fun isInfinite(): Boolean {
		return false
	}
	
	fun addMoveTo(f: Float, f2: Float) {
		(value as ArrayList<Any>).add(MoveSegment(f, f2))
	}
	
	fun addLineTo(f: Float, f2: Float) {
		(value as ArrayList<Any>).add(LineSegment(f, f2))
	}
	
	fun addRelativeLineTo(f: Float, f2: Float) {
		(value as ArrayList<Any>).add(RelativeLineSegment(f, f2))
	}
	
	fun addCubicTo(f: Float, f2: Float, f3: Float, f4: Float) {
		(value as ArrayList<Any>).add(CubicSegment(f, f2, f3, f4))
	}
	
	fun addRelativeCubicTo(f: Float, f2: Float, f3: Float, f4: Float) {
		(value as ArrayList<Any>).add(RelativeCubicSegment(f, f2, f3, f4))
	}
	
	/**
	 * Swaps the state to CREATED atomically and then checks the old state. If the old state was
	 * not CREATING it throws, but the new state has already been written by then.
	 */
	fun markCreated() {
		if (StateHolder.stateUpdater.getAndSet(
				value as StateHolder,
				StateValue.CREATED
			) != StateValue.CREATING
		) {
			throw NullPointerException()
		}
	}
	
	/**
	 * Builds the transaction parcel as: the interface token, then a presence flag (1 for a
	 * request, 0 for none), then the request itself. It sends transaction code 1 with flag 1
	 * (IBinder.FLAG_ONEWAY) and no reply parcel.
	 */
	override fun accept(t: Any?, u: Any?) {
		val completion = u as TaskCompletion
		val proxy: BinderProxy = (t as RemoteClient).service() as RemoteServiceProxy
		val request = value as RequestParcel?
		val parcel = Parcel.obtain()
		parcel.writeInterfaceToken(proxy.descriptor)
		if (request == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			request.writeToParcel(parcel, 0)
		}
		// The parcel is recycled even if transact throws. In that case the completion is never
		// given a result.
		try {
			proxy.remote.transact(1, parcel, null, 1)
		} finally {
			parcel.recycle()
		}
		completion.setResult(null)
	}
	
	override fun durationNanos(start: AnimVector, end: AnimVector, velocity: AnimVector): Long {
		return (value as VectorSpec).durationNanos(start, end, velocity)
	}
	
	/**
	 * The key is ignored, so every call wraps a freshly opened entry from the factory.
	 */
	override fun create(key: String): StoreEntry {
		return WrappedEntry((value as EntryFactory).open())
	}
	
	override fun onSurfaceRequested(request: SurfaceRequest) {
		// Off the main thread, the method re-posts itself to the host's main executor and returns.
		// The rest of the method therefore always runs on the main thread.
		if (!MainThread.isCurrent()) {
			val executor = MainExecutors.of(
				(value as PreviewHost).context
			)
			executor.execute(DeferredTask(this, request, 27.toByte()))
			return
		}
		Logger.debug("PreviewView", "Surface requested by Preview.")
		val camera = request.camera
		(value as PreviewHost).cameraInfo = camera.cameraInfo()
		val viewPort = (value as PreviewHost).viewPortState
		val rect = camera.cameraInfo().sensorRect()
		Rational(rect.width(), rect.height())
		// The sensor rectangle is written under the view port's lock because other threads read
		// that state.
		synchronized(viewPort) {
			viewPort.sensorRect = rect
		}
		request.addListener(
			MainExecutors.of(
				(value as PreviewHost).context
			), PreviewListener(this, camera, request)
		)
		val host = value as PreviewHost
		val current = host.implementation
		val mode = host.mode
		// An existing SurfaceViewImplementation is kept only when a texture view is not required.
		// In every other case a new implementation is built.
		if (current !is SurfaceViewImplementation || PreviewHost.shouldUseTextureView(request, mode)) {
			val target = value as PreviewHost
			val useTextureView = PreviewHost.shouldUseTextureView(request, target.mode)
			val owner = value as PreviewHost
			val transform = owner.transform
			val implementation: PreviewImplementation
			if (useTextureView) {
				val textureImplementation = TextureViewImplementation(owner, transform)
				implementation = textureImplementation
				// A new texture implementation starts detached, with an empty pending-future
				// holder.
				textureImplementation.isAttached = false
				textureImplementation.pendingFuture = AtomicReference()
			} else {
				implementation = SurfaceViewImplementation(owner, transform)
			}
			target.implementation = implementation
		}
		val streamHost = value as PreviewHost
		// The observer is created after the implementation has been chosen, so it is bound to the
		// final implementation.
		val observer = StreamStateObserver(
			camera.cameraInfo(), streamHost.streamState, streamHost.implementation
		)
		(value as PreviewHost).activeObserver.set(observer)
		camera.stateSource().addObserver(
			MainExecutors.of(
				(value as PreviewHost).context
			), observer
		)
		(value as PreviewHost).implementation.attach(request, PreviewListener(this, observer, camera))
		val parent = value as PreviewHost
		// indexOfChild returns -1 when the overlay is not a child, so the overlay is added only
		// once.
		if (parent.indexOfChild(parent.overlay) == -1) {
			(value as PreviewHost).addView((value as PreviewHost).overlay)
		}
	}
	
	/**
	 * Computes exp(deceleration / (rate - 1)) × 1000 ms, truncates it to whole milliseconds, and
	 * then scales it to nanoseconds. Example: an exponent of 0 gives 1000 ms, which becomes
	 * 1,000,000,000 ns.
	 */
	override fun decayDurationNanos(initialVelocity: Float): Long {
		val decay = value as FlingDecay
		val deceleration = decay.deceleration(initialVelocity)
		return (Math.exp(
			deceleration / (DecayConstants.decelerationRate - 1.0)
		) * 1000.0).toLong() * 1000000L
	}
	
	override fun velocityThreshold(): Float {
		return 0.0f
	}
	
	/**
	 * Handles each location in the result in order. Each one can update the trip state, the stored
	 * points, the notification, an upload, the saved last fix and the trip detector.
	 */
	override fun onResult(obj: Any?) {
		val callback = obj as TrackingCallback
		val result = value as LocationResult
		for (location in result.locations) {
			val service = callback.service
			val trackingState = TrackingService.trackingState
			val time = location.time
			var event: TripEvent? = null
			// A non-positive fix time falls back to the current wall-clock time.
			val timestamp: Long? = if (time > 0L) time else null
			val now = timestamp ?: System.currentTimeMillis()
			// When the fix has no speed, the speed is derived from the distance to the previous
			// fix divided by the elapsed seconds. Example: 30 m over 2 s gives 15 m/s. Gaps of 0.5
			// s or less, or having no previous fix, give 0.
			val speed = if (location.hasSpeed()) location.speed else {
				val previous = service.lastLocation
				if (previous != null) {
					val seconds = (now - previous.time) / 1000.0
					if (seconds > 0.5) {
						(location.distanceTo(
							previous
						) / seconds).toFloat()
					} else {
						0.0f
					}
				} else {
					0.0f
				}
			}
			if (service.isRecording) {
				// Only fixes with an accuracy of 40 m or better add distance, add a point and
				// become lastLocation. Coarser fixes still refresh the trip state with the new
				// speed and time.
				if (location.accuracy <= 40.0f) {
					val previous = service.lastLocation
					if (previous != null) {
						service.distanceMeters += location.distanceTo(
							previous
						).toDouble()
					}
					val points = service.graph().points()
					val latitude = location.latitude
					val longitude = location.longitude
					val accuracy = location.accuracy
					points.insert(
						now,
						latitude,
						longitude,
						speed,
						accuracy,
						if (location.hasAltitude()) location.altitude else null
					)
					service.pointCount++
					service.lastLocation = location
				}
				trackingState.updateState(
					null,
					TripState.copyWith(
						trackingState.value as TripState,
						false,
						0L,
						service.pointCount,
						service.distanceMeters,
						speed,
						now,
						null,
						null,
						391
					)
				)
				// This check runs on every fix while recording. So a coarse fix that arrives while
				// the count sits at a multiple of 20, including 0, posts the same text again. With
				// unit "km", 2500 m shows as 2.5; any other unit divides by 1609.344 instead.
				if (service.pointCount % 20 == 0) {
					val state = trackingState.value as TripState
					val metric = state.unit == "km"
					val distance = state.distanceMeters
					val text = String.format(
						"%.1f %s · %d points",
						if (metric) distance / 1000.0 else distance / 1609.344,
						(trackingState.value as TripState).unit,
						service.pointCount
					)
					service.getSystemService(NotificationManager::class.java)
						?.notify(41, service.buildNotification("Recording a trip", text))
				}
				// Uploads are throttled to at most one every 15 s and only happen while a session
				// exists. The start time falls back to now when no positive start has been
				// recorded.
				if (now - service.lastUploadAt >= 15000L && service.graph().settings().currentSession() != null) {
					service.lastUploadAt = now
					val vehicle =
						service.graph().settings().prefs.getString("recording_vehicle", null)
					val startedAt = service.recordingStartedAt
					val start: Long? = if (startedAt > 0L) startedAt else null
					// Instant.toString produces an ISO-8601 UTC timestamp.
					val startedIso = Instant.ofEpochMilli(start ?: now).toString()
					Coroutines.launch(
						service.scope,
						null,
						null,
						UploadPointTask(
							service, vehicle, startedIso, location, speed, null
						),
						3
					)
				}
			} else {
				// When not recording, the fix only becomes lastLocation. The trip state gets zero
				// points and zero distance.
				service.lastLocation = location
				trackingState.updateState(
					null,
					TripState.copyWith(
						trackingState.value as TripState,
						false,
						0L,
						0,
						0.0,
						speed,
						now,
						null,
						null,
						415
					)
				)
			}
			// Saves the fix at most once every 120 s, and only when accuracy is 100 m or better.
			// Locale.US keeps '.' as the decimal separator, giving five decimals and a trailing
			// comma. The save time comes from the wall clock, not from the fix.
			if (location.accuracy <= 100.0f && now - service.lastFixSavedAt > 120000L) {
				service.lastFixSavedAt = now
				val settings = service.graph().settings()
				val fix = String.format(
					Locale.US,
					"%.5f,%.5f,",
					location.latitude,
					location.longitude
				)
				val prefs = settings.prefs
				prefs.edit().putString("last_fix", fix).apply()
				prefs.edit().putLong("last_fix_at", System.currentTimeMillis())
					.apply()
			}
			val detector = service.detector
			// Fixes coarser than 60 m never reach the detector. In the detector, negative
			// timestamps mean "unset", which is why every use is guarded with >= 0.
			if (!(location.accuracy > 60.0f)) {
				val moving = speed >= 1.2f
				val ordinal = detector.state.ordinal
				if (ordinal != 0) {
					// The `return` on the next lines exits onResult entirely, so any remaining
					// locations are skipped.
					if (ordinal != 1) {
						Failures.unreachable()
						return
					}
					if (moving) {
						detector.lastMotionAt = now
					}
					val resumeAt = detector.resumeAt
					// When resumeAt is set, the stop delay is capped at 120 s. Example: a 300 s
					// delay with resumeAt set stops the trip once 120 s have passed without
					// motion.
					var stopDelay = detector.stopDelayMs
					if (resumeAt >= 0L) {
						stopDelay = Math.min(stopDelay, 120000L)
					}
					val lastMotion = detector.lastMotionAt
					if (lastMotion >= 0L && now - lastMotion >= stopDelay) {
						event = detector.stopped(lastMotion)
					}
				} else if (speed >= 5.0f) {
					val fastSince = detector.fastSince
					if (fastSince >= 0L && now - fastSince <= 90000L) {
						event = detector.started(fastSince, now)
					} else {
						detector.fastSince = now
						val lastStop = detector.lastStopAt
						if (lastStop >= 0L && now - lastStop <= 120000L) {
							event = detector.started(now, now)
						}
					}
				} else if (moving) {
					// At slower movement, the trip restarts only when the last stop was within 120
					// s and the speed is at least 2.5 m/s.
					val lastStop = detector.lastStopAt
					if (lastStop >= 0L && now - lastStop <= 120000L && speed >= 2.5f) {
						event = detector.started(now, now)
					}
				}
			}
			if (event != null) {
				service.onTripEvent(event)
			}
		}
	}
	
	/**
	 * Ignores the index and always returns the same easing.
	 */
	override fun get(i: Int): Easing {
		return value as FixedEasing
	}
	
	/**
	 * The travel distance is exp(rate / (rate - 1) × deceleration) × friction ×
	 * physicalCoefficient. It is signed by the velocity's direction and added to the start value,
	 * so zero velocity returns initialValue unchanged.
	 */
	override fun decayTarget(initialValue: Float, initialVelocity: Float): Float {
		val decay = value as FlingDecay
		val deceleration = decay.deceleration(initialVelocity)
		val rate = DecayConstants.decelerationRate
		val scale = decay.friction * decay.physicalCoefficient
		val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
		return Math.signum(initialVelocity) * distance + initialValue
	}
	
	override fun onProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}
	
	/**
	 * Maps known result codes to names. Code 9 and any unknown code log an empty message. Codes
	 * 6–8 are logged as errors with obj cast to a nullable Throwable, and the receiver gets the
	 * code in every case.
	 */
	override fun onResultReceived(i: Int, obj: Any?) {
		val message = when (i) {
			1 -> "RESULT_INSTALL_SUCCESS"
			2 -> "RESULT_ALREADY_INSTALLED"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> "RESULT_NOT_WRITABLE"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> "RESULT_IO_EXCEPTION"
			8 -> "RESULT_PARSE_EXCEPTION"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> ""
		}
		if (i == 6 || i == 7 || i == 8) {
			Log.e("ProfileInstaller", message, obj as Throwable?)
		} else {
			Log.d("ProfileInstaller", message)
		}
		(value as ProfileInstallReceiver).setResultCode(i)
	}
	
	override fun valueAt(playTimeNanos: Long, start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector {
		return (value as VectorSpec).valueAt(playTimeNanos, start, end, velocity)
	}
	
	/**
	 * Play time is truncated to whole milliseconds. The fraction is t / duration, or 1 when the
	 * duration is 0. The result is scaled by 1000 to give units per second.
	 */
	override fun decayVelocityAt(initialVelocity: Float, playTimeNanos: Long): Float {
		val playTimeMillis = playTimeNanos / 1000000L
		val decay = value as FlingDecay
		val fling = decay.flingInfo(initialVelocity)
		val duration = fling.durationMillis
		val coefficient = FlingSpline.at(
			if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
		).velocityCoefficient
		return Math.signum(fling.velocity) * coefficient * fling.distance / duration * 1000.0f
	}
	
	/**
	 * Example: with a 400 ms fling at 100 ms, the fraction is 0.25, and the value is start + sign
	 * × distance × distanceCoefficient(0.25).
	 */
	override fun decayValueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
		val playTimeMillis = playTimeNanos / 1000000L
		val decay = value as FlingDecay
		val fling = decay.flingInfo(initialVelocity)
		val duration = fling.durationMillis
		val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
		val distance = fling.distance
		return Math.signum(fling.velocity) * distance * FlingSpline.at(fraction).distanceCoefficient + initialValue
	}
	
	override fun velocityAt(playTimeNanos: Long, start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector {
		return (value as VectorSpec).velocityAt(playTimeNanos, start, end, velocity)
	}
	
	override fun endVelocity(start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector {
		return (value as VectorSpec).endVelocity(start, end, velocity)
	}
	
	override fun onFailure(throwable: Throwable) {
	}
	
	/**
	 * Works as a coroutine state machine. A CreateContinuation whose label has the sign bit set is
	 * reused after the bit is cleared; anything else is wrapped in a new one. On resume at label
	 * 1, it moves PENDING to CREATING or throws if that transition is refused.
	 */
	fun beginCreation(completion: Continuation2): Any? {
		val continuation: CreateContinuation
		if (completion is CreateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
			continuation = completion
			continuation.label -= Int.MIN_VALUE
		} else {
			continuation = CreateContinuation(this, completion)
		}
		val result = continuation.result
		val label = continuation.label
		if (label == 0) {
			Results.throwOnFailure(result)
			throw NullPointerException()
		}
		if (label == 1) {
			Results.throwOnFailure(result)
			if (!(value as StateHolder).transition(
					StateValue.PENDING,
					StateValue.CREATING
				)
			) {
				throw NullPointerException()
			}
			return UnitResult.VALUE
		}
		Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
		return null
	}
	
	override fun onSuccess(t: Any?) {
		(value as PendingTask).run()
	}
	
	/**
	 * Every call appends the same shared close segment instance.
	 */
	fun closePath() {
		(value as ArrayList<Any>).add(CloseSegment.instance)
	}
	
	fun addArcTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
		(value as ArrayList<Any>).add(ArcSegment(f, f2, f3, f4, f5, f6))
	}
	
	fun addRelativeArcTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
		(value as ArrayList<Any>).add(RelativeArcSegment(f, f2, f3, f4, f5, f6))
	}
	
	fun getHighResolutionOutputSizes(format: Int): Array<Size>? {
		val map = value as StreamConfigurationMap?
		return map?.getHighResolutionOutputSizes(format)
	}
	
	/**
	 * NullPointerException and IllegalArgumentException from the map are logged and turned into
	 * null. A successful result is boxed into Array<Int>.
	 */
	fun getOutputFormats(): Array<Int>? {
		var integers: Array<Int>? = null
		val outputFormats: IntArray? = try {
			val map = value as StreamConfigurationMap?
			map?.outputFormats
		} catch (e: NullPointerException) {
			Logger.warn(
				"StreamConfigurationMapCompatBaseImpl",
				"Failed to get output formats from StreamConfigurationMap", e
			)
			null
		} catch (e: IllegalArgumentException) {
			Logger.warn(
				"StreamConfigurationMapCompatBaseImpl",
				"Failed to get output formats from StreamConfigurationMap", e
			)
			null
		}
		if (outputFormats != null) {
			integers = outputFormats.toTypedArray()
		}
		return integers
	}
	
	/**
	 * Returns 0 when no map is stored.
	 */
	fun getOutputMinFrameDuration(format: Int, size: Size): Long {
		val map = value as StreamConfigurationMap?
		return if (map != null) {
			map.getOutputMinFrameDuration(format, size)
		} else {
			0L
		}
	}
	
	/**
	 * First, if single-channel subscriptions already belong to a different scope, it promotes them
	 * to a SubscriptionBuilder and replaces `value`. Then it runs the block inside a nested
	 * snapshot that reports reads for `scope`, and commits.
	 */
	fun runAndWatch(scope: WatchScope, block: Producer): Any? {
		if (value as SubscriptionsBase? == null) {
			IllegalState.raise("Called runAndWatch on a manager that has been disposed of")
		}
		val subscriptionsBase = value as SubscriptionsBase?
		if (subscriptionsBase is ChannelSubscriptions) {
			val channelSubscriptions = subscriptionsBase
			val current = channelSubscriptions.channel
			if (current != null && !current.equals(scope)) {
				val keys = SubscriptionBuilder()
				val channel = channelSubscriptions.channel
				if (channel == null) {
					IllegalState.raise("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
				}
				val subscriptionSet = channelSubscriptions.subscribers
				val entries = keys.entries
				if (subscriptionSet == null) {
					val subscriber = channelSubscriptions.subscriber
					entries.add(
						ChannelEntry(
							channel,
							subscriber
						)
					)
				} else {
					val elements = subscriptionSet.elements
					val metadata = subscriptionSet.metadata
					// The scan stops at the second-to-last metadata word. Example: with 3 words,
					// lastIndex is 1, so words 0 and 1 are scanned.
					val lastIndex = metadata.size - 2
					if (lastIndex >= 0) {
						var i = 0
						// Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot.
						while (true) {
							var word = metadata[i]
							if ((word.inv() shl 7 and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
								// Gives 8 slots for every word before lastIndex and 7 for the word
								// at lastIndex. In the example above, word 0 scans 8 slots and
								// word 1 scans 7, and the break below then ends the loop.
								val slots = 8 - ((i - lastIndex).inv() ushr 31)
								for (j in 0 until slots) {
									if ((word and 0xFFL) < 128L) {
										// The element index is word × 8 + slot. For example, word
										// 1, slot 3 reads elements[11].
										val element = elements[(i shl 3) + j]
										entries.add(
											ChannelEntry(
												channel,
												element
											)
										)
									}
									word = word shr 8
								}
								if (slots != 8) {
									break
								}
							}
							if (i == lastIndex) {
								break
							}
							++i
						}
					}
				}
				// The old manager is reset only after the builder holds all copied entries.
				keys.commit()
				channelSubscriptions.reset()
				value = keys
			}
		}
		val watcher = value as SubscriptionsBase
		val observer = watcher.readObserverFor(scope)
		val snapshot = Snapshots.current().nested(observer)
		watcher.begin(scope)
		val result = try {
			val previous = snapshot.enter()
			try {
				block.produce()
			} finally {
				// The previous snapshot is restored before the nested one is disposed. The commit
				// is skipped if the block throws.
				Snapshot.restore(previous)
			}
		} finally {
			snapshot.dispose()
		}
		watcher.commit()
		return result
	}
	
	fun setRegion(bounds: Holder) {
		(value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
	}
	
	/**
	 * An editable host takes focus itself; otherwise the currently focused view in its root is
	 * used, and failing that the content view. The action is posted only while that view has
	 * window focus.
	 */
	fun focusEditableView() {
		val host = value as View? ?: return
		(if (host.isInEditMode || host.onCheckIsTextEditor()) {
			host.requestFocus()
			host
		} else {
			host.rootView.findFocus()
		} ?: host.rootView.findViewById<View>(android.R.id.content))?.let { view ->
			if (view.hasWindowFocus()) {
				view.post(FlashEndAction(view, 25.toByte()))
			}
		}
	}
	
	fun addRelativeHorizontalLine(f: Float) {
		(value as ArrayList<Any>).add(RelativeHorizontalSegment(f))
	}
	
	fun addRelativeVerticalLine(f: Float) {
		(value as ArrayList<Any>).add(RelativeVerticalSegment(f))
	}
	
	fun findOrCacheStatus(context: Context, client: com.google.android.gms.common.internal.a): Int {
		SessionCheck.checkNotNull(context)
		SessionCheck.checkNotNull(client)
		val f: Int = client.f()
		val cache: SparseIntArray = value as SparseIntArray
		// A stored -1 is indistinguishable from a miss, because -1 is the lookup default.
		val cached = synchronized(cache) {
			cache.get(f, -1)
		}
		if (cached != -1) {
			return cached
		}
		// Example: with {5: 0} cached, asking for 3 returns 0 without calling the checker. Asking
		// for 7 calls the checker and caches the result.
		val statuses: SparseIntArray = value as SparseIntArray
		synchronized(statuses) {
			var status = 0
			// A higher key already cached with status 0 makes this one 0 as well.
			var index = 0
			while (true) {
				if (index >= statuses.size()) {
					status = -1
					break
				}
				val key: Int = statuses.keyAt(index)
				if (key > f && statuses.get(key) == 0) {
					break
				}
				index += 1
			}
			if (status == -1) {
				status = SparseCache.checker.statusFor(context, f)
			}
			statuses.put(f, status)
			return status
		}
	}
}
