/*
 * Holds the list of routes; the list passed in is stored as is, not copied.
 */
package com.dorridex.sdek.data.model;

import java.util.List;

public class Directions {
    public final List<DirectionRoute> routes;

    public Directions(final List<DirectionRoute> routes) {
        this.routes = routes;
    }
}
