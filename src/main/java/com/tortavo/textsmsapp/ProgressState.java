package com.tortavo.textsmsapp;

/**
 * Where a backup or a restore run stands; the backup screen state holds one of each.
 */
public abstract class ProgressState {
}
