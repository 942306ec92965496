/*
 * Bundles a map position with its city name and address in public fields that the constructor sets
 * and callers may reassign.
 */
package com.cylenex.employeemanager.module.entity;

import com.amap.api.maps2d.model.LatLng;

import java.io.Serializable;

public class LocationChangeBean implements Serializable {

    public LatLng currentLatLng;
    public String currentCityName, currentAddress;

    public LocationChangeBean(LatLng currentLatLng, String currentCityName, String currentAddress) {
        this.currentLatLng = currentLatLng;
        this.currentCityName = currentCityName;
        this.currentAddress = currentAddress;
    }
}
