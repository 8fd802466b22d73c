/*
 * Maps the parcel weight and its optional dimensions into a Parcel, requiring the weight through
 * Checks.requireNotNull.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.model.Dimension;
import com.dorridex.sdek.domain.model.Parcel;
import com.dorridex.sdek.utils.lang.Checks;

public class ServerParcel implements DataMapper<Parcel> {

    public Double weight;
    @Nullable
    public ServerDimension dimension;

    @NonNull
    @Override
    public Parcel map() {
        Checks.requireNotNull(weight, "weight can not be null");
        // Dimensions are mapped only when present, so a missing dimension object gives a Parcel
        // whose dimension is null.
        ServerDimension serverDimension = dimension == null ? null : dimension;
        Dimension d = serverDimension == null ? null : serverDimension.map();

        return new Parcel(
                weight,
                d
        );
    }
}
