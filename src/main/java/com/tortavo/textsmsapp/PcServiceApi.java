package com.tortavo.textsmsapp;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Opens the companion PC service for a conversation's addresses.
 */
public interface PcServiceApi {
    Completable launchPcFallback(List addresses);

    Completable openPc(List addresses);

    Single bindPcService(String phoneNumber);
}
