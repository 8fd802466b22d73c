/*
 * Holds a route's points as one immutable string, set once in the constructor.
 */
package com.dorridex.sdek.data.model;

public class DirectionPoints {
    public final String points;

    public DirectionPoints(final String points) {
        this.points = points;
    }
}
