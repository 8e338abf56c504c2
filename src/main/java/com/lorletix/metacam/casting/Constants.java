package com.lorletix.metacam.casting;

import app.core.RegexPattern;

public abstract class Constants {
    // Matches an uppercase letter that directly follows another letter
    public static final RegexPattern camelCaseRegex;

    static {
        // The lookbehind excludes the first letter. In "startCastNow", only "C" and "N" match.
        RegexPattern pattern = new RegexPattern("(?<=[a-zA-Z])[A-Z]");
        camelCaseRegex = pattern;
    }
}
