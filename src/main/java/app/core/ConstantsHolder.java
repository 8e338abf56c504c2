/*
 * Global static state: a mutable logging switch and one shared default Options instance.
 */
package app.core;

public abstract class ConstantsHolder {

    public static boolean loggingEnabled;

    public static final Options defaultOptions = new Options(0);

}
