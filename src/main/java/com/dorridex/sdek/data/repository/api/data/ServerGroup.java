/*
 * Maps a named rate group into the domain RateGroup, converting its server rates through
 * MappingUtils.mapList. name and rates may each be absent and are passed on without checks.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.MappingUtils;
import com.dorridex.sdek.domain.model.RateGroup;

import java.util.List;

public class ServerGroup implements DataMapper<RateGroup> {

    @Nullable
    private String name;

    @Nullable
    private List<ServerRate> rates;

    @Nullable
    @Override
    public RateGroup map() {
        return new RateGroup(
                name,
                MappingUtils.mapList(rates)
        );
    }
}
