/*
 * Maps a charged service line, with its description, cost and detail strings, into OrderService.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;

import com.dorridex.sdek.domain.MappingUtils;
import com.dorridex.sdek.domain.model.OrderService;

import java.util.List;

public final class ServerOrderService implements DataMapper<OrderService> {

    private String description;

    /**
     * Primitive, so a missing cost reads as 0.0; it is boxed again before mapDouble.
     */
    private double cost;

    private List<String> details;

    @NonNull
    @Override
    public OrderService map() {
        return new OrderService(
                description,
                MappingUtils.mapDouble(Double.valueOf(cost)),
                details
        );
    }
}
