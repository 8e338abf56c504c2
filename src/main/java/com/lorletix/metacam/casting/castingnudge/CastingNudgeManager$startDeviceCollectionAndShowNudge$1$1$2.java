package com.lorletix.metacam.casting.castingnudge;

/** Ends the device collection once its time is up and logs the devices found for the nudge. */
public final class CastingNudgeManager$startDeviceCollectionAndShowNudge$1$1$2 implements Runnable {
    public final CastingNudgeManager manager;

    public CastingNudgeManager$startDeviceCollectionAndShowNudge$1$1$2(CastingNudgeManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        int found;
        synchronized (manager) {
            found = manager.devices.size();
        }
        CastingNudgeManager.logEvent(manager, "casting_nudge_collection_done", "{\"device_count\": " + found + "}");
    }
}
