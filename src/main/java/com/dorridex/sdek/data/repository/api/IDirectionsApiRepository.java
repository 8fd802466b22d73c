/*
 * Directions lookup abstraction: given start and end coordinates it returns a Single emitting one
 * Directions result.
 */
package com.dorridex.sdek.data.repository.api;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.dorridex.sdek.data.model.Directions;

import io.reactivex.Single;

public interface IDirectionsApiRepository {

    Single<Directions> getDirections(@NonNull LatLng start, @NonNull LatLng end);

}
