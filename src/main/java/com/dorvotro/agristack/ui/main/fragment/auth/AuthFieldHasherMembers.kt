package com.dorvotro.agristack.ui.main.fragment.auth

import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.ui.database.DBCropSurveyDetail
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment

/**
 * The members the survey screens call on AuthFieldHasher, kept apart from AuthFieldHasher.kt's
 * top-level helpers (that file stays out of the build, see the README). Each does what the helper
 * of the same purpose there does: a survey is keyed by its plot, the stored survey of a plot is
 * removed for the current review before it is saved again, and a save stores the survey with its
 * outline and the crops' balance area.
 */
object AuthFieldHasher {
    /**
     * Either !! throws NullPointerException when the companion holds no request model, or the
     * model has no plot id.
     */
    fun plotId(myTask: MyTaskFragment.Companion): Int = myTask.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!

    fun getFarmlandPlotId(myTask: MyTaskFragment.Companion): Int = plotId(myTask)

    /**
     * The build* members return only this key; a model without farmlandPlotRegistryId throws
     * NullPointerException.
     */
    fun fieldKey(model: AddCropSurveyModel): Int = model.farmlandPlotRegistryId!!

    fun buildRequest(model: AddCropSurveyModel): Int = fieldKey(model)

    fun buildCropSurveyRecord(model: AddCropSurveyModel): Int = fieldKey(model)

    fun buildCropSurveyDetail(model: AddCropSurveyModel): Int = fieldKey(model)

    /**
     * The review number is read from preferences at call time, so the delete follows the current
     * review. The update and replace members below do only this delete.
     */
    fun deleteCropSurvey(db: DBCropSurveyDetail, plotId: Int) {
        db.deleteData(plotId, mPrefs.reviewNo)
    }

    fun updateCropSurvey(db: DBCropSurveyDetail, plotId: Int) = deleteCropSurvey(db, plotId)

    fun replaceCropSurvey(db: DBCropSurveyDetail, plotId: Int) = deleteCropSurvey(db, plotId)

    fun updateCropSurveyDetail(db: DBCropSurveyDetail, plotId: Int) = deleteCropSurvey(db, plotId)

    fun saveCropSurvey(crops: CropDetailsFragment.Companion, db: DBCropSurveyDetail, model: AddCropSurveyModel, geom: String, plotId: Int?) {
        // The balance area is read from the CropDetailsFragment companion at save time and stored
        // as Float. A null plotId is passed on as it is.
        db.insertData(model, geom, plotId, crops.availableCropBalanceArea.toFloat())
    }

    fun saveCropSurveyWithGeo(crops: CropDetailsFragment.Companion, db: DBCropSurveyDetail, model: AddCropSurveyModel, geom: String, plotId: Int?) =
        saveCropSurvey(crops, db, model, geom, plotId)

    fun saveSurveyDetail(crops: CropDetailsFragment.Companion, db: DBCropSurveyDetail, model: AddCropSurveyModel, geom: String, plotId: Int?) =
        saveCropSurvey(crops, db, model, geom, plotId)
}
