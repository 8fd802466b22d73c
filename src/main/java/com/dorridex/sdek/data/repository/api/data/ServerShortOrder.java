/*
 * Maps a compact order entry into ShortOrder. Status is converted by OrderTypeMapper, and every
 * other field is copied unchanged, including both cities as plain names.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;

import com.dorridex.sdek.domain.model.ShortOrder;
import com.dorridex.sdek.ui.order.common.mapper.OrderTypeMapper;

public final class ServerShortOrder implements DataMapper<ShortOrder> {

    private String invoice;

    private String storeOrderNumber;

    private String status;

    private String departureCity;

    private String destinationCity;

    /**
     * Both dates arrive as boxed Long numbers and are passed on unparsed, unlike the string dates
     * that the full order parses.
     */
    private Long departureDate;

    private Long plannedDeliveryDate;

    @NonNull
    @Override
    public ShortOrder map() {
        return new ShortOrder(
                invoice,
                storeOrderNumber,
                OrderTypeMapper.mapStatus(status),
                departureCity,
                destinationCity,
                departureDate,
                plannedDeliveryDate
        );
    }

}
