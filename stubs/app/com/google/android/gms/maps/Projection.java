// Stand-in for Google Play services' map class Projection (it needs Play services, which this machine lacks).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * What the map view shows at the camera's target and zoom, in Web Mercator: the world is 256 dp
 * wide at zoom 0 and doubles with each zoom level. x and y below run from 0 to 1 across the world.
 */
public final class Projection {
    private final VisibleRegion visibleRegion;

    Projection(LatLng target, float zoom, int widthPx, int heightPx, float density) {
        double world = 256 * density * Math.pow(2, zoom);
        double halfX = widthPx / 2.0 / world, halfY = heightPx / 2.0 / world;
        double cx = x(target.longitude), cy = y(target.latitude);
        double west = halfX >= 0.5 ? -180 : (cx - halfX) * 360 - 180;
        double east = halfX >= 0.5 ? 179.999999 : (cx + halfX) * 360 - 180;
        LatLng southwest = new LatLng(latitude(Math.min(1, cy + halfY)), west);
        LatLng northeast = new LatLng(latitude(Math.max(0, cy - halfY)), east);
        visibleRegion = new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }

    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05113, Math.min(85.05113, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
