/*
 * Full order as read from the server, converted by map into the domain Order. Plain fields pass
 * through unchanged and dates go through the MappingUtils parsers. Costs go through mapDouble,
 * status and delivery type through OrderTypeMapper, and lists through mapList. The optional
 * sender, receiver, additional info and office are mapped only when present.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.MappingUtils;
import com.dorridex.sdek.domain.model.Order;
import com.dorridex.sdek.ui.order.common.mapper.OrderTypeMapper;

import java.util.List;

public final class ServerOrder implements DataMapper<Order> {

    @NonNull
    private String invoice = "";

    private long id;

    @Nullable
    private String senderName;

    @Nullable
    private String status;

    /**
     * Unlike the other nested objects, neither city has a null check in map, so both must be
     * present in the response or mapping throws a NullPointerException.
     */
    private ServerCity departureCity;

    private ServerCity destinationCity;

    @Nullable
    private String departureDate;

    @Nullable
    private String serviceName;

    @Nullable
    private Double serviceCost;

    @Nullable
    private Double discount;

    @Nullable
    private Double totalCost;

    @Nullable
    private String deliveryType;

    @Nullable
    private ServerOrderAdditionalInfo additionalInfo;

    @Nullable
    private ServerOrderMember sender;

    @Nullable
    private ServerOrderMember receiver;

    @Nullable
    private String plannedDeliveryDate;

    @Nullable
    private String storageDateEnd;

    @Nullable
    private String estimatedDeliveryDate;

    @Nullable
    private String estimatedDeliveryStartDate;

    @Nullable
    private String estimatedDeliveryEndDate;

    @Nullable
    private List<ServerOrderStep> steps;

    @Nullable
    private List<ServerOrderService> services;

    @Nullable
    private ServerOffice office;

    @NonNull
    @Override
    public Order map() {
        // The arguments are positional and must follow the Order constructor's order.
        // plannedDeliveryDate and storageDateEnd use parseDate, while the other dates use
        // parseDateTime; swapping them would change how each value is parsed.
        return new Order(
                id,
                invoice,
                senderName,
                departureCity.map(),
                destinationCity.map(),
                MappingUtils.parseDateTime(departureDate),
                OrderTypeMapper.mapStatus(status),
                serviceName,
                MappingUtils.mapDouble(serviceCost),
                MappingUtils.mapDouble(discount),
                MappingUtils.mapDouble(totalCost),
                MappingUtils.parseDateTime(estimatedDeliveryDate),
                MappingUtils.parseDate(plannedDeliveryDate),
                MappingUtils.mapList(steps),
                sender != null ? sender.map() : null,
                receiver != null ? receiver.map() : null,
                additionalInfo != null ? additionalInfo.map() : null,
                MappingUtils.mapList(services),
                MappingUtils.parseDateTime(estimatedDeliveryStartDate),
                MappingUtils.parseDateTime(estimatedDeliveryEndDate),
                MappingUtils.parseDate(storageDateEnd),
                OrderTypeMapper.mapDeliveryType(deliveryType),
                office != null ? office.map() : null
        );
    }

}
