package com.tortavo.textsmsapp;

/**
 * The messages the user has scheduled, kept in Realm. ScheduledMessageRepositoryImpl holds the
 * operations; this is the type the view models and interactors are given.
 */
public class ScheduledMessageRepository {
}
