/*
 * Holds one short order record as an ObjectBox entity and converts it into an
 * OrderShortWithoutStatus through parse. The eight-argument constructor fills every field except
 * id. parse copies most fields across but drops id and searchDate.
 */
package com.dorridex.sdek.data.model.db;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.model.OrderShortSearchingType;
import com.dorridex.sdek.data.model.OrderShortWithoutStatus;
import com.dorridex.sdek.data.repository.api.data.Parseble;

import io.objectbox.annotation.Entity;

@Entity
public class OrderShortEntity implements Parseble<OrderShortWithoutStatus> {
    public Long id;

    public String number;

    public String title;

    public String status;

    public String fromCity;

    public String toCity;

    public long searchDate;

    public Long plannedDeliveryDate;

    public OrderShortSearchingType orderShortSearchingType;

    /**
     * ObjectBox uses this no-argument constructor to build instances when it reads records.
     */
    public OrderShortEntity(){

    }

    /**
     * plannedDeliveryDate (a Long) comes before searchDate (a long) in the parameter list. A long
     * argument boxes into the Long slot and a Long unboxes into the long slot, so swapping the two
     * at a call site still compiles.
     */
    public OrderShortEntity(String number,
                            String title,
                            String status,
                            String fromCity,
                            String toCity,
                            Long plannedDeliveryDate,
                            long searchDate,
                            OrderShortSearchingType orderShortSearchingType) {
        this.number = number;
        this.title = title;
        this.status = status;
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.searchDate = searchDate;
        this.plannedDeliveryDate = plannedDeliveryDate;
        this.orderShortSearchingType = orderShortSearchingType;
    }

    /**
     * Always builds a new object. The empty string and 0L fill two OrderShortWithoutStatus
     * arguments that have no matching field in this entity.
     */
    @Nullable
    @Override
    public OrderShortWithoutStatus parse() {
        return new OrderShortWithoutStatus(
                number,
                title,
                status,
                fromCity,
                toCity,
                plannedDeliveryDate,
                "",
                0L,
                orderShortSearchingType);
    }
}
