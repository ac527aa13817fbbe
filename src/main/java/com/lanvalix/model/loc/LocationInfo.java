/*
 * Holds one place: an address, coordinates and a nearby description. It can be built from a JSON
 * node. parse reads "name" as the address, "geometry"."location" lat and lng as the coordinates
 * and "vicinity" as the description, and it returns null instead of throwing.
 */
package com.lanvalix.model.loc;

import json.JsonNode;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    private String address;
    private double latitude;
    private double longitude;
    private String description;
    /**
     * Defaults to Normal, and parse leaves it there; only setLocationInfoType changes it.
     */
    private LocationInfoType locationInfoType = LocationInfoType.Normal;

    /**
     * Returns null for a null or empty node, a missing or empty name, or any error while reading
     * the nested nodes, which is logged. A node with name "Cafe" and location lat 1.5, lng 2.0
     * yields address "Cafe" at 1.5, 2.0.
     */
    public static LocationInfo parse(JsonNode rootNode) {
        if (CommonUtils.isNull(rootNode) || rootNode.isEmpty()) {
            return null;
        }
        try {
            String name = rootNode.getString("name");
            if (CommonUtils.isEmpty(name)) {
                return null;
            }
            LocationInfo unit = new LocationInfo();
            unit.setAddress(name);
            JsonNode locationNode = rootNode.getNode("geometry").getNode("location");
            unit.setLatitude(locationNode.getDouble("lat"));
            unit.setLongitude(locationNode.getDouble("lng"));
            unit.setDescription(rootNode.getString("vicinity"));
            return unit;
        } catch (Throwable e) {
            TopTopLog.error(e);
            return null;
        }
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public LocationInfoType getLocationInfoType() {
        return locationInfoType;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        // A null description is stored as an empty string, so once this has been called
        // getDescription is non-null; before any call the field is still null.
        this.description = description == null ? "" : description;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationInfoType(LocationInfoType locationInfoType) {
        this.locationInfoType = locationInfoType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
