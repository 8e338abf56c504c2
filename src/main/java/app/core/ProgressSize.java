package app.core;

/** Size of a progress indicator; SizeSpec carries its resource ids. */
public interface ProgressSize {
}
