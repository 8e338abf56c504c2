/*
 * Computes the running JVM's major version once, during class initialization, from the
 * java.version system property.
 */
package app.core;

public abstract class JavaVersion {
    public static final int JAVA_MAJOR_VERSION = getJavaMajorVersion();

    private static int getJavaMajorVersion() {
        int majorVersion;
        int majorDotMinorVersion;
        String propertyVersion = System.getProperty("java.version");
        try {
            // Both numbering schemes work: "1.8.0_292" splits to 1, 8, 0, 292 and yields 8, while
            // "17.0.2" yields 17.
            String[] parts = propertyVersion.split("[._]");
            majorVersion = Integer.parseInt(parts[0]);
            if (majorVersion == 1 && parts.length > 1) {
                majorVersion = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            // -1 marks a failed parse and selects the leading-digits fallback below.
            majorVersion = -1;
        }
        try {
            if (majorVersion == -1) {
                // Fall back to the leading digits of the version string
                StringBuilder majorDotMinorVersionString = CollectionFactory.newStringBuilder();
                // Example: "21-ea" gives no separator to split on, so parseInt fails, but its
                // leading digits give 21.
                for (int i = 0; i < propertyVersion.length(); i++) {
                    char c = propertyVersion.charAt(i);
                    if (Character.isDigit(c)) {
                        majorDotMinorVersionString.append(c);
                    } else {
                        break;
                    }
                }
                majorDotMinorVersion = Integer.parseInt(majorDotMinorVersionString.toString());
            } else {
                majorDotMinorVersion = majorVersion;
            }
            if (majorDotMinorVersion != -1) {
                return majorDotMinorVersion;
            }
            return 6;
        } catch (NumberFormatException e2) {
            return 6;
        }
    }
}
