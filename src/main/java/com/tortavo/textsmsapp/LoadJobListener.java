/*
 * Interface with no methods; LoadJob only keeps an instance of it.
 */
package com.tortavo.textsmsapp;

public interface LoadJobListener {

}
