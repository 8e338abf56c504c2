/*
 * Closable source that opens Tables by name; close declares no checked exceptions.
 */
package app.core;

public interface TableOpener extends AutoCloseable {
    Table open(String tableName);

    @Override
    void close();
}
