package app.core;

public abstract class MessageFormatter {
}
