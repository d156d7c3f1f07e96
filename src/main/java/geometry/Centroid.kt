package geometry

/**
 * The centre of a plot outline, in degrees. Plots that share a centre are grouped by it.
 */
data class Centroid(val latitude: Double, val longitude: Double)
