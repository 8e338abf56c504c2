/*
 * Wraps a QuestTtrcDrawTrace so that PendingDrawStore can reach it through host.trace.
 */
package app.core;

public final class TraceHolder {
    public final QuestTtrcDrawTrace trace;

    public TraceHolder(QuestTtrcDrawTrace trace) {
        this.trace = trace;
    }
}
