/*
 * Concrete ConfigParam that forwards a number, a text, a flag and an extra integer unchanged.
 */
package app.core;

public final class ParamConfig extends ConfigParam {
    public ParamConfig(int number, String text, boolean flag, int extra) {
        super(number, text, flag, extra);
    }
}
