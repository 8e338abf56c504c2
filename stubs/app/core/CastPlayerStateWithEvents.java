// Stand-in for a cast requester's player state with its event flow (obfuscated library code, not served here).
package app.core;

public final class CastPlayerStateWithEvents implements CastPlayerState {
    public final PlayerEventFlow events = new PlayerEventFlow();
}
