package app.core;

/** The data source a sharing view reads its state from. */
public interface ViewDataSource {
}
