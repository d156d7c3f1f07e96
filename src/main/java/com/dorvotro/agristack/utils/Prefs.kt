/*
 * Keeps the app's login session, user profile, location codes, survey progress and server-supplied
 * settings in one private SharedPreferences file, and exposes each entry as a typed Kotlin
 * property. Every getter reads its key with a fixed default, and every setter writes that one key
 * through a fresh editor with apply(). Apart from the SharedPreferences handle, the class caches
 * no values, so each read sees the latest write made through that handle. The key strings are
 * instance vars, and the file name must be initialized before the handle, because the handle is
 * created from it during construction.
 */
package com.dorvotro.agristack.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Any Context can be passed in, because it is used only once, during construction, to open the
 * preferences file named by AGRI_STACK_PREF.
 */
class Prefs(context: Context) {

    /**
     * The file name is read only once, by the pref initializer below, so assigning this var after
     * construction does not change the file. Kotlin runs property initializers in declaration
     * order, so this line must stay above pref.
     */
    var AGRI_STACK_PREF = "agriStack_live_pref"

    /**
     * Each var from here on is the key of one entry. Reassigning a key on an instance points that
     * instance's property at a different entry. Values already stored under the old key stay in
     * the file and are no longer read.
     */
    var LOGIN_TOKEN = "login_token"
    var USER_ID = "user_id"
    var AUTHQTY = "authQty"
    var DOWNLOADED = "downloaded_sucess"
    var CAPTUREEDTIME = "last_captured_time"
    var CAPTUREEDTIMEINTEGRITY = "last_captured_time_integrity"
    var PLAYINTEGRITYTOKEN = "playIntegrityToken"
    var ALERTENG = "alert_eng"
    var APPVERSIONFIREBASE = "appVersionFirebase"
    var ALERTHINDI = "alert_hindi"
    var ALERTGUJ = "alert_gujarati"
    var CAPTUREEDTIMEAUTOREFRESH = "last_refresh_time"

    var ALREADY_LOGIN = "already_login"
    var SELECTED_LANG = "selected_lang"
    var REJECTED_REMARK = "rejected_remarks"

    var AUTH_TOKEN = "auth_token"
    var MOBILE = "Mobile"
    var EMAIL = "email"
    var ADHAR_NO = "adhar_no"
    var PASSWORD = "password"
    var USERNUMBER = "userNumber"
    var FIRST_NAME = "first_name"
    var LAST_NAME = "last_name"
    var STATE_CODE = "state_code"
    var DISTRICT_CODE = "District_code"
    var TALUKA_CODE = "taluka_code"
    var VILLAGE_CODE = "village_code"
    var IS_LOGIN = "is_login"
    var IS_SESSION_OUT = "is_session_out"
    var IS_DRAW_BOUNDRY = "is_draw_boundry"
    var BANK_NAME = "bank_name"
    var SEARCH_SURVEY_NUMBER = "searchsurveyNumber"
    var SEARCH_SUB_SURVEY_NUMBER = "searchSubSurveyNumber"
    var MOBILE_NEAR_BY_DISTANCE = "mobile_near_by_distance"
    var SEASON_ID = "is_season_selected"
    var IS_SURVEYOR_AVAILABLE = "is_surveyor_available"
    var LANGUAGE = "language"
    var BLANCE_AREA = "balance_area"
    var IS_REGISTER = "is_register"
    var IS_ONLINE = "is_online"
    var START_YAER = "start_year"
    var END_YEAR = "end_year"
    var START_MONTH = "start_month"
    var END_MONTH = "end_month"
    var UPLOAD_DATE = "file_upload_date"
    var IS_FIRST_ADD_CROP_SURVEY = "is_first_add_crop_survey"
    var REVIEW_NO = "review_no"
    var DISTANCE = "distance"
    var APKVERSION = "apkversion"
    var MAXUPLOADPENDINGCOUNT = "maxuploadpendingcount"
    var FORCEUPDATE = "forceupdate"
    var EKYC_ACCURACY = "ekyc_accuracy"
    var ACCURACY = "accuracy"
    var UNIT_NAME_UTILIZED = "unit_name_utilized"
    var UNIT_NAME_VACANT = "unit_name_vacant"
    var CHECKPLAYINTEGRITYMOBILE = "checkplayintegritymobile"
    var UNIT_NAME_HARVESTED = "unit_name_harvested"
    var IS_CHANGE_PASSWORD = "is_change_password"
    var IS_UNUTILIZED_CAMERA1 = "is_unutilized_camera1"
    var IS_UNUTILIZED_CAMERA2 = "is_unutilized_camera2"
    var IS_UNUTILIZED_CAMERA3 = "is_unutilized_camera3"
    var IS_VACANT_DETAILS_CAMERA1 = "is_vacant_details_camera1"
    var IS_VACANT_DETAILS_CAMERA2 = "is_vacant_details_camera2"
    var IS_VACANT_DETAILS_CAMERA3 = "is_vacant_details_camera3"
    var IS_ADD_CROP_CAMERA1 = "is_add_crop_camera1"
    var IS_ADD_CROP_CAMERA2 = "is_add_crop_camera2"
    var IS_ADD_CROP_CAMERA3 = "is_add_crop_camera3"
    var UNIQUEUUIDUTILIZED = "uniqueUUId"
    var REASSIGN = "reassign"
    var FARMER_NAME = "farmer_name"
    var SURVEY_NUMBER = "survey_number"
    var FARMDATA = "farmData"
    var VERIFIER_USER_ID = "verifier_user_id"
    var LOGINPRR = "loginprr"
    var ALL_PLOT_REVIEW_NO = "all_plot_review_no"

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Every property below reads and writes
     * through this single handle.
     */
    private val pref: SharedPreferences =
        context.getSharedPreferences(AGRI_STACK_PREF, Context.MODE_PRIVATE)

    /**
     * These keys are declared after pref, which is harmless because getters and setters read them
     * only when called, after construction has finished.
     */
    var OTP = "otp"
    var IS_CHECK = "IS_CHECK"
    var ISCOMMONMESSAGEVISIBLE = "iscommon_message_visible"
    var LOGIN_TYPE = "LOGIN_TYPE"
    var IS_FirstTimeLogin = "IS_FirstTimeLogin"
    var IS_CULTIVATORDATA = "is_cultivatordata"


    /**
     * Each String accessor follows the same pattern as this one. If the key is missing, getString
     * returns the non-null default, and toString() turns the platform's nullable String into a
     * plain String. If a key was written with a different type, getString throws
     * ClassCastException, so each key must keep one type.
     */
    var auth_token: String
        get() {
            return pref.getString(AUTH_TOKEN, "").toString()
        }
        set(value) = pref.edit().putString(AUTH_TOKEN, value).apply()

    var userNumber: String
        get() {
            return pref.getString(USERNUMBER, "").toString()
        }
        set(value) = pref.edit().putString(USERNUMBER, value).apply()

    /**
     * alreadyLogin and isLogin use separate keys, and nothing in this class keeps them in step.
     * Callers that set one must decide whether to set the other.
     */
    var alreadyLogin: Boolean
        get() = pref.getBoolean(ALREADY_LOGIN, false)
        set(value) = pref.edit().putBoolean(ALREADY_LOGIN, value).apply()

    /**
     * The default is true, so a fresh install reports online until something stores false.
     */
    var isOnline: Boolean
        get() = pref.getBoolean(IS_ONLINE, true)
        set(value) = pref.edit().putBoolean(IS_ONLINE, value).apply()

    var mobile: String
        get() {
            return pref.getString(MOBILE, "").toString()
        }
        set(value) = pref.edit().putString(MOBILE, value).apply()

    var password: String
        get() {
            return pref.getString(PASSWORD, "").toString()
        }
        set(value) = pref.edit().putString(PASSWORD, value).apply()

    var otp: String
        get() {
            return pref.getString(OTP, "").toString()
        }
        set(value) = pref.edit().putString(OTP, value).apply()

    /**
     * language defaults to "gu" while selectedLang defaults to "en". On a fresh install the two
     * properties disagree until one is written.
     */
    var language: String
        get() {
            return pref.getString(LANGUAGE, "gu").toString()
        }
        set(value) = pref.edit().putString(LANGUAGE, value).apply()

    var selectedLang: String
        get() {
            return pref.getString(SELECTED_LANG, "en").toString()
        }
        set(value) = pref.edit().putString(SELECTED_LANG, value).apply()

    var email: String
        get() {
            return pref.getString(EMAIL, "").toString()
        }
        set(value) = pref.edit().putString(EMAIL, value).apply()


    /**
     * The stored text is returned exactly as written, and the class applies no date format. It
     * returns "" until the first write, so callers that parse it must handle the empty value.
     */
    var lastCapturedTime: String
        get() {
            return pref.getString(CAPTUREEDTIME, "").toString()
        }
        set(value) = pref.edit().putString(CAPTUREEDTIME, value).apply()

    var playIntegrityToken: String
        get() {
            return pref.getString(PLAYINTEGRITYTOKEN, "").toString()
        }
        set(value) = pref.edit().putString(PLAYINTEGRITYTOKEN, value).apply()

    /**
     * The long default is returned only while the key is absent. Once any value has been stored,
     * including "", that value is returned instead, so storing "" does not bring back the default
     * text.
     */
    var alertEnglish: String
        get() {
            return pref.getString(
                ALERTENG,
                "Please upload offline pending data today,\ntomorrow new app will work, All other app will stop working"
            ).toString()
        }
        set(value) = pref.edit().putString(ALERTENG, value).apply()

    /**
     * The version is kept as text with default "1.0". Any ordering is up to callers, and a text
     * comparison would put "1.10" before "1.9".
     */
    var apkVersion: String
        get() {
            return pref.getString(APKVERSION, "1.0").toString()
        }
        set(value) = pref.edit().putString(APKVERSION, value).apply()

    var appVersionFirebase: String
        get() {
            return pref.getString(APPVERSIONFIREBASE, "").toString()
        }
        set(value) = pref.edit().putString(APPVERSIONFIREBASE, value).apply()

    var alertGujarati: String
        get() {
            return pref.getString(
                ALERTGUJ,
                "કૃપા કરીને આજે \u0a91ફલાઇન બાકી ડેટા અપલોડ કરો,\nઆવતીકાલે નવી એપ કામ કરશે, બીજી બધી એપ કામ કરવાનું બંધ કરી દેશે"
            ).toString()
        }
        set(value) = pref.edit().putString(ALERTGUJ, value).apply()

    var alertHindi: String
        get() {
            return pref.getString(
                ALERTHINDI,
                "कृपया ऑफ़लाइन लंबित डेटा आज ही अपलोड करें,\nकल नया ऐप काम करेगा, बाकी सभी ऐप काम करना बंद कर देंगे"
            ).toString()
        }
        set(value) = pref.edit().putString(ALERTHINDI, value).apply()

    var lastCapturedTimeForIntegrityToken: String
        get() {
            return pref.getString(CAPTUREEDTIMEINTEGRITY, "").toString()
        }
        set(value) = pref.edit().putString(CAPTUREEDTIMEINTEGRITY, value).apply()

    var lastCapturedTimeAutoRefreshStatus: String
        get() {
            return pref.getString(CAPTUREEDTIMEAUTOREFRESH, "").toString()
        }
        set(value) = pref.edit().putString(CAPTUREEDTIMEAUTOREFRESH, value).apply()

    var rejectedRemarks: String
        get() {
            return pref.getString(REJECTED_REMARK, "").toString()
        }
        set(value) = pref.edit().putString(REJECTED_REMARK, value).apply()

    /**
     * This is an Int with default 1, not a Boolean. Callers decide what each number means, and a
     * fresh install reads 1.
     */
    var isSucessDownloaded: Int
        get() {
            return pref.getInt(DOWNLOADED, 1)
        }
        set(value) = pref.edit().putInt(DOWNLOADED, value).apply()

    var authQty: Int
        get() {
            return pref.getInt(AUTHQTY, 1)
        }
        set(value) = pref.edit().putInt(AUTHQTY, value).apply()

    /**
     * userId is an Int that reads 0 when never stored. verifierUserId below is a separate key
     * stored as a String, so the two cannot be read interchangeably.
     */
    var userId: Int
        get() {
            return pref.getInt(USER_ID, 0)
        }
        set(value) = pref.edit().putInt(USER_ID, value).apply()

    var reviewNo: Int
        get() {
            return pref.getInt(REVIEW_NO, 0)
        }
        set(value) = pref.edit().putInt(REVIEW_NO, value).apply()

    /**
     * This uses its own key, all_plot_review_no, and is independent of reviewNo above. Both read 0
     * until set.
     */
    var allPlotreviewNo: Int
        get() {
            return pref.getInt(ALL_PLOT_REVIEW_NO, 0)
        }
        set(value) = pref.edit().putInt(ALL_PLOT_REVIEW_NO, value).apply()

    var accuracy: String
        get() {
            return pref.getString(ACCURACY, "50").toString()
        }
        set(value) = pref.edit().putString(ACCURACY, value).apply()

    var ekyc_accuracy: String
        get() {
            return pref.getString(EKYC_ACCURACY, "70.0").toString()
        }
        set(value) = pref.edit().putString(EKYC_ACCURACY, value).apply()

    /**
     * The default is false, so on a fresh install this flag stays off until a true value is
     * stored.
     */
    var checkplayintegritymobile: Boolean
        get() {
            return pref.getBoolean(CHECKPLAYINTEGRITYMOBILE, false)
        }
        set(value) = pref.edit().putBoolean(CHECKPLAYINTEGRITYMOBILE, value).apply()

    var unitNameUtilized: String
        get() {
            return pref.getString(UNIT_NAME_UTILIZED, "").toString()
        }
        set(value) = pref.edit().putString(UNIT_NAME_UTILIZED, value).apply()

    var unitNameVacant: String
        get() {
            return pref.getString(UNIT_NAME_VACANT, "").toString()
        }
        set(value) = pref.edit().putString(UNIT_NAME_VACANT, value).apply()

    var unitNameHarvested: String
        get() {
            return pref.getString(UNIT_NAME_HARVESTED, "").toString()
        }
        set(value) = pref.edit().putString(UNIT_NAME_HARVESTED, value).apply()

    /**
     * Despite its name, this is a read-write property, not a function. It is stored under the key
     * "uniqueUUId" and reads "" until set.
     */
    var getUniqueId: String
        get() {
            return pref.getString(UNIQUEUUIDUTILIZED, "").toString()
        }
        set(value) = pref.edit().putString(UNIQUEUUIDUTILIZED, value).apply()

    /**
     * Nine String entries follow, one for each combination of the three groups (unutilized, vacant
     * details, add crop) and camera indexes 1 to 3. Each reads "" until written, and each is set
     * independently.
     */
    var unutilized_camera1: String
        get() {
            return pref.getString(IS_UNUTILIZED_CAMERA1, "").toString()
        }
        set(value) = pref.edit().putString(IS_UNUTILIZED_CAMERA1, value).apply()

    var vacant_details_camera1: String
        get() {
            return pref.getString(IS_VACANT_DETAILS_CAMERA1, "").toString()
        }
        set(value) = pref.edit().putString(IS_VACANT_DETAILS_CAMERA1, value).apply()

    var add_crop_details_camera1: String
        get() {
            return pref.getString(IS_ADD_CROP_CAMERA1, "").toString()
        }
        set(value) = pref.edit().putString(IS_ADD_CROP_CAMERA1, value).apply()

    var unutilized_camera2: String
        get() {
            return pref.getString(IS_UNUTILIZED_CAMERA2, "").toString()
        }
        set(value) = pref.edit().putString(IS_UNUTILIZED_CAMERA2, value).apply()

    var vacant_details_camera2: String
        get() {
            return pref.getString(IS_VACANT_DETAILS_CAMERA2, "").toString()
        }
        set(value) = pref.edit().putString(IS_VACANT_DETAILS_CAMERA2, value).apply()

    var add_crop_details_camera2: String
        get() {
            return pref.getString(IS_ADD_CROP_CAMERA2, "").toString()
        }
        set(value) = pref.edit().putString(IS_ADD_CROP_CAMERA2, value).apply()

    var unutilized_camera3: String
        get() {
            return pref.getString(IS_UNUTILIZED_CAMERA3, "").toString()
        }
        set(value) = pref.edit().putString(IS_UNUTILIZED_CAMERA3, value).apply()

    var vacant_details_camera3: String
        get() {
            return pref.getString(IS_VACANT_DETAILS_CAMERA3, "").toString()
        }
        set(value) = pref.edit().putString(IS_VACANT_DETAILS_CAMERA3, value).apply()

    var add_crop_details_camera3: String
        get() {
            return pref.getString(IS_ADD_CROP_CAMERA3, "").toString()
        }
        set(value) = pref.edit().putString(IS_ADD_CROP_CAMERA3, value).apply()

    var adhar_no: String
        get() {
            return pref.getString(ADHAR_NO, "").toString()
        }
        set(value) = pref.edit().putString(ADHAR_NO, value).apply()

    /**
     * This flag is stored under the key "is_change_password", so any code reading that key
     * directly sees this value. It defaults to false.
     */
    var userpasswordExist: Boolean
        get() {
            return pref.getBoolean(IS_CHANGE_PASSWORD, false)
        }
        set(value) = pref.edit().putBoolean(IS_CHANGE_PASSWORD, value).apply()

    /**
     * The default is 100 until another count is stored. The limit is an Int, while the related
     * distances are Strings.
     */
    var maxUploadCount: Int
        get() {
            return pref.getInt(MAXUPLOADPENDINGCOUNT, 100)
        }
        set(value) = pref.edit().putInt(MAXUPLOADPENDINGCOUNT, value).apply()

    /**
     * The default is false. A stored value persists across restarts until it is overwritten.
     */
    var forceUpdate: Boolean
        get() {
            return pref.getBoolean(FORCEUPDATE, false)
        }
        set(value) = pref.edit().putBoolean(FORCEUPDATE, value).apply()

    var isLogin: Boolean
        get() {
            return pref.getBoolean(IS_LOGIN, false)
        }
        set(value) = pref.edit().putBoolean(IS_LOGIN, value).apply()

    /**
     * isSessionOut has its own key and is not cleared or set when isLogin changes. The two must be
     * updated by callers.
     */
    var isSessionOut: Boolean
        get() {
            return pref.getBoolean(IS_SESSION_OUT, false)
        }
        set(value) = pref.edit().putBoolean(IS_SESSION_OUT, value).apply()

    /**
     * loginToken and auth_token are separate keys. Writing one leaves the other unchanged.
     */
    var loginToken: String
        get() {
            return pref.getString(LOGIN_TOKEN, "").toString()
        }
        set(value) = pref.edit().putString(LOGIN_TOKEN, value).apply()


    /**
     * The season id is an Int stored under the key "is_season_selected". Reading that key with
     * getBoolean would throw ClassCastException, because the entry holds an Int.
     */
    var seasonID: Int
        get() {
            return pref.getInt(SEASON_ID, 0)
        }
        set(value) = pref.edit().putInt(SEASON_ID, value).apply()

    /**
     * The start and end year and month values are four independent Strings. The class does not
     * check that the start comes before the end.
     */
    var startYear: String
        get() {
            return pref.getString(START_YAER, "").toString()
        }
        set(value) = pref.edit().putString(START_YAER, value).apply()

    var farmer_name: String
        get() {
            return pref.getString(FARMER_NAME, "").toString()
        }
        set(value) = pref.edit().putString(FARMER_NAME, value).apply()

    var survey_number: String
        get() {
            return pref.getString(SURVEY_NUMBER, "").toString()
        }
        set(value) = pref.edit().putString(SURVEY_NUMBER, value).apply()

    var loginprr: String
        get() {
            return pref.getString(LOGINPRR, "").toString()
        }
        set(value) = pref.edit().putString(LOGINPRR, value).apply()


    var verifierUserId: String
        get() {
            return pref.getString(VERIFIER_USER_ID, "").toString()
        }
        set(value) = pref.edit().putString(VERIFIER_USER_ID, value).apply()

    /**
     * farmLandID is stored under the key "farmData". It holds whatever text the caller writes and
     * reads "" until set.
     */
    var farmLandID: String
        get() {
            return pref.getString(FARMDATA, "").toString()
        }
        set(value) = pref.edit().putString(FARMDATA, value).apply()
    var drawBoundry: Boolean
        get() {
            return pref.getBoolean(IS_DRAW_BOUNDRY, false)
        }
        set(value) = pref.edit().putBoolean(IS_DRAW_BOUNDRY, value).apply()

    var searchsurveyNo: String
        get() {
            return pref.getString(SEARCH_SURVEY_NUMBER, "").toString()
        }
        set(value) = pref.edit().putString(SEARCH_SURVEY_NUMBER, value).apply()

    var searchSubsurveyNo: String
        get() {
            return pref.getString(SEARCH_SUB_SURVEY_NUMBER, "").toString()
        }
        set(value) = pref.edit().putString(SEARCH_SUB_SURVEY_NUMBER, value).apply()

    var reassign: Boolean
        get() {
            return pref.getBoolean(REASSIGN, false)
        }
        set(value) = pref.edit().putBoolean(REASSIGN, value).apply()

    var startMonth: String
        get() {
            return pref.getString(START_MONTH, "").toString()
        }
        set(value) = pref.edit().putString(START_MONTH, value).apply()

    var endYear: String
        get() {
            return pref.getString(END_YEAR, "").toString()
        }
        set(value) = pref.edit().putString(END_YEAR, value).apply()

    var endMonth: String
        get() {
            return pref.getString(END_MONTH, "").toString()
        }
        set(value) = pref.edit().putString(END_MONTH, value).apply()

    /**
     * This is stored under the key "is_first_add_crop_survey" and defaults to false.
     */
    var isStartSurvey: Boolean
        get() {
            return pref.getBoolean(IS_FIRST_ADD_CROP_SURVEY, false)
        }
        set(value) = pref.edit().putBoolean(IS_FIRST_ADD_CROP_SURVEY, value).apply()

    /**
     * The default is "400", while distance below defaults to "100". Both must be parsed by callers
     * before any comparison.
     */
    var mobile_near_by_distance: String
        get() {
            return pref.getString(MOBILE_NEAR_BY_DISTANCE, "400").toString()
        }
        set(value) = pref.edit().putString(MOBILE_NEAR_BY_DISTANCE, value).apply()

    var distance: String
        get() {
            return pref.getString(DISTANCE, "100").toString()
        }
        set(value) = pref.edit().putString(DISTANCE, value).apply()

    var bankName: String
        get() {
            return pref.getString(BANK_NAME, "").toString()
        }
        set(value) = pref.edit().putString(BANK_NAME, value).apply()

    /**
     * The value is held as a 32-bit Float with default 0.0f. Float keeps only about seven
     * significant digits, so a value such as 123456.789 reads back rounded, for example as
     * 123456.79.
     */
    var balanceAreaRemainig: Float
        get() {
            return pref.getFloat(BLANCE_AREA, 0.0f)
        }
        set(value) = pref.edit().putFloat(BLANCE_AREA, value).apply()

    /**
     * State, taluka, village and district codes are Ints that read 0 when never stored. The class
     * does not check that the stored codes belong together.
     */
    var stateCode: Int
        get() {
            return pref.getInt(STATE_CODE, 0)
        }
        set(value) = pref.edit().putInt(STATE_CODE, value).apply()

    var talukaCode: Int
        get() {
            return pref.getInt(TALUKA_CODE, 0)
        }
        set(value) = pref.edit().putInt(TALUKA_CODE, value).apply()

    var villageCode: Int
        get() {
            return pref.getInt(VILLAGE_CODE, 0)
        }
        set(value) = pref.edit().putInt(VILLAGE_CODE, value).apply()

    var districtCode: Int
        get() {
            return pref.getInt(DISTRICT_CODE, 0)
        }
        set(value) = pref.edit().putInt(DISTRICT_CODE, value).apply()

    var isSurveyorAvailable: Boolean
        get() {
            return pref.getBoolean(IS_SURVEYOR_AVAILABLE, false)
        }
        set(value) = pref.edit().putBoolean(IS_SURVEYOR_AVAILABLE, value).apply()

    /**
     * The default is true, so a fresh install reports a first-time login until something stores
     * false.
     */
    var isFirstTimeLogin: Boolean
        get() {
            return pref.getBoolean(IS_FirstTimeLogin, true)
        }
        set(value) = pref.edit().putBoolean(IS_FirstTimeLogin, value).apply()

    var is_check: Boolean
        get() {
            return pref.getBoolean(IS_CHECK, false)
        }
        set(value) = pref.edit().putBoolean(IS_CHECK, value).apply()

    var firstName: String
        get() {
            return pref.getString(FIRST_NAME, "").toString()
        }
        set(value) = pref.edit().putString(FIRST_NAME, value).apply()

    var lastName: String
        get() {
            return pref.getString(LAST_NAME, "").toString()
        }
        set(value) = pref.edit().putString(LAST_NAME, value).apply()

    var isRegister: Boolean
        get() {
            return pref.getBoolean(IS_REGISTER, false)
        }
        set(value) = pref.edit().putBoolean(IS_REGISTER, value).apply()

    var isCommonMessageVisible: Boolean
        get() {
            return pref.getBoolean(ISCOMMONMESSAGEVISIBLE, false)
        }
        set(value) = pref.edit().putBoolean(ISCOMMONMESSAGEVISIBLE, value).apply()

    /**
     * The default is true, so this reads as downloaded before any download has recorded a value.
     */
    var isCultivatorDataDownloaded: Boolean
        get() {
            return pref.getBoolean(IS_CULTIVATORDATA, true)
        }
        set(value) = pref.edit().putBoolean(IS_CULTIVATORDATA, value).apply()

    /**
     * The default is "SURVEYOR". The class accepts any other string a caller writes, without
     * checking it.
     */
    var login_type: String
        get() {
            return pref.getString(LOGIN_TYPE, "SURVEYOR").toString()
        }
        set(value) = pref.edit().putString(LOGIN_TYPE, value).apply()

    // Plain reference equality, same as the inherited one
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }


}
