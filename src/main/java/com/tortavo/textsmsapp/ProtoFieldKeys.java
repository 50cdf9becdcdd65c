/*
 * Holds two static keys, each built once from short string arguments.
 */
package com.tortavo.textsmsapp;

public abstract class ProtoFieldKeys {
    public static final M efKey = M.OooO0O0("ef");
    public static final M tyKey = M.OooO0O0("ty", "v");

}
