// Stand-in for the native open-screen library behind OpenscreenSessionNative (JNI), speaking to the receiver over TCP.
package com.lorletix.metacam.casting.openscreen;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.lorletix.standin.OpenscreenReceiver;

import kotlinx.serialization.json.Json;

/**
 * One connection per OpenscreenSessionNative. connect opens a TCP connection to the config's
 * deviceAddress ("host:port", or "[v6]:port" / "v6]:port"), sends "CONNECT {config json}", reads
 * the receiver's "OFFER {capture config json}", hands that to the owner's onNegotiatedCallback as
 * the native library does, and then blocks until the session ends: the owner's disconnect, the
 * receiver's "BYE" or a dropped connection. Its result is the session's end result. Frames go out
 * as a line "V|A size flags ptsUs" followed by the bytes.
 */
public final class OpenscreenJni {
    private static final Map<OpenscreenSessionNative, Link> LINKS = new ConcurrentHashMap<>();

    private static final class Link {
        final Socket socket;
        final DataOutputStream out;
        volatile boolean needsKeyFrame = true;
        volatile boolean disconnected;

        Link(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }
    }

    private OpenscreenJni() {
    }

    public static OpenscreenResult connect(OpenscreenSessionNative owner, OpenscreenSessionConfig config) {
        String address = config.getDeviceAddress();
        int colon = address.lastIndexOf(':');
        String host = address.substring(0, colon).replace("[", "").replace("]", "");
        Link link;
        try {
            link = new Link(new Socket(host, Integer.parseInt(address.substring(colon + 1))));
        } catch (IOException | RuntimeException e) {
            return new OpenscreenResult(false, "connect failed: " + e.getMessage());
        }
        LINKS.put(owner, link);
        try {
            send(link, "CONNECT " + Json.Default.encodeToString(OpenscreenSessionConfig.Companion.serializer(), config) + "\n", null, 0, 0);
            InputStream in = link.socket.getInputStream();
            String offer = OpenscreenReceiver.readLine(in);
            if (offer == null || !offer.startsWith("OFFER ")) {
                return new OpenscreenResult(false, "receiver refused the session");
            }
            OpenscreenCaptureConfig captureConfig = Json.Default.decodeFromString(OpenscreenCaptureConfig.Companion.serializer(), offer.substring(6));
            Method callback = OpenscreenSessionNative.class.getDeclaredMethod("onNegotiatedCallback", OpenscreenCaptureConfig.class);
            callback.setAccessible(true);
            callback.invoke(owner, captureConfig);
            String line;
            while ((line = OpenscreenReceiver.readLine(in)) != null && !line.equals("BYE")) {
                // The receiver sends nothing else during a session.
            }
            return new OpenscreenResult(true, link.disconnected ? "disconnected" : "receiver ended the session");
        } catch (Exception e) {
            return link.disconnected ? new OpenscreenResult(true, "disconnected") : new OpenscreenResult(false, String.valueOf(e.getMessage()));
        } finally {
            LINKS.remove(owner);
            try {
                link.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void disconnect(OpenscreenSessionNative owner) {
        Link link = LINKS.get(owner);
        if (link != null) {
            link.disconnected = true;
            try {
                send(link, "BYE\n", null, 0, 0);
                link.socket.shutdownInput();
            } catch (IOException ignored) {
            }
        }
    }

    public static void flush(OpenscreenSessionNative owner) {
        Link link = LINKS.get(owner);
        if (link != null) {
            try {
                synchronized (link.out) {
                    link.out.flush();
                }
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean needsKeyFrame(OpenscreenSessionNative owner) {
        Link link = LINKS.get(owner);
        return link != null && link.needsKeyFrame;
    }

    public static void onEncodedVideoFrame(OpenscreenSessionNative owner, ByteBuffer buffer, int offset, int size, int flags, long ptsUs) {
        frame(owner, "V", buffer, offset, size, flags, ptsUs);
    }

    public static void onEncodedAudioFrame(OpenscreenSessionNative owner, ByteBuffer buffer, int offset, int size, int flags, long ptsUs) {
        frame(owner, "A", buffer, offset, size, flags, ptsUs);
    }

    private static void frame(OpenscreenSessionNative owner, String kind, ByteBuffer buffer, int offset, int size, int flags, long ptsUs) {
        Link link = LINKS.get(owner);
        if (link == null) {
            return;
        }
        ByteBuffer view = buffer.duplicate();
        view.position(Math.min(offset, view.limit()));
        int length = Math.min(size, view.remaining());
        try {
            send(link, kind + " " + length + " " + flags + " " + ptsUs + "\n", view, length, flags);
        } catch (IOException ignored) {
            // A dropped receiver shows up as the end of connect.
        }
    }

    private static void send(Link link, String header, ByteBuffer payload, int length, int flags) throws IOException {
        synchronized (link.out) {
            link.out.write(header.getBytes(StandardCharsets.UTF_8));
            if (payload != null) {
                byte[] bytes = new byte[length];
                payload.get(bytes);
                link.out.write(bytes);
                if (header.startsWith("V") && (flags & 1) != 0) {
                    link.needsKeyFrame = false;
                }
            }
            link.out.flush();
        }
    }
}
