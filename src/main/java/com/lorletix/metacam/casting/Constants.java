package com.lorletix.metacam.casting;

import kotlin.text.Regex;

public abstract class Constants {
    // Matches an uppercase letter that directly follows another letter
    public static final Regex camelCaseRegex;

    static {
        // The lookbehind excludes the first letter. In "startCastNow", only "C" and "N" match.
        Regex pattern = new Regex("(?<=[a-zA-Z])[A-Z]");
        camelCaseRegex = pattern;
    }
}
