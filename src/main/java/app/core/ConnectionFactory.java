/*
 * Makes frame writers over output buffers and frame readers over input buffers, each told whether
 * it is the client side.
 */
package app.core;

public interface ConnectionFactory {
  FrameWriter newStreamCodec(OutputBuffer socket, boolean client);
  FrameReader newCodec(InputBuffer socket, boolean client);
}
