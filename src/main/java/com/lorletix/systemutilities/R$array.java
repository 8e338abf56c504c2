/*
 * Holds int identifiers for array resources, one constant per name, so callers refer to the names
 * rather than the numbers.
 */
package com.lorletix.systemutilities;

public class R$array {
    public static final int dynamicsurface1 = 2130903040;
    public static final int dynamicsurface2 = 2130903041;
    public static final int dynamicsurface3 = 2130903042;
    public static final int dynamicsurface4 = 2130903043;
    public static final int dynamicsurface5 = 2130903044;
    public static final int dynamicsurface6 = 2130903045;
    public static final int dynamicsurface7 = 2130903046;
    public static final int dynamicsurface8 = 2130903047;
    /**
     * Values jump from 2130903047 to 2130903053 here, so the ids are not a contiguous run.
     */
    public static final int logbox = 2130903053;
    public static final int main = 2130903054;
    public static final int oculus_vrshell_layers = 2130903055;
    public static final int playerui = 2130903056;
    public static final int redbox = 2130903059;
    public static final int videos = 2130903062;
}
