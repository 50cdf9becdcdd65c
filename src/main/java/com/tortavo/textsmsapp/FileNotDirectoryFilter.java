/*
 * Filters File values: any non-directory is accepted, and a directory is accepted only when
 * includeDirectories is true; invoke returns the result boxed as an Object.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FileNotDirectoryFilter extends FunctionLambda implements ActionFunction {
   public final boolean includeDirectories;

   public FileNotDirectoryFilter(boolean includeDirectories) {
      super(1);
      this.includeDirectories = includeDirectories;
   }

   @Override
   public final Object invoke(Object value) {
      File file = (File)value;
      Intrinsics.checkNotNullParameter(file, "it");
      boolean accepted;
      // Directories are rejected only when the flag is false, so with the flag set every file
      // passes.
      if (!this.includeDirectories && file.isDirectory()) {
         accepted = false;
      } else {
         accepted = true;
      }

      return accepted;
   }
}
