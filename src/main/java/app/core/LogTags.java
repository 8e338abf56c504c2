package app.core;

public abstract class LogTags {
}
