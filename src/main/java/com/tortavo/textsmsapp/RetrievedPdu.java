package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * An MMS with its body parts: one downloaded (m-retrieve-conf) or one to send (m-send-req), its
 * headers and its parts in order.
 */
public final class RetrievedPdu {
    public final PduFields headers;
    public final List<Part> parts = new ArrayList<>();

    public RetrievedPdu(PduFields headers) {
        this.headers = headers;
    }

    /**
     * One body part; text parts keep their bytes too and are decoded with charset when stored.
     */
    public static final class Part {
        public String contentType;
        public String name;
        public String fileName;
        public String contentId;
        public String contentLocation;
        // IANA MIBenum; 0 when not given
        public int charset;
        public byte[] data;
    }
}
