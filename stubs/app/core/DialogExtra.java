// Stand-in for the OC UI kit's dialog header or footer extra (not served here).
package app.core;

/** Something a dialog shows above its title or below its buttons. */
public interface DialogExtra {
}
