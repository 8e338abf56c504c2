package com.lorletix.metacam.common.audiocapture;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/** Bounded packet queue between an audio producer (app, mic or mixer) and its reader. */
public final class AudioQueue {
    /** 100 packets of 7680 bytes: four seconds of 48 kHz 16-bit stereo. */
    public final LinkedBlockingDeque<AudioPacket> packets = new LinkedBlockingDeque<>(100);
    /** Packets handed out whose samples were all zero. */
    public volatile int silentTotal;

    /**
     * Next packet, waiting up to 100 ms for one; null when none came. The wait is longer than one
     * 40 ms read, so the mixer, which takes an app packet and then a mic packet, gets the two of
     * the same read together whatever the phase between the two recorders.
     */
    public AudioPacket nextPacket() {
        AudioPacket packet;
        try {
            packet = packets.poll(100L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        if (packet != null && isSilent(packet.data)) {
            silentTotal++;
        }
        return packet;
    }

    public int size() {
        return packets.size();
    }

    private static boolean isSilent(byte[] data) {
        for (byte b : data) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }
}
