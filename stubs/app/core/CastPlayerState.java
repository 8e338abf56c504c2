// Stand-in for a cast requester's player state (obfuscated library code, not served here).
package app.core;

public interface CastPlayerState {
}
