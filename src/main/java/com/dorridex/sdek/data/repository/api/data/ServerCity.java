/*
 * Holds city fields deserialized from the server and turns them into a City model.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.model.domain.city.City;

public final class ServerCity implements Parseble<City> {

    private long id;
    private double latitude;
    private double longitude;
    @NonNull
    private String name = "";
    @Nullable
    private String regionName = "";
    @Nullable
    private ServerCountry country;

    @NonNull
    @Override
    public City parse() {
        // A null regionName becomes an empty string, and the country is parsed only when present,
        // otherwise City receives null for it.
        return new City(this.id,
                this.name,
                (this.regionName == null ? "" : this.regionName),
                this.latitude,
                this.longitude,
                (country == null ? null : country.parse())
        );
    }
}
