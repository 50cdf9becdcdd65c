package com.tortavo.textsmsapp;

/**
 * The blocking service a conversation was blocked with (IILLConversation_SPGKDE.blockingClient).
 */
public class BlockingClient {
}
