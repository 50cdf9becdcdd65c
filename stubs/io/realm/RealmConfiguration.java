// In-memory stand-in for Realm: a configuration owns one store. Nothing is written to disk, so
// there is no file to compact and no older schema to migrate.
package io.realm;

public class RealmConfiguration {
    final Store store = new Store();

    public static class Builder {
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
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
