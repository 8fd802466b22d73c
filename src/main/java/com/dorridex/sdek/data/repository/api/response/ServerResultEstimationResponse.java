/*
 * Converts a server's priced rate result into a RateResult whose service list begins with the rate
 * itself, followed by each additional service mapped through AdditionalServiceResponse. It yields
 * null when the total price, the rate price or either delivery time bound is missing.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Nullable;

import app.common.core.model.entity.AdditionalService;
import app.common.core.model.entity.RateResult;

import com.dorridex.sdek.data.repository.api.data.DataMapper;

import java.util.ArrayList;
import java.util.List;

public class ServerResultEstimationResponse implements DataMapper<RateResult> {

    @Nullable
    private String totalPrice;
    @Nullable
    private String ratePrice;
    @Nullable
    private String groupName;
    @Nullable
    private String rateName;
    @Nullable
    private Integer minDeliveryTime;
    @Nullable
    private Integer maxDeliveryTime;
    @Nullable
    private List<AdditionalServiceResponse> additionalServices;

    @Override
    @Nullable
    public RateResult map() {

        if (totalPrice == null || ratePrice == null || minDeliveryTime == null || maxDeliveryTime == null) {
            return null;
        }

        final List<AdditionalService> additionalServices = new ArrayList<>();
        // The first entry stands for the rate, labelled by the group and rate names joined by a
        // space; those names are not null-checked, so string concatenation renders a missing one
        // as "null".
        additionalServices.add(AdditionalService.of(groupName + " " + rateName, ratePrice));

        if (this.additionalServices != null) {
            for (AdditionalServiceResponse response : this.additionalServices) {
                // The result of map() is added without a check, so an entry lacking id, price or
                // name adds a null element to the list.
                additionalServices.add(response.map());
            }
        }

        return new RateResult(
                totalPrice,
                ratePrice,
                minDeliveryTime,
                maxDeliveryTime,
                additionalServices
        );
    }
}
