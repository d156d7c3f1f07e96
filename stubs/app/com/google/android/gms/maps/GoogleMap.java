// Stand-in for Google Play services' map class GoogleMap (it needs Play services, which this machine lacks).
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps what the code adds and sets, draws nothing, and lets a test fire the listeners the code set. */
public final class GoogleMap {
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f, minZoom = 2f, maxZoom = 21f;
    private int mapType = 1; // normal
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolygonClickListener polygonClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    /**
     * Unlike the Maps SDK, which throws IllegalStateException when a map method is called off the
     * main thread, this stub never checks which thread calls it.
     */
    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every polygon, marker and polyline. */
    public void clear() {
        polygons.clear();
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        move(update);
    }

    /** No animation: the camera is at the end position when this returns. */
    public void animateCamera(CameraUpdate update) {
        move(update);
    }

    private void move(CameraUpdate update) {
        float z = zoom;
        if (update.bounds == null) {
            target = update.target;
            if (!Float.isNaN(update.zoom)) z = update.zoom;
        } else {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet");
            }
            LatLngBounds b = update.bounds;
            double west = Projection.x(b.southwest.longitude), width = Projection.x(b.northeast.longitude) - west;
            if (width < 0) width += 1;
            double north = Projection.y(b.northeast.latitude), height = Projection.y(b.southwest.latitude) - north;
            double world = 256 * view.getResources().getDisplayMetrics().density;
            double scale = Math.min((view.getWidth() - 2.0 * update.padding) / (world * width),
                    (view.getHeight() - 2.0 * update.padding) / (world * height));
            z = (float) (Math.log(scale) / Math.log(2));
            target = new LatLng(Projection.latitude(north + height / 2), (west + width / 2) * 360 - 180);
        }
        zoom = Float.isNaN(z) ? minZoom : Math.max(minZoom, Math.min(maxZoom, z));
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        zoom = Math.max(zoom, minZoom);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        zoom = Math.min(zoom, maxZoom);
    }

    public UiSettings getUiSettings() { return uiSettings; }
    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** Turning the my-location layer on needs a location permission, as on a device. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnPolygonClickListener(OnPolygonClickListener listener) { polygonClickListener = listener; }

    // For tests: what is on the map, where the camera is, and a tap as a user would make it.

    public List<Polygon> polygons() { return new ArrayList<>(polygons); }
    public List<Marker> markers() { return new ArrayList<>(markers); }
    public List<Polyline> polylines() { return new ArrayList<>(polylines); }
    public LatLng cameraTarget() { return target; }
    public float cameraZoom() { return zoom; }

    public void clickMap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    /** When no listener takes the click (none set, or it returns false), the camera centres on the marker. */
    public boolean clickMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return true;
        // Unlike the Maps SDK, whose default marker click also opens the marker's info window when
        // it has a title, this stub only moves the camera target and keeps no info-window state.
        target = marker.getPosition();
        return false;
    }

    /** Only clickable polygons report clicks. */
    public void clickPolygon(Polygon polygon) {
        if (polygonClickListener != null && polygon.isClickable()) polygonClickListener.onPolygonClick(polygon);
    }
}
