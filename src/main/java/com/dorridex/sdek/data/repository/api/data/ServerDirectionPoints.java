/*
 * Wraps a route's encoded points string and passes it unchanged into a DirectionPoints model.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.model.DirectionPoints;

public class ServerDirectionPoints implements Parseble<DirectionPoints> {

    public String points;

    @Nullable
    @Override
    public DirectionPoints parse() {
        return new DirectionPoints(points);
    }
}
