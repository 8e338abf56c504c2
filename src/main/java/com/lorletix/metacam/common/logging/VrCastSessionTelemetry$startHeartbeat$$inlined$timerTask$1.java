/*
 * Runs one heartbeat tick for VrCastSessionTelemetry on the telemetry's Timer; startCasting
 * schedules it at a fixed rate of 3000 ms with no initial delay. Each tick samples device memory,
 * the process's total PSS and its oom_score_adj, and logs a summary. It then stamps that snapshot
 * onto every session that has neither stopped nor errored and dispatches each updated event. The
 * task shares the telemetry's sessions map and heartbeatTask field with startCasting and
 * castingStopped.
 */
package com.lorletix.metacam.common.logging;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.ConcurrentRegistry;
import app.core.CoroutineContexts;
import app.core.Dispatcher;
import app.core.Preconditions2;
import app.core.ProcFileReader;

import android.app.ActivityManager;
import android.os.Debug;
import android.util.Pair;

import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

public final class VrCastSessionTelemetry$startHeartbeat$$inlined$timerTask$1 extends TimerTask {
    public final VrCastSessionTelemetry telemetry;

    public VrCastSessionTelemetry$startHeartbeat$$inlined$timerTask$1(VrCastSessionTelemetry telemetry) {
        super();
        this.telemetry = telemetry;
    }

    @Override
    public final void run() {
        VrCastSessionTelemetry telemetry = this.telemetry;
        Map<String, VrCastSessionEvent> sessions = telemetry.sessions;
        // With no tracked sessions the task cancels itself and clears heartbeatTask, so the next
        // startCasting schedules a fresh one. Cancelling does not end the current run, so this
        // tick still samples memory and walks the empty map.
        if (sessions.keySet().isEmpty() && telemetry.heartbeatTask != null) {
            WithALog$DefaultImpls.logVerbose(telemetry, "stopHeartbeat", CollectionFactory.noArgs());
            TimerTask task = telemetry.heartbeatTask;
            if (task != null) {
                task.cancel();
            }
            telemetry.heartbeatTask = null;
        }

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = telemetry.activityManager;
        activityManager.getMemoryInfo(memoryInfo);
        Pair oomAdjFileContentsRet;
        Pair oomScoreFileContentsRet;
        Pair oomScoreAdjFileContentsRet;
        int oomScoreAdj;
        // The three /proc reads are made together under the shared registry lock. oomScoreAdj
        // starts at Integer.MIN_VALUE and keeps that value when the oom_score_adj read yields no
        // text, and that value then appears in the summary and the events.
        synchronized (ConcurrentRegistry.lock) {
            oomAdjFileContentsRet = ProcFileReader.read("/proc/self/oom_adj");
            oomScoreFileContentsRet = ProcFileReader.read("/proc/self/oom_score");
            oomScoreAdjFileContentsRet = ProcFileReader.read("/proc/self/oom_score_adj");
            oomScoreAdj = Integer.MIN_VALUE;
        }
        // oom_adj and oom_score are parsed but only oom_score_adj is kept
        Object oomAdj = oomAdjFileContentsRet.first;
        if (oomAdj != null) {
            Integer.parseInt(((String) oomAdj).trim());
        }
        Object oomScore = oomScoreFileContentsRet.first;
        if (oomScore != null) {
            Integer.parseInt(((String) oomScore).trim());
        }
        Object oomScoreAdjText = oomScoreAdjFileContentsRet.first;
        // The text is trimmed first, so a trailing newline is accepted. Text that is not an
        // integer makes Integer.parseInt throw NumberFormatException.
        if (oomScoreAdjText != null) {
            oomScoreAdj = Integer.parseInt(((String) oomScoreAdjText).trim());
        }
        Iterator listeners = ConcurrentRegistry.listeners.iterator();
        if (listeners.hasNext()) {
            listeners.next();
            throw CollectionFactory.newError("onOomScoreRead");
        }

        // One timestamp is taken per tick, so every session updated below gets the same
        // lastHeartbeat.
        long timestamp = telemetry.clock.now();
        Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        Debug.MemoryInfo processInfo;
        long totalPssKb;
        // Only this process's pid is queried. An empty result or a null first entry is reported as
        // 0 kB of PSS.
        if (processMemoryInfo.length != 0 && (processInfo = processMemoryInfo[0]) != null) {
            totalPssKb = processInfo.getTotalPss();
        } else {
            totalPssKb = 0L;
        }
        // getTotalPss is in kilobytes, so dividing by 1024.0 gives megabytes: 153600 kB prints as
        // 150.00 MB.
        ArrayBitUtils.logObjectStringAlt(telemetry,
                CollectionFactory.newStringBuilder().append("Heartbeat:\nTotal Memory Usage: ")
                .append(Preconditions2.formatString("%.2f MB", CollectionFactory.arrayOf(Double.valueOf(totalPssKb / 1024.0)))).append("\nIs Low Memory: ")
                .append(memoryInfo.lowMemory).append("\nOOM Score Adj: ").append(oomScoreAdj));

        Iterator iterator = ArgumentUtils.valuesIterator(sessions);
        while (iterator.hasNext()) {
            VrCastSessionEvent event = (VrCastSessionEvent) iterator.next();
            // Sessions that already stopped or errored keep their last snapshot and are not
            // dispatched again.
            if (event.stopTimestamp == null && event.errorTimestamp == null) {
                event.lastHeartbeat = timestamp;
                event.availableMemory = memoryInfo.availMem;
                event.totalMemory = memoryInfo.totalMem;
                // PSS is stored in bytes, so 153600 kB becomes 157286400.
                event.totalPssBytes = 1024L * totalPssKb;
                event.lowMemory = memoryInfo.lowMemory;
                event.oomScoreAdj = (long) oomScoreAdj;
                Dispatcher.dispatch(event, telemetry, CoroutineContexts.createScope(telemetry.dispatcher), 49);
            }
        }
    }
}
