/*
 * Survey and sub-survey numbers with their village and district names, defaulting to zero or
 * empty.
 */
package com.dorvotro.agristack.ui.custom_model

class ModelPerformCropsurvey {
    var surveyno:Int = 0;
    var sub_surveyNo:Int = 0;
     var village=""
     var sub_district=""
    var distrct=""
}
