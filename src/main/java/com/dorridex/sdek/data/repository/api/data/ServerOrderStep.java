/*
 * Maps one city on an order's route into OrderStep, with that city's status entries converted
 * through MappingUtils.mapList.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.MappingUtils;
import com.dorridex.sdek.domain.model.OrderStep;

import java.util.List;

public final class ServerOrderStep implements DataMapper<OrderStep> {

    private String city;

    /**
     * May be absent; it is handed to mapList unchanged.
     */
    @Nullable
    private List<ServerOrderStepStatus> statuses;

    @NonNull
    @Override
    public OrderStep map() {
        return new OrderStep(
                city,
                MappingUtils.mapList(statuses)
        );
    }

}
