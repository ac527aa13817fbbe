/*
 * A mutable, serializable pair of coordinates set and read through plain accessors; both start at
 * 0.0 until a setter runs.
 */
package com.lanvalix.model.vo.location;

import java.io.Serializable;

/**
 * A place on the map, in degrees.
 */
public class LocationVO implements Serializable {

    private double longitude;
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        // Lists longitude before latitude, each in Java's default double text form.
        return "LocationVO{longitude=" + longitude + ", latitude=" + latitude + '}';
    }
}
