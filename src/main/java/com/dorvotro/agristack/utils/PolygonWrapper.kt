/*
 * Wraps one map polygon together with its precomputed bounding box, so callers can test it against
 * visible bounds, draw the box as a separate polygon, and add or remove the polygon on the UI
 * thread. polygon holds the live map object and is non-null exactly while it is on the map; adding
 * again first removes the old one.
 */
package com.dorvotro.agristack.utils

import android.app.Activity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

class PolygonWrapper(
        private val activity: Activity, val id: String, val options: PolygonOptions,
        private val behavior: Behavior



) {

    var polygon: Polygon? = null
        private set


    private val northWest: LatLng
        private val northEast: LatLng
        private val southEast: LatLng
        private val southWest: LatLng




    /**
     * Finds the bounding box of the points; options with no points leave the values null, and the
     * !! below throws.
     */
    init {
        var maxLatitude: Double? = null
        var minLongitude: Double? = null
        var minLatitude: Double? = null
        var maxLongitude: Double? = null
        for (pt in options.points) {
            if (maxLatitude == null || pt.latitude > maxLatitude) maxLatitude = pt.latitude
            if (minLongitude == null || pt.longitude < minLongitude) minLongitude = pt.longitude
            if (minLatitude == null || pt.latitude < minLatitude) minLatitude = pt.latitude
            if (maxLongitude == null || pt.longitude > maxLongitude) maxLongitude = pt.longitude
        }

        northWest = LatLng(maxLatitude!!, minLongitude!!)
        northEast = LatLng(maxLatitude, maxLongitude!!)
        southEast = LatLng(minLatitude!!, maxLongitude)
        southWest = LatLng(minLatitude, minLongitude)

    }
    val isAddedToMap: Boolean
        get() = polygon != null

    /**
     * Runs inside runOnUiThread, so the nested removeFromMap call executes at once on the UI
     * thread and the old polygon is gone before the new one is added.
     */
    private fun addToMapNow(map: GoogleMap) {
        if (isAddedToMap)
            removeFromMap()
        polygon = map.addPolygon(options)
    }

    private fun removeFromMapNow() {
        if (isAddedToMap) {
            polygon?.remove()
            polygon = null
        }
    }

    fun addToMap(map: GoogleMap) {
        activity.runOnUiThread {
            addToMapNow(map)
        }
    }

    /**
     * Traces the box corners clockwise from north-west and repeats the first corner to close the
     * ring.
     */
    fun buildBordersRectPolygonOptions(): PolygonOptions {
        val borders = PolygonOptions()
        borders.add(northWest)
        borders.add(northEast)
        borders.add(southEast)
        borders.add(southWest)
        borders.add(northWest)
        borders.fillColor(0x6a00ffff)
        borders.strokeColor(0x6aff0000)
        borders.strokeWidth(1F)
        return borders
    }

    /**
     * FULL_SHOWING needs both opposite corners inside. PART_SHOWING also accepts overlap with no
     * corner inside; e.g. a box from (10,70) to (12,72) against bounds (11,71) to (11.5,71.5)
     * passes only the last test.
     */
    fun isWithin(bounds: LatLngBounds): Boolean {
        when (behavior) {
            Behavior.FULL_SHOWING -> if (bounds.contains(northWest) && bounds.contains(southEast)) {
                return true
            }
            Behavior.PART_SHOWING -> if (bounds.contains(northWest) || bounds.contains(southEast) ||
                    bounds.contains(northEast) || bounds.contains(southWest) ||
                    (northEast.latitude > bounds.southwest.latitude && northEast.longitude > bounds.southwest.longitude &&
                            (southWest.latitude < bounds.northeast.latitude && southWest.longitude < bounds.northeast.longitude))) {
                return true
            }
        }
        return false
    }

    fun removeFromMap() {
        activity.runOnUiThread {
            removeFromMapNow()
        }
    }

    enum class Behavior {
        FULL_SHOWING, PART_SHOWING
    }


}
