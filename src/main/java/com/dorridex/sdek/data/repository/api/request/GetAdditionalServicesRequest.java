/*
 * Builds the request for the additional services offered on a route, reducing the departure and
 * destination cities to their ids wrapped in IdRequest and carrying the parcel taken from the
 * parcel info.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.NonNull;

import app.common.core.model.entity.City;
import app.common.core.model.entity.ParcelInfo;

public class GetAdditionalServicesRequest {

    private IdRequest destination;
    private IdRequest origin;
    private ParcelRequest parcel;

    public GetAdditionalServicesRequest(@NonNull City departureCity,
                                        @NonNull City destinationCity,
                                        @NonNull ParcelInfo parcelInfo) {

        this.origin = new IdRequest(departureCity.getId());
        this.destination = new IdRequest(destinationCity.getId());
        this.parcel = parcelInfo.getParcel();
    }

}
