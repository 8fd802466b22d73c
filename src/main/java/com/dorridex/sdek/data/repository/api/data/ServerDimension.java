/*
 * Passes length, width and height from the server straight into a Dimension; any of these boxed
 * values may be null.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;

import com.dorridex.sdek.domain.model.Dimension;

public class ServerDimension implements DataMapper<Dimension> {

    public Integer length;
    public Integer width;
    public Integer height;

    @NonNull
    @Override
    public Dimension map() {
        return new Dimension(length, width, height);
    }
}
