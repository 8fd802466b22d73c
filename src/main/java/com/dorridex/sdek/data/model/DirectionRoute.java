/*
 * Holds one route, whose overview polyline is kept as a DirectionPoints value.
 */
package com.dorridex.sdek.data.model;

public class DirectionRoute {
    public final DirectionPoints overviewPolyline;

    public DirectionRoute(final DirectionPoints overviewPolyline) {
        this.overviewPolyline = overviewPolyline;
    }
}
