/*
 * Holds a list of FrameWaiter objects and resolves each one from incoming capture results.
 * markStartTime stamps every waiter with the session's sequence number, but only the first stamp
 * is kept. Every full or partial result then goes through dispatchFrame, which skips waiters that
 * are not started yet or whose sequence is ahead. For the others it completes the future with
 * outcome 0 when the waiter's condition matches within its limits, 1 when the frame-count limit is
 * exceeded, and 2 when the timestamp limit is exceeded. cancelAll, flushAll and stopAll each
 * cancel every waiter but leave it in the list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches capture callbacks to registered listeners.
 */
public final class CaptureDispatcher implements CaptureCallback, CaptureLifecycle {
    /**
     * Copy-on-write, so iterators work on a snapshot and waiters can be removed while the list is
     * being iterated.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void cancelAll() {
        Iterator iterator = listeners.iterator();
        iterator.getClass();
        for (; iterator.hasNext(); ) {
            ((FrameWaiter) iterator.next()).cancel();
        }
    }

    public final void dispatchFrame(long l, FrameResult frame) {
        Iterator iterator = listeners.iterator();
        iterator.getClass();
        for (; iterator.hasNext(); ) {
            FrameWaiter waiter = (FrameWaiter) iterator.next();
            waiter.getClass();
            frame.getClass();
            if (!waiter.future.isCompleted() && !waiter.future.isCancelled()) {
                synchronized (waiter) {
                    SequenceStart start = waiter.startMarker;
                    // A waiter with no start marker, or whose start sequence is after this one, is
                    // left waiting and is not removed.
                    if (start == null || l < start.sequence) {
                        continue;
                    }
                }
                CaptureResult.Key key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long l1 = (Long) frame.result.get(key);
                long frameNumber = frame.result.getFrameNumber();
                // The first frame that carries a sensor timestamp becomes the reference point for
                // the duration limit.
                if (l1 != null && waiter.firstTimestamp == null) {
                    waiter.firstTimestamp = l1;
                }
                Long l2 = waiter.firstTimestamp;
                // A missing limit or a missing timestamp disables the duration check. Otherwise
                // the elapsed time is the current timestamp minus the first one, in the same units
                // as maxDuration.
                if (waiter.maxDuration == null || l2 == null || l1 == null || l1 - l2 <= waiter.maxDuration) {
                    if (waiter.firstFrame == null) {
                        waiter.firstFrame = new FrameMark(frameNumber);
                    }
                    FrameMark mark = waiter.firstFrame;
                    Integer num;
                    // Frame-count limit: with the first frame number 10 and maxFrames 3, frame 13
                    // still passes (3 <= 3) but frame 14 completes with outcome 1.
                    if (mark == null || (num = waiter.maxFrames) == null || frameNumber - mark.frameNumber <= num.intValue()) {
                        if (!(Boolean) waiter.condition.invoke(frame)) {
                            // Condition not met yet: the waiter stays registered for later frames.
                            continue;
                        }
                        waiter.future.complete(new CaptureOutcome(0, frame));
                    } else {
                        waiter.future.complete(new CaptureOutcome(1, frame));
                    }
                } else {
                    waiter.future.complete(new CaptureOutcome(2, frame));
                }
            }
            // Reached after the future completes here, or when it was already completed or
            // cancelled elsewhere.
            listeners.remove(waiter);
        }
    }

    @Override
    public final void flushAll() {
        Iterator iterator = listeners.iterator();
        iterator.getClass();
        for (; iterator.hasNext(); ) {
            ((FrameWaiter) iterator.next()).cancel();
        }
    }

    @Override
    public final void onFrameCaptured(CaptureSession CaptureSession, long l, FrameResult frame) {
        CaptureSession.getClass();
        // The long argument is ignored; matching uses the session's sequence number.
        dispatchFrame(CaptureSession.sequenceNumber(), frame);
    }

    @Override
    public final void onPartialFrame(CaptureSession CaptureSession, long l, CaptureResult2 captureResult2) {
        dispatchFrame(CaptureSession.sequenceNumber(), captureResult2.frame);
    }

    @Override
    public final void markStartTime(CaptureSession CaptureSession) {
        CaptureSession.getClass();
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        for (; iterator.hasNext(); ) {
            FrameWaiter waiter = (FrameWaiter) iterator.next();
            long l = CaptureSession.sequenceNumber();
            synchronized (waiter) {
                // The check runs under the waiter's lock, the same lock dispatchFrame reads under,
                // so a later start never replaces an earlier marker.
                if (waiter.startMarker == null) {
                    waiter.startMarker = new SequenceStart(l);
                }
            }
        }
    }

    @Override
    public final void stopAll() {
        Iterator iterator = listeners.iterator();
        iterator.getClass();
        for (; iterator.hasNext(); ) {
            ((FrameWaiter) iterator.next()).cancel();
        }
    }
}
