/*
 * The five apps the controller checks; two of them are ids rather than packages, and its switch
 * maps those to real checks.
 */
package app.core;

import java.util.Set;

public abstract class SystemUxPackages {
    public static final Set<String> allowedPackages = SetFactory.setOf(new String[] {
            "com.lorletix.store",
            "com.lorletix.explore",
            "share_system_app",
            "messenger_system_app",
            "com.lorletix.assistant"
    });
}
