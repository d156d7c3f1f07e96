// Stand-in for Google Play services' map interface OnMapReadyCallback (it needs Play services, which this machine lacks).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
