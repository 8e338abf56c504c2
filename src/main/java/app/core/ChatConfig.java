package app.core;

/** How a live chat view is set up; the default has no options. */
public final class ChatConfig {
}
