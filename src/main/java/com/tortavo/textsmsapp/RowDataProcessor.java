package com.tortavo.textsmsapp;

import java.util.ArrayList;

/**
 * Takes one record at a time, and a class with the list of what its hierarchy misses.
 */
public interface RowDataProcessor {
    void acceptRecord(RecordHandle row);

    void acceptList(ConversationItem declaration, ArrayList missing);
}
