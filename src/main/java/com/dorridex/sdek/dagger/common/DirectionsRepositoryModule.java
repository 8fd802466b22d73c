/*
 * Builds two pieces for the directions network layer: a DirectionsApi created through
 * DirectionsApi.ServerFactory, and an IDirectionsApiRepository that wraps that API together with a
 * ServerToLogicDataConverter.
 */
package com.dorridex.sdek.dagger.common;

import androidx.annotation.NonNull;

import com.dorridex.sdek.data.repository.api.DirectionsApi;
import com.dorridex.sdek.data.repository.api.DirectionsApiRepository;
import com.dorridex.sdek.data.repository.api.IDirectionsApiRepository;
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter;

public class DirectionsRepositoryModule {

    public DirectionsApi provideWasherApi() {
        // createInstance() is called anew each time this method runs, and the object it returns is
        // asked to create an implementation of the DirectionsApi interface.
        return DirectionsApi.ServerFactory.createInstance().create(DirectionsApi.class);
    }

    public IDirectionsApiRepository provideUserApiRepository(@NonNull DirectionsApi directionsApi,
                                                             @NonNull ServerToLogicDataConverter dataConverter) {
        return new DirectionsApiRepository(directionsApi, dataConverter);
    }

}
