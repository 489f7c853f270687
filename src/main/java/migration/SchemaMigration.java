package migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import utils.Logger2;

/**
 * Migration of the app's Realm (MySchemaModule, schema version 4). The older schema versions are not
 * recorded in this tree, so an older file is opened as it is and the step is logged. Every instance is
 * equal, so that configurations built at different times open the same Realm.
 */
public final class SchemaMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Only logs. No class or field is changed, so an older file keeps its old layout.
        Logger2.log("realm schema " + oldVersion + " -> " + newVersion);
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, so configurations holding different instances still match.
        return other instanceof SchemaMigration;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: every instance has the same hash.
        return SchemaMigration.class.hashCode();
    }
}
