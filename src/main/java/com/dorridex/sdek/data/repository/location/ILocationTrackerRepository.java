/*
 * Supplies a location as a Single that emits one LatLng coordinate.
 */
package com.dorridex.sdek.data.repository.location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;

public interface ILocationTrackerRepository {

    @NonNull
    Single<LatLng> getLocation();

}
