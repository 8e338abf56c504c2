package app.core;

/** The context a sharing panel view's work runs in; EmptyOptions is the empty one. */
public interface SharingCoroutineScope {
}
