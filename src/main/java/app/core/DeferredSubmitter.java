package app.core;

/** A submitter that hands each field to the installed one, or keeps it until one is installed. */
public final class DeferredSubmitter extends FieldSubmitter {
}
