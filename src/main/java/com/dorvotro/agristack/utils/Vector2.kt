package com.dorvotro.agristack.utils

/**
 * A point of the plane. The map screens (CropSurveyMap1, CropSurveySegmentMap) create one and read
 * no member of it.
 */
class Vector2
