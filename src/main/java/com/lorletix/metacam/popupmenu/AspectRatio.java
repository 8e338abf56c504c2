package com.lorletix.metacam.popupmenu;

/** The aspect ratio of a capture; value is the name the capture settings store. */
public enum AspectRatio {
    LANDSCAPE("Landscape"),
    PORTRAIT("Portrait"),
    SQUARE("Square");

    public final String value;

    AspectRatio(String value) {
        this.value = value;
    }
}
