/*
 * Processor that reads a result from a DataReader and may throw DG.
 */
package com.tortavo.textsmsapp;

public interface ResultProcessor extends ProcessorBase {
    Object process(DataReader dataReader) throws DG;
}
