/*
 * Checks that an opened database holds seven tables in the shape its code expects, and keeps the
 * database instance given at construction. validateSchema builds each table's expected columns,
 * foreign keys and indices, reads the live table through TableSchemaReader and compares the two
 * with equals. Tables are checked one after another, and the first mismatch ends the walk, so the
 * tables after it are never read. The result is true with no message when all seven match;
 * otherwise it is false with an expected-versus-found report for the failing table.
 * createForeignKey supplies the foreign-key shape that several tables share.
 */
package app.core;

import com.lorletix.identitymanagement.capabilities.database.CapabilitiesDatabase_Impl;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class CapabilitiesMigration extends DatabaseOpenDelegate {
    public final CapabilitiesDatabase_Impl database;

    // Compares each table's expected schema with the one found in the database.
    @Override // common.DatabaseOpenDelegate
    public final SchemaValidationResult validateSchema(DatabaseConnection connection) {
        // Assigned only on a failing path, and every path that reaches the final return has
        // assigned it.
        StringBuilder message;
        // Report header for the last four tables, which share one appendMismatch call after the
        // branches; the first three tables build their report inline.
        String originalTableName;
        // The capacity of 3 equals the number of columns accounts ends with; the other column maps
        // and index sets are sized the same way, e.g. 7 columns for
        // account_application_capabilities and 0 indices for capabilities_tags.
        AbstractMap<String, TableColumn> accountColumns = new HashMap<>(3);
        accountColumns.put("_id", new TableColumn("_id", "INTEGER", null, 1, 1, true));
        accountColumns.put("name", new TableColumn("name", "TEXT", null, 0, 1, false));
        // addLastColumn takes the final column together with the map and returns the set that
        // serves as the table's foreign keys; its last argument matches how many foreign keys are
        // added afterwards, here 0 because accounts references no table.
        HashSet accountForeignKeys = DatabaseOpenDelegate.addLastColumn("is_developer", DatabaseOpenDelegate.newColumn("is_developer", "INTEGER", null, 0), accountColumns, 0);
        HashSet<TableIndex> accountIndices = new HashSet<>(1);
        // Every index in this method covers a single column in ASC order.
        DatabaseOpenDelegate.addIndex("index_accounts__id", accountIndices, CollectionUtils.listOf("_id"), CollectionUtils.listOf("ASC"), false);
        TableSchema accountsTable = new TableSchema("accounts", accountColumns, accountForeignKeys, accountIndices);
        // Reads the schema as it actually exists in the open connection.
        TableSchema accountsFound = TableSchemaReader.read(connection, "accounts");
        // Any difference in columns, keys or indices fails validation here, and the later tables
        // are not checked.
        if (!accountsTable.equals(accountsFound)) {
            message = CollectionFactory.newStringBuilder();
            // Fills message with the expected and found schemas under the given header and
            // separator.
            StringBuilders.appendMismatch(accountsTable, accountsFound, "accounts(com.lorletix.identitymanagement.capabilities.database.Account).\n Expected:\n", "\n Found:\n", message);
        } else {
            AbstractMap activeUserColumns = DatabaseOpenDelegate.newColumnMap("_id", "INTEGER", 3);
            activeUserColumns.put("account_id", DatabaseOpenDelegate.newColumn("account_id", "INTEGER", null, 0));
            // Count 1, because exactly one foreign key, to accounts, is added next.
            HashSet activeUserForeignKeys = DatabaseOpenDelegate.addLastColumn("profile_id", DatabaseOpenDelegate.newColumn("profile_id", "INTEGER", null, 0), activeUserColumns, 1);
            List accountIdColumns = CollectionUtils.listOf("account_id");
            List idColumns = CollectionUtils.listOf("_id");
            // account_id points at accounts._id, the same shape createForeignKey builds, written
            // out inline.
            activeUserForeignKeys.add(new TableForeignKey("accounts", "CASCADE", "NO ACTION", accountIdColumns, idColumns));
            HashSet<TableIndex> activeUserIndices = new HashSet<>(3);
            DatabaseOpenDelegate.addIndex("index_active_user__id", activeUserIndices, CollectionUtils.listOf("_id"), CollectionUtils.listOf("ASC"), false);
            DatabaseOpenDelegate.addIndex("index_active_user_account_id", activeUserIndices, CollectionUtils.listOf("account_id"), CollectionUtils.listOf("ASC"), false);
            DatabaseOpenDelegate.addIndex("index_active_user_profile_id", activeUserIndices, CollectionUtils.listOf("profile_id"), CollectionUtils.listOf("ASC"), false);
            TableSchema activeUserTable = new TableSchema("active_user", activeUserColumns, activeUserForeignKeys, activeUserIndices);
            TableSchema activeUserFound = TableSchemaReader.read(connection, "active_user");
            if (!activeUserTable.equals(activeUserFound)) {
                message = CollectionFactory.newStringBuilder();
                StringBuilders.appendMismatch(activeUserTable, activeUserFound, "active_user(com.lorletix.identitymanagement.capabilities.database.ActiveUser).\n Expected:\n", "\n Found:\n", message);
            } else {
                // applications has three columns and no foreign keys, but three ascending indices,
                // one per column.
                AbstractMap applicationColumns = DatabaseOpenDelegate.newColumnMap("_id", "INTEGER", 3);
                applicationColumns.put("name", DatabaseOpenDelegate.newColumn("name", "TEXT", null, 0));
                HashSet applicationForeignKeys = DatabaseOpenDelegate.addLastColumn("application_grouping_id", DatabaseOpenDelegate.newColumn("application_grouping_id", "INTEGER", null, 0), applicationColumns, 0);
                HashSet<TableIndex> applicationIndices = new HashSet<>(3);
                DatabaseOpenDelegate.addIndex("index_applications__id", applicationIndices, CollectionUtils.listOf("_id"), CollectionUtils.listOf("ASC"), false);
                DatabaseOpenDelegate.addIndex("index_applications_name", applicationIndices, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC"), false);
                DatabaseOpenDelegate.addIndex("index_applications_application_grouping_id", applicationIndices, CollectionUtils.listOf("application_grouping_id"), CollectionUtils.listOf("ASC"), false);
                TableSchema applicationsTable = new TableSchema("applications", applicationColumns, applicationForeignKeys, applicationIndices);
                TableSchema applicationsFound = TableSchemaReader.read(connection, "applications");
                if (!applicationsTable.equals(applicationsFound)) {
                    message = CollectionFactory.newStringBuilder();
                    StringBuilders.appendMismatch(applicationsTable, applicationsFound, "applications(com.lorletix.identitymanagement.capabilities.database.Application).\n Expected:\n", "\n Found:\n", message);
                } else {
                    // This table has seven columns and three foreign keys, matching the 7 here and
                    // the 3 passed to addLastColumn below.
                    AbstractMap hashMap = DatabaseOpenDelegate.newColumnMap("account_id", "INTEGER", 7);
                    hashMap.put("application_id", DatabaseOpenDelegate.newColumn("application_id", "INTEGER", null, 2));
                    hashMap.put("capability_id", DatabaseOpenDelegate.newColumn("capability_id", "INTEGER", null, 3));
                    hashMap.put("is_enabled", DatabaseOpenDelegate.newColumn("is_enabled", "INTEGER", null, 0));
                    hashMap.put("expiration_time", DatabaseOpenDelegate.newColumn("expiration_time", "INTEGER", null, 0));
                    hashMap.put("reason_code", DatabaseOpenDelegate.newColumn("reason_code", "TEXT", null, 0));
                    HashSet hashSet = DatabaseOpenDelegate.addLastColumn("reason_notes", new TableColumn("reason_notes", "TEXT", null, 0, 1, false), hashMap, 3);
                    // Each of the three id columns references the _id column of the table it
                    // names.
                    hashSet.add(createForeignKey("account_id", "accounts"));
                    hashSet.add(createForeignKey("application_id", "applications"));
                    List<String> capabilityColumns = CollectionUtils.listOf("capability_id");
                    hashSet.add(new TableForeignKey("capabilities", "CASCADE", "NO ACTION", capabilityColumns, CollectionUtils.listOf("_id")));
                    HashSet hashSet2 = new HashSet(3);
                    DatabaseOpenDelegate.addIndex("index_account_application_capabilities_account_id", hashSet2, CollectionUtils.listOf("account_id"), CollectionUtils.listOf("ASC"), false);
                    DatabaseOpenDelegate.addIndex("index_account_application_capabilities_application_id", hashSet2, CollectionUtils.listOf("application_id"), CollectionUtils.listOf("ASC"), false);
                    DatabaseOpenDelegate.addIndex("index_account_application_capabilities_capability_id", hashSet2, CollectionUtils.listOf("capability_id"), CollectionUtils.listOf("ASC"), false);
                    TableSchema expected = new TableSchema("account_application_capabilities", hashMap, hashSet, hashSet2);
                    TableSchema found = TableSchemaReader.read(connection, "account_application_capabilities");
                    if (!expected.equals(found)) {
                        message = CollectionFactory.newStringBuilder();
                        // From this table on, the branches only choose a header; the report is
                        // built once, at the shared call after them.
                        originalTableName = "account_application_capabilities(com.lorletix.identitymanagement.capabilities.database.AccountApplicationCapability).\n Expected:\n";
                    } else {
                        // account_capabilities is the previous table without application_id: six
                        // columns, two foreign keys and two indices.
                        AbstractMap hashMap2 = DatabaseOpenDelegate.newColumnMap("account_id", "INTEGER", 6);
                        hashMap2.put("capability_id", DatabaseOpenDelegate.newColumn("capability_id", "INTEGER", null, 2));
                        hashMap2.put("expiration_time", DatabaseOpenDelegate.newColumn("expiration_time", "INTEGER", null, 0));
                        hashMap2.put("is_enabled", DatabaseOpenDelegate.newColumn("is_enabled", "INTEGER", null, 0));
                        hashMap2.put("reason_code", new TableColumn("reason_code", "TEXT", null, 0, 1, false));
                        HashSet hashSet3 = DatabaseOpenDelegate.addLastColumn("reason_notes", new TableColumn("reason_notes", "TEXT", null, 0, 1, false), hashMap2, 2);
                        hashSet3.add(createForeignKey("account_id", "accounts"));
                        hashSet3.add(createForeignKey("capability_id", "capabilities"));
                        HashSet hashSet4 = new HashSet(2);
                        DatabaseOpenDelegate.addIndex("index_account_capabilities_account_id", hashSet4, CollectionUtils.listOf("account_id"), CollectionUtils.listOf("ASC"), false);
                        DatabaseOpenDelegate.addIndex("index_account_capabilities_capability_id", hashSet4, CollectionUtils.listOf("capability_id"), CollectionUtils.listOf("ASC"), false);
                        // expected and found are reused for each later table, so the shared call
                        // after the branches sees whichever table failed.
                        expected = new TableSchema("account_capabilities", hashMap2, hashSet3, hashSet4);
                        found = TableSchemaReader.read(connection, "account_capabilities");
                        if (!expected.equals(found)) {
                            message = CollectionFactory.newStringBuilder();
                            originalTableName = "account_capabilities(com.lorletix.identitymanagement.capabilities.database.AccountCapability).\n Expected:\n";
                        } else {
                            AbstractMap hashMap3 = DatabaseOpenDelegate.newColumnMap("_id", "INTEGER", 4);
                            hashMap3.put("name", DatabaseOpenDelegate.newColumn("name", "TEXT", null, 0));
                            hashMap3.put("description", DatabaseOpenDelegate.newColumn("description", "TEXT", null, 0));
                            HashSet hashSet5 = DatabaseOpenDelegate.addLastColumn("default_value", DatabaseOpenDelegate.newColumn("default_value", "INTEGER", null, 0), hashMap3, 0);
                            HashSet hashSet6 = new HashSet(1);
                            // The only index in this method built with true as its last flag;
                            // every other index passes false.
                            DatabaseOpenDelegate.addIndex("index_capabilities_name", hashSet6, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC"), true);
                            expected = new TableSchema("capabilities", hashMap3, hashSet5, hashSet6);
                            found = TableSchemaReader.read(connection, "capabilities");
                            if (!expected.equals(found)) {
                                message = CollectionFactory.newStringBuilder();
                                originalTableName = "capabilities(com.lorletix.identitymanagement.capabilities.database.Capability).\n Expected:\n";
                            } else {
                                HashMap hashMap4 = DatabaseOpenDelegate.newColumnMap("capability_id", "INTEGER", 2);
                                // capabilities_tags has two columns, one foreign key to
                                // capabilities and an empty index set.
                                HashSet hashSet7 = DatabaseOpenDelegate.addLastColumn("tag", DatabaseOpenDelegate.newColumn("tag", "TEXT", null, 2), hashMap4, 1);
                                hashSet7.add(createForeignKey("capability_id", "capabilities"));
                                expected = new TableSchema("capabilities_tags", hashMap4, hashSet7, new HashSet(0));
                                found = TableSchemaReader.read(connection, "capabilities_tags");
                                // Reaching this point means all seven tables matched, so
                                // validation passes with no message.
                                if (expected.equals(found)) {
                                    return new SchemaValidationResult(true, null);
                                }
                                message = CollectionFactory.newStringBuilder();
                                originalTableName = "capabilities_tags(com.lorletix.identitymanagement.capabilities.database.CapabilityTag).\n Expected:\n";
                            }
                        }
                    }
                    // Shared report step for the four inner tables; expected, found and the header
                    // all belong to the table that failed.
                    StringBuilders.appendMismatch(expected, found, originalTableName, "\n Found:\n", message);
                }
            }
        }
        // Reached only after a mismatch, so message is never null here.
        return new SchemaValidationResult(false, message.toString());
    }

    /**
     * Builds a single-column key from column to referencedTable's _id, with the same CASCADE and
     * NO ACTION pair that every foreign key in this class uses.
     */
    public static TableForeignKey createForeignKey(String column, String referencedTable) {
        return new TableForeignKey(referencedTable, "CASCADE", "NO ACTION", Arrays.asList(column), Arrays.asList("_id"));
    }

    public CapabilitiesMigration(CapabilitiesDatabase_Impl capabilitiesDatabase_Impl) {
        // Passes a fixed number and two fixed strings to the superclass, then keeps the given
        // database instance.
        super(7, "24aadf8385f43f7f945d342e6f901990", "53cedcb2f394ef61cbf4c9b252677b86");
        this.database = capabilitiesDatabase_Impl;
    }
}
