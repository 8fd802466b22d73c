/*
 * Fetches directions between two coordinates from the directions endpoint and converts the raw
 * server reply into the Directions model through ServerToLogicDataConverter.
 */
package com.dorridex.sdek.data.repository.api;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.dorridex.sdek.data.model.Directions;

import io.reactivex.Single;

import java.util.Locale;

public class DirectionsApiRepository implements IDirectionsApiRepository {

    @NonNull
    private final DirectionsApi mDirectionsApi;
    @NonNull
    private final ServerToLogicDataConverter mServerToLogicDataConverter;

    public DirectionsApiRepository(@NonNull DirectionsApi directionsApi,
                                   @NonNull ServerToLogicDataConverter serverToLogicDataConverter) {
        mDirectionsApi = directionsApi;
        mServerToLogicDataConverter = serverToLogicDataConverter;
    }

    @Override
    public Single<Directions> getDirections(@NonNull LatLng start, @NonNull LatLng end) {
        // Each point is sent as "lat,lng" with seven decimals in Locale.US so the decimal
        // separator is a dot, e.g. 55.7558 becomes 55.7558000; the grouping flag only adds
        // separators at 1000 or more.
        return mDirectionsApi.getDirections("YOUR_GOOGLE_MAPS_API_KEY",
                String.format(Locale.US, "%1$,.7f,%2$,.7f", start.latitude, start.longitude),
                String.format(Locale.US, "%1$,.7f,%2$,.7f", end.latitude, end.longitude))
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }
}
