/*
 * Converts the server's list of routes into a Directions model.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.DataConverter;
import com.dorridex.sdek.data.model.Directions;
import com.dorridex.sdek.data.repository.api.data.Parseble;
import com.dorridex.sdek.data.repository.api.data.ServerDirectionRoute;

import java.util.ArrayList;
import java.util.List;

public class ServerDirectionsResponse implements Parseble<Directions> {

    private List<ServerDirectionRoute> routes;

    @Nullable
    @Override
    public Directions parse() {
        // A null or empty routes list yields Directions with a new empty ArrayList; otherwise the
        // list goes through DataConverter.convertList.
        return new Directions(routes != null && !routes.isEmpty() ? DataConverter.convertList(routes) : new ArrayList<>());
    }

}
