/*
 * Collects database migrations keyed first by start version and then by end version. A later
 * registration for the same pair replaces the earlier one.
 */
package app.core;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    /**
     * Outer key is the start version, and each inner TreeMap keeps its end versions in sorted
     * order.
     */
    public final Map<Integer, TreeMap<Integer, DatabaseMigration>> migrations = CollectionFactory.newMap();

    public final void addMigration(DatabaseMigration migration) {
        Checks.checkArgument(migration, 0);
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Map<Integer, TreeMap<Integer, DatabaseMigration>> map = this.migrations;
        // The inner map is created when the first migration from a given start version is added.
        Object obj = map.get(startVersion);
        if (obj == null) {
            obj = new TreeMap();
            ((Map) map).put(startVersion, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A duplicate start and end pair still overwrites the old entry, but a warning naming both
        // migrations is first logged under the tag ROOM.
        if (treeMap.containsKey(endVersion)) {
            StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
            newStringBuilder.append("Overriding migration ");
            newStringBuilder.append(treeMap.get(endVersion));
            Log.w("ROOM", StringBuilders.buildTaggedString(migration, " with ", newStringBuilder));
        }
        treeMap.put(endVersion, migration);
    }
}
