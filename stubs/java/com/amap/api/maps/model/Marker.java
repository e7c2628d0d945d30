/* Stand-in for AMap's Marker (part of the native map SDK): a marker on the in-memory map, with its options,
   title, attached object and info window. */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    // transient: Gson passes them over when it builds the adapter of a class that holds a Marker (a
    // track of the app), as it could not reach into the map's views on a JVM
    private final transient AMap map;
    private final transient MarkerOptions options;
    private transient String title;
    private transient Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
