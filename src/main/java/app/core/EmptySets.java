/*
 * Builds one shared HashSetTable when the class loads, set up for a requested capacity of zero.
 */
package app.core;

public abstract class EmptySets {
    public static final HashSetTable<Object> EMPTY_SET;

    static {
        HashSetTable<Object> table = new HashSetTable<>(0);
        HashSetTable.initTable(table, 0);
        EMPTY_SET = table;
    }
}
