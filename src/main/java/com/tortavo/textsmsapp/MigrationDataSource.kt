package com.tortavo.textsmsapp

/** What a schema upgrade reads from the device: the address book, to rebuild stored contacts. */
class MigrationDataSource(val context: Any?, val contacts: ContactsReader)
