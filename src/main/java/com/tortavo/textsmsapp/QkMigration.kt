package com.tortavo.textsmsapp

/**
 * The data migration run at start once Realm is configured: messages of the system SMS store that
 * the app's store does not hold yet are copied in. Running it again copies nothing twice.
 */
class QkMigration(
    val context: Any?,
    val repository: SyncRepository,
    val prefs: Any?,
    val migrationPreferences: MigrationPreferences
) {
    fun performMigration() {
        repository.flush(null)
    }
}
