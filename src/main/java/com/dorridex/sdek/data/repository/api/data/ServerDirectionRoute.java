/*
 * Maps one server route to a DirectionRoute by parsing its overview_polyline object into
 * DirectionPoints.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.model.DirectionRoute;

public class ServerDirectionRoute implements Parseble<DirectionRoute> {

    private ServerDirectionPoints overview_polyline;

    @Nullable
    @Override
    public DirectionRoute parse() {
        return new DirectionRoute(overview_polyline.parse());
    }

}
