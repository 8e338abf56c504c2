/*
 * Holds the single int identifier for the FilesSplash style resource.
 */
package com.lorletix.systemutilities;

public class R$style {
    public static final int FilesSplash = 2131755190;
}
