// Stand-in for Google Play services' map class UiSettings (it needs Play services, which this machine lacks).
package com.google.android.gms.maps;

/** The map's on-screen controls and gestures; kept, not drawn. All on at first. */
public final class UiSettings {
    private boolean zoomControls = true, zoomGestures = true, scrollGestures = true;
    private boolean rotateGestures = true, compass = true, myLocationButton = true;

    UiSettings() {
    }

    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
