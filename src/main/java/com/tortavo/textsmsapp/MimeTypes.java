package com.tortavo.textsmsapp;

/**
 * Content types an MMS can carry as a media part: images, video and audio.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean isMediaType(String type) {
        return type != null && (type.startsWith("image/") || type.startsWith("video/") || type.startsWith("audio/"));
    }
}
