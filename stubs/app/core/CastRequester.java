// Stand-in for a cast requester (obfuscated library code, not served here).
package app.core;

public final class CastRequester {
    public final CastPlayerState playerState = new CastPlayerStateWithEvents();
}
