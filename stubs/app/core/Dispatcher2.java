// Stand-in for the connectivity injector's dispatcher handed to its provider (not served here).
package app.core;

/** What the connectivity provider hands to its content. */
public class Dispatcher2 {
}
