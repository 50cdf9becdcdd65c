package com.tortavo.textsmsapp

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Upgrades a store written under an older schema to the current one (11). The in-memory store
 * (stubs/io/realm) always starts at the current schema, so Realm never calls migrate here, and no
 * step of an older on-disk schema is recorded in the tree.
 */
class AppRealmMigration(val dataSource: MigrationDataSource, val prefs: Any?) : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
