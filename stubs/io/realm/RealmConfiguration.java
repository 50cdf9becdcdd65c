// In-memory stand-in for Realm: a configuration owns one store. Nothing is written to disk, so
// there is no file to compact and no older schema to migrate.
package io.realm;

public class RealmConfiguration {
    final Store store = new Store();
    private long schemaVersion;

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private long schemaVersion;

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder schemaVersion(long version) {
            schemaVersion = version;
            return this;
        }

        public RealmConfiguration build() {
            RealmConfiguration configuration = new RealmConfiguration();
            configuration.schemaVersion = schemaVersion;
            return configuration;
        }
    }
}
