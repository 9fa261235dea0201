/*
 * Lifecycle observer that ties a coroutine to a pair of events. The start event launches a
 * LaunchedBlock carrying the mutex and the content, and keeps its Job in holder. The stop event
 * cancels that Job and clears holder.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleBinding implements LifecycleEventListener {

	public final LifecycleEvent startEvent;
	public final ObjectHolder holder;
	public final CoroutineScope scope;
	public final LifecycleEvent stopEvent;
	public final ContinuationState onDestroyCallback;
	public final Mutex binding;
	public final Lambda2 content;
	
	public LifecycleBinding(LifecycleEvent startEvent, ObjectHolder holder, CoroutineScope scope, LifecycleEvent stopEvent, ContinuationState onDestroyCallback, Mutex binding, Lambda2 content ) {
		this.startEvent = startEvent;
		this.holder = holder;
		this.scope = scope;
		this.stopEvent = stopEvent;
		this.onDestroyCallback = onDestroyCallback;
		this.binding = binding;
		this.content = content;
	}

	@Override
	public final void onStateChanged(LifecycleSource webView, LifecycleEvent event ) {

		if (event == this.startEvent) {
			this.holder.value = Coroutines.launch(this.scope, null, null, new LaunchedBlock(this.binding, this.content, null, (byte)7), 3);
			// Returning here means the destroy check below is skipped when the start event
			// arrives.
			return;
		} else if (event == this.stopEvent) {
			Job job = (Job)this.holder.value;
			// A stop with no stored job, such as a stop before any start, only clears the holder.
			if (job != null)
				job.cancel(null);

			this.holder.value = null;
		};

		// The destroy event resumes the waiting continuation
		if (event == LifecycleEvent.ON_DESTROY) {
			this.onDestroyCallback.resumeWith(Unit.INSTANCE);
		}

	}
}
