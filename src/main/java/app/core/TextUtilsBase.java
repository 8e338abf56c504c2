package app.core;

/** Root of the LinkBase chain; holds nothing. */
public abstract class TextUtilsBase {
}
