/*
 * Interface extending CoreContract without declaring any further members.
 */
package com.tortavo.textsmsapp;

public interface Extended extends CoreContract {
}
