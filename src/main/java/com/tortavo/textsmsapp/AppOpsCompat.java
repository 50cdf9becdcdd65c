/*
 * Static pass-throughs to AppOpsManager and Context that map a permission to its app-op name, note
 * a proxied op for a package, and fetch a system service by class.
 */
package com.tortavo.textsmsapp;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {
   public static String getOpForPermission(String permission) {
      return AppOpsManager.permissionToOp(permission);
   }

   public static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
      return manager.noteProxyOp(op, packageName);
   }

   /**
    * The NoThrow variant reports failure through the returned mode rather than by throwing.
    */
   public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String packageName) {
      return manager.noteProxyOpNoThrow(op, packageName);
   }

   public static <T> T getService(Context ctx, Class<T> cls) {
      return ctx.getSystemService(cls);
   }
}
