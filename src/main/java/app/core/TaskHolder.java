/*
 * Immutable one-field wrapper around a Task set at construction.
 */
package app.core;

public final class TaskHolder {

    public final Task task;

    public TaskHolder(Task task) {
        this.task = task;
    }

}
