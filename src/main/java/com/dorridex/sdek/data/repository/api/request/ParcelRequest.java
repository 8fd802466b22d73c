/*
 * Serializable request body describing a parcel by weight, optional dimensions and a minWeight
 * flag, set once in the constructor.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.model.domain.shipment.data.request.DimensionRequest;

import java.io.Serializable;

public class ParcelRequest implements Serializable {

    private static final long serialVersionUID = 5478058418822099068L;

    /**
     * Boxed Double marked non-null, while dimension carries no such marking and may be null.
     */
    @NonNull
    private final Double weight;
    private final DimensionRequest dimension;
    private final boolean minWeight;

    public ParcelRequest(@NonNull Double weight, DimensionRequest dimension, boolean minWeight) {
        this.weight = weight;
        this.dimension = dimension;
        this.minWeight = minWeight;
    }
}
