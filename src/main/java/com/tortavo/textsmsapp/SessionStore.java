package com.tortavo.textsmsapp;

/**
 * A store the graph hands out fresh from ServiceFactory; its users keep their state in it. The
 * graph reads it as the app's Realm store (AppComponent's DAOs), so it is one.
 */
public class SessionStore extends AppDatabase {
}
