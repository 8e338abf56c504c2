package app.core;

/** Base of the small holders of a task's captured values (SourceTask, ValueTask). */
public abstract class BaseTask {
}
