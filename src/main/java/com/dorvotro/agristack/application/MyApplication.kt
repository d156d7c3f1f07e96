/*
 * Sets up process-wide state when the Android application starts: a shared Prefs object, Firebase,
 * the main database and a set of DB helper objects, all kept in companion fields so any code can
 * reach them without a Context. onCreate fills these fields in a fixed order, and loadDatabase
 * opens the database before building the helpers. Every lateinit field is unset until onCreate has
 * run, so reading one earlier throws. On a configuration change the saved language from Prefs is
 * applied again through LocaleHelper.
 */
package com.dorvotro.agristack.application

import android.app.Application
import android.content.res.Configuration
import android.util.Log

import com.google.firebase.FirebaseApp

import com.dorvotro.agristack.ui.database.DBAllPlotData
import com.dorvotro.agristack.ui.database.DBBankName
import com.dorvotro.agristack.ui.database.DBCropCategory
import com.dorvotro.agristack.ui.database.DBCropDetail
import com.dorvotro.agristack.ui.database.DBCropName
import com.dorvotro.agristack.ui.database.DBCropStatus
import com.dorvotro.agristack.ui.database.DBCropSurveyDetail
import com.dorvotro.agristack.ui.database.DBCropType
import com.dorvotro.agristack.ui.database.DBCropVariety
import com.dorvotro.agristack.ui.database.DBCurrentSeason
import com.dorvotro.agristack.ui.database.DBFaceAuthMedia
import com.dorvotro.agristack.ui.database.DBFakeLocation
import com.dorvotro.agristack.ui.database.DBIrrigationData
import com.dorvotro.agristack.ui.database.DBIrrigationSourceData
import com.dorvotro.agristack.ui.database.DBMedia
import com.dorvotro.agristack.ui.database.DBNAType
import com.dorvotro.agristack.ui.database.DBOwnerDetail
import com.dorvotro.agristack.ui.database.DBSeasonName
import com.dorvotro.agristack.ui.database.DBSurveyDetail
import com.dorvotro.agristack.ui.database.DBSurveyorAvailability
import com.dorvotro.agristack.ui.database.DBUnableToSurveyReason
import com.dorvotro.agristack.ui.database.DBUnitName
import com.dorvotro.agristack.ui.database.DBUnitType
import com.dorvotro.agristack.ui.database.DBYear
import com.dorvotro.agristack.ui.database.MainDatabase
import com.dorvotro.agristack.ui.database.TableMasterDownLoadDetailData
import com.dorvotro.agristack.utils.LocaleHelper
import com.dorvotro.agristack.utils.Prefs

class MyApplication : Application() {

    /**
     * Held in the companion so any class can read these instances as MyApplication.x; they last as
     * long as the process does.
     */
    companion object {
        lateinit var mInstance: MyApplication
        lateinit var mPrefs: Prefs
        /**
         * Nullable rather than lateinit, so it reads null until loadDatabase assigns it.
         */
        var mainDatabase: MainDatabase? = null
        lateinit var dbCropName: DBCropName
        lateinit var dbCropVariety: DBCropVariety
        lateinit var dbCropCategory: DBCropCategory
        lateinit var dbSeason: DBSeasonName
        lateinit var dbIrrigatedData: DBIrrigationData
        lateinit var dbSurveyDetail: DBSurveyDetail
        lateinit var dbYear: DBYear
        lateinit var dbCropStatus: DBCropStatus
        lateinit var dbIrrigationSourceData: DBIrrigationSourceData
        lateinit var dbCropType: DBCropType
        lateinit var dbNAType: DBNAType
        lateinit var dbUnableToSurveyReason: DBUnableToSurveyReason
        lateinit var dbFakeGPSLocation: DBFakeLocation
        lateinit var dbUnitType: DBUnitType
        lateinit var dbCurrentSeason: DBCurrentSeason
        lateinit var dbSurveyorAvailability: DBSurveyorAvailability
        lateinit var dbBankName: DBBankName
        lateinit var dbOwnerDetail: DBOwnerDetail
        lateinit var dbAllPlotData: DBAllPlotData
        lateinit var dbCropDetail: DBCropDetail
        lateinit var dbCropSurveyDetail: DBCropSurveyDetail
        lateinit var dbMasterDownLoadDetailData: TableMasterDownLoadDetailData
        lateinit var dbMedia: DBMedia
        lateinit var dbUnitName: DBUnitName
        lateinit var dbFaceAuthMedia: DBFaceAuthMedia

    }

    override fun onCreate() {
        // Assigned even before super.onCreate, so mPrefs is set before every other step in this
        // method.
        mPrefs = Prefs(this)
        super.onCreate()
        // Valid only from here on; reading mInstance before onCreate reaches this line throws
        // UninitializedPropertyAccessException.
        mInstance = this
        FirebaseApp.initializeApp(this)
        // Runs last, after Firebase is initialized, so database setup happens with mPrefs and
        // mInstance already set.
        loadDatabase()
    }

    private fun loadDatabase() {
        // The application context is passed, which stays valid for the life of the process.
        mainDatabase = MainDatabase.getInstance(applicationContext)
        // The database is opened before any of the helper objects below is built.
        mainDatabase!!.openDataBase()
        // Each helper is built once per process with no arguments and then shared through the
        // companion fields.
        dbCropName = DBCropName()
        dbCropVariety = DBCropVariety()
        dbCropCategory = DBCropCategory()
        dbSeason = DBSeasonName()
        dbIrrigatedData = DBIrrigationData()
        dbSurveyDetail = DBSurveyDetail()
        dbYear = DBYear()
        dbCropStatus = DBCropStatus()
        dbIrrigationSourceData = DBIrrigationSourceData()
        dbCropType = DBCropType()
        dbNAType = DBNAType()
        dbUnableToSurveyReason = DBUnableToSurveyReason()
        dbFakeGPSLocation = DBFakeLocation()
        dbUnitType = DBUnitType()
        dbCurrentSeason = DBCurrentSeason()
        dbSurveyorAvailability = DBSurveyorAvailability()
        dbBankName = DBBankName()
        dbOwnerDetail = DBOwnerDetail()
        dbAllPlotData = DBAllPlotData()
        dbCropDetail = DBCropDetail()
        dbCropSurveyDetail = DBCropSurveyDetail()
        dbMasterDownLoadDetailData = TableMasterDownLoadDetailData()
        dbMedia = DBMedia()
        dbUnitName = DBUnitName()
        dbFaceAuthMedia = DBFaceAuthMedia()
        Log.e("create table","123")
    }

    /**
     * Called on any device configuration change, such as rotation or a system language switch; it
     * relies on mPrefs having been set in onCreate.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reset the locale on configuration change
        LocaleHelper.setLocale(this, mPrefs.selectedLang)
        Log.d(MyApplication::class.simpleName, "onConfigurationChanged: " + mPrefs.selectedLang)
    }
}
