package app.core;

/** What the livestream setting view last read from the setting query: the actor's name. */
public final class LivestreamQueryState {
    public String actorName;
}
