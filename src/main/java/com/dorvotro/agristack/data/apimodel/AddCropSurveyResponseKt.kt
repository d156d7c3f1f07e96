/*
 * Shared mutable top-level isDraft, starting at 1; Java reaches it through
 * AddCropSurveyResponseKt.
 */
@file:JvmName("AddCropSurveyResponseKt")

package com.dorvotro.agristack.data.apimodel

var isDraft: Int? = 1
