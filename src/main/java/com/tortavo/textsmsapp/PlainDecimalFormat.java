/*
 * DecimalFormat subclass that adds nothing and behaves exactly like its parent.
 */
package com.tortavo.textsmsapp;

import java.text.DecimalFormat;

public final class PlainDecimalFormat extends DecimalFormat {
}
