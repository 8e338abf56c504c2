/*
 * Follows a drag gesture and feeds a velocity tracker with smoothed positions, while also sending
 * fling events built from averaged drag deltas. onDragStart creates the tracker and starts a fresh
 * sample window, onDragMove records positions and deltas as the drag goes on, and reset drops the
 * tracker and may signal a stop. Positions and deltas are each averaged over ring buffers of at
 * most three entries. Tracked positions are shifted by how far the node itself has moved in root
 * coordinates since the drag started. Orientation and axis mode decide which packed half of a
 * value is kept and where it is placed.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureNode;

import java.util.AbstractCollection;
import java.util.List;

public final class DragVelocityTracker {
    /**
     * Packed sum of the node's own root-coordinate shifts since onDragStart; it is added to every
     * tracked position so that node movement is counted with the pointer's.
     */
    public long accumulatedDelta;
    public TrackerState activeState;
    public FlingAnimation flingAnimation;
    public final DragGestureNode gestureNode;
    /**
     * Ring of the last three drag deltas, averaged into each fling event.
     */
    public final DeltaRing history;
    /**
     * Root position of the node's origin at the last start or move, compared against the next
     * reading to get a shift.
     */
    public long lastOffset;
    public PositionState positionState;
    public SettleState settleState;
    public TimedOrientation timeState;
    /**
     * Null until onDragStart and again after reset; onDragMove throws while it is null.
     */
    public TrackerHolder velocityTracker;
    public IdleState velocityState;
    /**
     * Ring of the last three pointer samples, averaged in trackVelocity.
     */
    public final SampleRing velocityHistory;

    public DragVelocityTracker(DragGestureNode dragGestureNode) {
        this.gestureNode = dragGestureNode;
        // packed offset whose halves are both NaN, i.e. no offset recorded yet
        this.lastOffset = 9205357640488583168L;
        this.velocityHistory = new SampleRing();
        this.history = new DeltaRing();
        this.accumulatedDelta = 0L;
    }

    /**
     * Projects a packed position onto the locked axis. With no orientation, or an axis mode other
     * than 1 or 2, the position is returned unchanged. Mode 1 takes the high float half and mode 2
     * the low half. That value goes into the high half for Horizontal and the low half otherwise,
     * with 0.0f in the other half. Example: position (3f, 5f), mode 2, Horizontal gives (5f, 0f).
     */
    public static final long mainAxisPosition(GestureOrientation orientation, AxisMode axisMode, PointerSample event) {
        float f;
        if (orientation == null) {
            return event.position;
        }
        int i = axisMode.value;
        if (MiscUtils.intEquals(i, 1)) {
            f = Float.intBitsToFloat((int) (event.position >> 32));
        } else if (i != 2) {
            return event.position;
        } else {
            f = Float.intBitsToFloat((int) (event.position & 4294967295L));
        }
        if (orientation == GestureOrientation.Horizontal) {
            return BasicUtils.floatBits(f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        return BasicUtils.floatBits(0.0f) << 32 | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * Same projection as mainAxisPosition, applied to the event's packed velocity.
     */
    public static final long mainAxisVelocity(GestureOrientation orientation, AxisMode axisMode, PointerSample event) {
        float f;
        if (orientation == null) {
            return event.velocity;
        }
        int i = axisMode.value;
        if (MiscUtils.intEquals(i, 1)) {
            f = Float.intBitsToFloat((int) (event.velocity >> 32));
        } else if (i != 2) {
            return event.velocity;
        } else {
            f = Float.intBitsToFloat((int) (event.velocity & 4294967295L));
        }
        if (orientation == GestureOrientation.Horizontal) {
            return BasicUtils.floatBits(f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        return BasicUtils.floatBits(0.0f) << 32 | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    public static final void onDragMove(DragVelocityTracker dragVelocityTracker, AxisMode axisMode, PointerSample event, long delta) {
        DragGestureNode dragGestureNode = dragVelocityTracker.gestureNode;
        long rootOffset = NodeUtils.requireCoordinates(dragGestureNode).localToRoot(0L);
        long previousOffset = dragVelocityTracker.lastOffset;
        // The shift is skipped while lastOffset still holds the no-offset value, so the first
        // reading only records a position.
        if (previousOffset != 9205357640488583168L && rootOffset != previousOffset) {
            long shift = PackedOffset.minus(rootOffset, previousOffset);
            dragVelocityTracker.accumulatedDelta = PackedOffset.plus(dragVelocityTracker.accumulatedDelta, shift);
        }
        // Recorded on every move, even when the delta below is too small to track.
        dragVelocityTracker.lastOffset = rootOffset;
        GestureOrientation orientation = dragGestureNode.orientationLock;
        RuntimeChecks.requireNonNull(orientation);
        DragConfig dragConfig = DragDefaults.config;
        // Only deltas whose main-axis part exceeds 2.0 in magnitude are tracked: the low half for
        // Vertical, the high half otherwise. For example, (1.5f, 0f) under a Horizontal lock
        // changes nothing beyond lastOffset and accumulatedDelta.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == GestureOrientation.Vertical ? delta & 4294967295L : delta >> 32))) > 2.0F) {
            TrackerHolder trackerHolder = dragVelocityTracker.velocityTracker;
            if (trackerHolder == null) {
                throw BasicUtils.illegalState("Velocity Tracker not initialized.");
            }
            GestureOrientation currentOrientation = dragGestureNode.orientationLock;
            trackVelocity(dragVelocityTracker.velocityHistory, currentOrientation, axisMode, event, trackerHolder, dragVelocityTracker.accumulatedDelta);
            DeltaRing deltaRing = dragVelocityTracker.history;
            List<PackedOffset> list = deltaRing.deltas;
            // Below three entries the delta is appended and index stays 0. At three entries, the
            // slot at index, which holds the oldest delta, is overwritten and index advances,
            // wrapping to 0 after 2. Example: after d1, d2, d3, the delta d4 replaces d1 and index
            // becomes 1.
            if (list.size() == 3) {
                list.set(deltaRing.index++, new PackedOffset(delta));
            } else {
                list.add(new PackedOffset(delta));
            }
            if (deltaRing.index == 3) {
                deltaRing.index = 0;
            }
            AbstractCollection xs = HashUtils.newListLike(list);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                xs.add(PackedFloats.high(list.get(i).packedValue));
            }
            // Each axis is averaged on its own over up to three deltas, and the averaged pair is
            // sent as the fling event.
            float averageX = (float) Stats.average(xs);
            AbstractCollection ys = HashUtils.newListLike(list);
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ys.add(PackedFloats.masked(4294967295L, list.get(i2).packedValue));
            }
            long averaged = HashUtils.packFloats(averageX, (float) Stats.average(ys));
            dragGestureNode.A0P(new FlingEvent(averaged, true));
        }
    }

    public final void reset() {
        resetVelocity(this);
        DragGestureNode dragGestureNode = this.gestureNode;
        // DragStopped is sent only when the node's A0F flag is set.
        if (dragGestureNode.A0F) {
            dragGestureNode.A0P(DragStopped.INSTANCE);
        }
        // With the tracker dropped, the next onDragStart builds a fresh one, and onDragMove throws
        // until then.
        this.velocityTracker = null;
        DeltaRing deltaRing = this.history;
        deltaRing.index = 0;
        deltaRing.deltas.clear();
    }

    public static final void resetVelocity(DragVelocityTracker dragVelocityTracker) {
        IdleState idleState = dragVelocityTracker.velocityState;
        // A single IdleState is created on first use and reused; each call resets it to IDLE and
        // inactive.
        if (idleState == null) {
            Integer initialMode = BoxedConstants.IDLE;
            idleState = new IdleState(0);
            idleState.mode = initialMode;
            idleState.active = false;
            dragVelocityTracker.velocityState = idleState;
        }
        idleState.mode = BoxedConstants.IDLE;
        idleState.active = false;
        dragVelocityTracker.activeState = idleState;
    }

    public static final void onDragStart(DragVelocityTracker dragVelocityTracker, AxisMode axisMode, PointerSample event) {
        TrackerHolder trackerHolder = dragVelocityTracker.velocityTracker;
        if (trackerHolder == null) {
            trackerHolder = new TrackerHolder();
            dragVelocityTracker.velocityTracker = trackerHolder;
        }
        dragVelocityTracker.accumulatedDelta = 0L;
        if (trackerHolder == null) {
            throw BasicUtils.illegalState("Velocity Tracker not initialized.");
        }
        DragGestureNode dragGestureNode = dragVelocityTracker.gestureNode;
        GestureOrientation orientation = dragGestureNode.orientationLock;
        // The first sample goes in with zero offset, matching the accumulatedDelta reset above.
        trackVelocity(dragVelocityTracker.velocityHistory, orientation, axisMode, event, trackerHolder, 0L);
        InputFilter inputFilter = dragGestureNode.A0C;
        // The root position is recorded and DragStarted is sent only when the filter accepts
        // PointerKind(1); otherwise lastOffset keeps its earlier value.
        if (InputFilter.accepts(new PointerKind(1), inputFilter)) {
            dragVelocityTracker.lastOffset = NodeUtils.requireCoordinates(dragGestureNode).localToRoot(0L);
            dragGestureNode.A0P(new DragStarted());
        }
        DeltaRing deltaRing = dragVelocityTracker.history;
        deltaRing.index = 0;
        deltaRing.deltas.clear();
    }

    public static void startAnimation(DragVelocityTracker dragVelocityTracker, PointerSample event, int defaultsMask, long value, long time) {
        // When bit 4 of defaultsMask is set, the given time is replaced by 0.
        if ((defaultsMask & 4) != 0) {
            time = 0L;
        }
        PositionState positionState = dragVelocityTracker.positionState;
        if (positionState == null) {
            positionState = new PositionState();
            dragVelocityTracker.positionState = positionState;
        }
        positionState.event = event;
        positionState.value = value;
        TimedOrientation timedOrientation = dragVelocityTracker.timeState;
        GestureOrientation orientation = dragVelocityTracker.gestureNode.orientationLock;
        // The first creation stores time 0 whatever was passed; only later calls store the given
        // time.
        if (timedOrientation == null) {
            TimedOrientation created = new TimedOrientation();
            created.orientation = orientation;
            created.time = 0L;
            dragVelocityTracker.timeState = created;
        } else {
            timedOrientation.orientation = orientation;
            timedOrientation.time = time;
        }
        positionState.consumed = false;
        // activeState now points at the position state; resetVelocity points it back at the idle
        // state.
        dragVelocityTracker.activeState = positionState;
    }

    public static final void trackVelocity(SampleRing sampleRing, GestureOrientation orientation, AxisMode axisMode, PointerSample event, TrackerHolder trackerHolder, long offset) {
        long position = event.position;
        float x = PackedFloats.high(position);
        float y = PackedFloats.masked(position, 4294967295L);
        boolean pressed = event.pressed;
        boolean released = false;
        // A release is the pressed flag changing from true to false; it empties the sample ring,
        // and the raw position is used.
        if (!pressed && event.previousPressed) {
            released = true;
        }
        if (released) {
            sampleRing.index = 0;
            sampleRing.samples.clear();
        }
        // A sample joins the ring, and the averaged position replaces the raw one, only when the
        // pointer was pressed on both this sample and the previous one, or on neither. A fresh
        // press (pressed now, not before) and a release both keep the raw position.
        if ((!pressed || event.previousPressed) && !released) {
            List<PointerSample> list = sampleRing.samples;
            if (list.size() == 3) {
                list.set(sampleRing.index++, event);
            } else {
                list.add(event);
            }
            if (sampleRing.index == 3) {
                sampleRing.index = 0;
            }
            AbstractCollection xs = HashUtils.newListLike(list);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                xs.add(PackedFloats.high(list.get(i).position));
            }
            x = (float) Stats.average(xs);
            AbstractCollection ys = HashUtils.newListLike(list);
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ys.add(PackedFloats.masked(list.get(i2).position, 4294967295L));
            }
            y = (float) Stats.average(ys);
        }
        long smoothed = HashUtils.packFloats(x, y);
        // Same projection as mainAxisPosition, applied to the smoothed value; axis modes other
        // than 1 or 2 send it unprojected and return early.
        if (orientation != null) {
            int mode = axisMode.value;
            long component;
            if (mode == 1) {
                component = smoothed >> 32;
            } else {
                if (mode != 2) {
                    long uptime = event.uptime;
                    long shifted = PackedOffset.plus(smoothed, offset);
                    trackerHolder.tracker.addPosition(uptime, shifted);
                    return;
                }
                component = smoothed & 4294967295L;
            }
            float axisValue = Float.intBitsToFloat((int) component);
            long high;
            int low;
            if (orientation == GestureOrientation.Horizontal) {
                high = BasicUtils.floatBits(axisValue);
                low = Float.floatToRawIntBits(0.0f);
            } else {
                high = BasicUtils.floatBits(0.0f);
                low = Float.floatToRawIntBits(axisValue);
            }
            smoothed = high << 32 | low & 4294967295L;
        }
        long uptime = event.uptime;
        // The accumulated node shift is added before the position is handed to the tracker with
        // the event's uptime.
        long shifted = PackedOffset.plus(smoothed, offset);
        trackerHolder.tracker.addPosition(uptime, shifted);
    }
}
