package com.tortavo.textsmsapp;

/** Requests in flight, so a second request for a key joins the first; guarded by this object. */
public final class PendingRequests {
    public final RequestMap requests = new RequestMap();
}
