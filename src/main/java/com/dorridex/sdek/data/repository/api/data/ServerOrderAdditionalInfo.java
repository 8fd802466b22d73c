/*
 * Maps an order's description, seat count, weight and note into OrderAdditionalInfo, with the
 * weight passed through MappingUtils.mapDouble.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.MappingUtils;
import com.dorridex.sdek.domain.model.OrderAdditionalInfo;

public final class ServerOrderAdditionalInfo implements DataMapper<OrderAdditionalInfo> {

    /**
     * Empty by default, so an absent description key leaves an empty string rather than null.
     */
    @Nullable
    private String description = "";

    /**
     * Primitive, so an absent seat count reads as zero.
     */
    private int numberOfSeats;

    private Double weight;

    @Nullable
    private String note;

    @NonNull
    @Override
    public OrderAdditionalInfo map() {
        return new OrderAdditionalInfo(
                description,
                numberOfSeats,
                MappingUtils.mapDouble(weight),
                note
        );
    }
}
