// Stand-in for an open-screen (cast) receiver on the LAN, such as a TV, served on 127.0.0.1.
package com.lorletix.standin;

import android.net.nsd.NsdServiceInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A receiver that the app's discovery finds as a _googlecast._tcp service (serviceInfo(): host
 * 127.0.0.1, its port, and the TXT keys id, fn, md, ca, st, ve) and that takes one session per
 * connection. The sender writes a line "CONNECT {session config json}"; the receiver answers
 * "OFFER {capture config json}" built from the requested codec, bitrate and resolution; then the
 * sender writes frames as a line "V|A size flags ptsUs" followed by size bytes, and "BYE" to end.
 * endSession() ends the current session from the receiver's side ("BYE" to the sender). The
 * received configs, frame counts and bytes are kept for whoever runs it.
 */
public final class OpenscreenReceiver {
    public static final String SERVICE_TYPE = "_googlecast._tcp";
    public final String id;
    public final String friendlyName;
    public final String modelName;
    public final List<JSONObject> sessions = new CopyOnWriteArrayList<>();
    public final AtomicInteger videoFrames = new AtomicInteger();
    public final AtomicInteger audioFrames = new AtomicInteger();
    public final AtomicInteger keyFrames = new AtomicInteger();
    public final AtomicLong bytes = new AtomicLong();
    public final AtomicInteger endedSessions = new AtomicInteger();
    private final ServerSocket server;
    private volatile Socket current;

    public OpenscreenReceiver(String id, String friendlyName, String modelName) throws IOException {
        this.id = id;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "openscreen_receiver");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The resolved service as NSD reports it: video and audio capable (ca=5), idle (st=0). */
    public NsdServiceInfo serviceInfo() {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(friendlyName);
        info.setServiceType(SERVICE_TYPE);
        info.setHost(server.getInetAddress());
        info.setPort(port());
        info.setAttribute("id", id);
        info.setAttribute("fn", friendlyName);
        info.setAttribute("md", modelName);
        info.setAttribute("ca", "5");
        info.setAttribute("st", "0");
        info.setAttribute("ve", "5");
        return info;
    }

    public void endSession() throws IOException {
        Socket socket = current;
        if (socket != null) {
            OutputStream out = socket.getOutputStream();
            synchronized (out) {
                out.write("BYE\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    public void stop() throws IOException {
        server.close();
        Socket socket = current;
        if (socket != null) {
            socket.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                current = socket;
                serve(socket);
            } catch (IOException | JSONException e) {
                // A dropped sender ends its session; the receiver keeps listening.
            } finally {
                current = null;
            }
        }
    }

    private void serve(Socket socket) throws IOException, JSONException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        String hello = readLine(in);
        if (hello == null || !hello.startsWith("CONNECT ")) {
            return;
        }
        JSONObject config = new JSONObject(hello.substring(8));
        sessions.add(config);
        JSONObject offer = new JSONObject()
            .put("videoCodec", config.optLong("videoCodec", 0))
            .put("videoMaxBitrateBps", config.optLong("videoBitrate", 4000000))
            .put("videoWidth", config.optLong("videoResolutionWidth", 1920))
            .put("videoHeight", config.optLong("videoResolutionHeight", 1080))
            .put("videoMaxFrameRatePerSecond", 30.0)
            .put("audioCodec", 0)
            .put("audioChannels", 2)
            .put("audioBps", config.optLong("audioBitrate", 128000) > 0 ? config.optLong("audioBitrate", 128000) : 128000)
            .put("audioSampleRate", 48000);
        synchronized (out) {
            out.write(("OFFER " + offer + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
        String line;
        while ((line = readLine(in)) != null && !line.equals("BYE")) {
            String[] parts = line.split(" ");
            int size = Integer.parseInt(parts[1]);
            in.readFully(new byte[size]);
            bytes.addAndGet(size);
            if (parts[0].equals("V")) {
                videoFrames.incrementAndGet();
                if ((Integer.parseInt(parts[2]) & 1) != 0) {
                    keyFrames.incrementAndGet();
                }
            } else {
                audioFrames.incrementAndGet();
            }
        }
        endedSessions.incrementAndGet();
    }

    /** One line the peer wrote, without its newline; null at the end of the stream. */
    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return null;
            }
            line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
