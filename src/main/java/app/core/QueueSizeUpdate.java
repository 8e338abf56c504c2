package app.core;

import java.util.function.IntUnaryOperator;

/** Keeps the larger of the recorded and the current queue size. */
public final class QueueSizeUpdate implements IntUnaryOperator {
    public final int queueSize;

    public QueueSizeUpdate(int queueSize) {
        this.queueSize = queueSize;
    }

    @Override
    public int applyAsInt(int recorded) {
        return Math.max(recorded, queueSize);
    }
}
