/*
 * Declares one report call that takes five strings, an integer and two flags.
 */
package app.core;

public interface ReportSink {
    void report(String first, String second, String third, String fourth, String fifth, int number, boolean firstFlag, boolean secondFlag);
}
