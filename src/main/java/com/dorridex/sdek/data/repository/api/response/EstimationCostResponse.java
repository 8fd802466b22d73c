/*
 * Maps the server's cost estimate into an EstimationCost: the rate groups go through
 * RateGroupMapper, and the cheapest, fastest and default rates are each converted with toRate()
 * when present or passed on as null when absent.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Nullable;

import app.common.core.model.RateGroupMapper;
import app.common.core.model.entity.EstimationCost;
import app.common.core.util.check.Preconditions;

import com.dorridex.sdek.data.repository.api.data.DataMapper;
import com.dorridex.sdek.data.repository.api.data.ServerGroup;
import com.dorridex.sdek.data.repository.api.data.ServerRate;

import java.util.List;

public class EstimationCostResponse implements DataMapper<EstimationCost> {

    @Nullable
    private ServerRate cheapestRate;
    @Nullable
    private ServerRate fastestRate;
    @Nullable
    private ServerRate defaultRate;
    private List<ServerGroup> groups;

    @Override
    @Nullable
    public EstimationCost map() {
        // Unlike the three rates, groups are required, and a missing list is rejected here by
        // Preconditions before any mapping starts.
        Preconditions.checkNotNull(groups, "groups can not be null");

        return new EstimationCost(
                RateGroupMapper.mapGroups(groups),
                cheapestRate == null ? null : cheapestRate.toRate(),
                fastestRate == null ? null : fastestRate.toRate(),
                defaultRate == null ? null : defaultRate.toRate()
        );
    }

}
