/*
 * Base for one migration between two schema version numbers; subclasses do the work in migrate on
 * a SupportDatabase.
 */
package com.tortavo.textsmsapp;

public abstract class SchemaMigration {

	public final int startVersion;

	public final int endVersion;

	public SchemaMigration(int startVersion, int endVersion)
	{
		this.startVersion = startVersion;
		this.endVersion = endVersion;
	}

	public abstract void migrate(SupportDatabase supportDatabase);
}
