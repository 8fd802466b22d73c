/*
 * Converts a server courier bid, whose public fields are filled from the response, into the domain
 * CourierBid. map first passes the sender name, rate fields, prices and delivery times through
 * Checks.requireNotNull. It then maps the nested city, address and parcel objects and hands
 * everything to the constructor in order.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.model.CourierBid;
import com.dorridex.sdek.utils.lang.Checks;

import java.math.BigDecimal;

public class ServerCourierBid implements DataMapper<CourierBid> {

    public Long id;
    public String status;
    public ServerCity senderCity;
    public ServerCity receiverCity;
    public String senderFullName;
    public ServerAddress senderAddress;
    public String senderPhone;
    public String startIntervalDate;
    public String endIntervalDate;
    public ServerParcel parcel;
    public Integer rateId;
    public String rateName;
    public String rateGroupName;
    public BigDecimal ratePrice;
    public BigDecimal totalPrice;
    public Integer minDeliveryTime;
    public Integer maxDeliveryTime;

    @Nullable
    @Override
    public CourierBid map() {
        // Only these seven fields are checked; id, status, phone and the interval dates go through
        // as they are, set or not.
        Checks.requireNotNull(senderFullName, "sender name can not be null");
        Checks.requireNotNull(rateName, "rateName date can not be null");
        Checks.requireNotNull(rateGroupName, "rateGroupName date can not be null");
        Checks.requireNotNull(ratePrice, "ratePrice date can not be null");
        Checks.requireNotNull(totalPrice, "totalPrice date can not be null");
        Checks.requireNotNull(minDeliveryTime, "minDeliveryTime date can not be null");
        Checks.requireNotNull(maxDeliveryTime, "maxDeliveryTime date can not be null");

        // senderCity, receiverCity, senderAddress and parcel are dereferenced without a null
        // check, so a response lacking any of them ends in a NullPointerException here. parcel.map
        // also requires a weight.
        return new CourierBid(
                id,
                status,
                senderCity.map(),
                receiverCity.map(),
                senderFullName,
                senderAddress.map(),
                senderPhone,
                startIntervalDate,
                endIntervalDate,
                parcel.map(),
                rateId,
                rateName,
                rateGroupName,
                ratePrice,
                totalPrice,
                minDeliveryTime,
                maxDeliveryTime
        );
    }
}
