package com.tortavo.textsmsapp

/** What the data migration is given besides its store: the wrapped address helper. */
class MigrationPreferences(val preferences: PreferenceWrapper)
