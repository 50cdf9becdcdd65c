package com.tortavo.textsmsapp;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fetches a model's data from the device. Kind 0 maps a File into a ByteBuffer; kind 1 hands the
 * model itself over as the data.
 */
public final class ModelFetcher implements DataFetcher {
    public final Object model;
    public final int kind;

    public ModelFetcher(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        if (kind != 0) {
            callback.onDataReady(model);
            return;
        }
        try {
            callback.onDataReady(ByteBufferUtil.fromFile((File) model));
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    // Nothing is held open: a mapped buffer needs no closing.
    @Override
    public void cleanup() {
    }

    // Both kinds finish at once, so there is nothing to stop.
    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? ByteBuffer.class : model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
