/*
 * Manages the app's single SQLite file. getInstance builds one helper on the application context,
 * and openDataBase publishes its writable connection in the static myDataBase field, which the
 * table classes use for every query. The schema is a set of CREATE TABLE IF NOT EXISTS strings
 * that onCreate runs in sequence, and onOpen reruns them on every open. Callers need getInstance
 * and then openDataBase before any table access; close releases both the static connection and the
 * helper.
 */
package com.dorvotro.agristack.ui.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MainDatabase extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens the file by this name, so changing it points the app at a different,
     * initially empty database file.
     */
    private static String DB_NAME = "AgriStackDatabases.sqlite";

    // Database version
    private static final int DB_VERSION = 16;
    /**
     * Shared by every table class; null until openDataBase runs, and still referencing a closed
     * database after close until openDataBase runs again.
     */
    public static SQLiteDatabase myDataBase;
    private final Context myContext;
    /**
     * Created once, lazily, inside the synchronized getInstance.
     */
    private static MainDatabase instance;

    /**
     * Private, so every instance comes from getInstance.
     */
    private MainDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        myContext = context;
    }


    public static boolean doesTableExist(SQLiteDatabase db, String tableName) {
        // sqlite_master also gives index and trigger rows their table's tbl_name; DISTINCT folds
        // these, and only a non-zero count matters. The = comparison is case-sensitive, so
        // "unittype" does not find UnitType.
        Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{tableName});
        if (cursor != null) {
            // Both paths close the cursor before returning.
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    public static synchronized MainDatabase getInstance(Context context) {
        // The application context is kept instead of the caller's, so the singleton does not hold
        // on to an Activity; later callers' contexts are ignored.
        if (instance == null)
            instance = new MainDatabase(context.getApplicationContext());

        return instance;
    }

    /**
     * Closes the shared static connection, then lets SQLiteOpenHelper close its own; myDataBase is
     * not set to null here.
     */
    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Creates all tables that do not exist yet
     *
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so the body can run against a file that already
        // holds some or all of these tables and only creates the missing ones.
        db.execSQL(CROP_NAME);
        db.execSQL(SEASON_DATA);
        db.execSQL(CROP_CATEGORY);
        db.execSQL(IRRIGATION_DATA);
        db.execSQL(CROP_VARIETY);
        db.execSQL(SURVEY_DETAIL);
        db.execSQL(YEAR_LIST);
        db.execSQL(CROP_STATUS);
        db.execSQL(IRRIGATION_SOURCE);
        db.execSQL(CROP_TYPE);
        db.execSQL(NONAGRICULTURE_TYPE);
        db.execSQL(UNABLE_TO_SURVEY_REASON);
        db.execSQL(FAKE_LOCATION);
        db.execSQL(UNABLE_TO_SURVEY_REQUEST);
        db.execSQL(UNIT_TYPE);
        db.execSQL(CURRENT_SEASON);
        db.execSQL(FLEXIBLE_SURVEY_REASON);
        db.execSQL(CROP_SURVEY_CONFIG_BY_SURVEYOR);
        db.execSQL(SURVEYOR_AVAILABILITIY);
        db.execSQL(BANK_DATA);
        db.execSQL(SEGMENT_DETAIL);
        db.execSQL(SEGMENT_OWNER);
        db.execSQL(OWNER_DETAIL);
        db.execSQL(ALL_PLOT_DETAIL);
        db.execSQL(MEDIA_CROP_DETAIL);
        db.execSQL(ALL_DOWNLOAD_DETAIL);
        db.execSQL(CROP_DETAIL);
        db.execSQL(CROP_SURVEY_DETAIL);
        db.execSQL(UNIT_NAME);
        db.execSQL(FACE_AUTH_MEDIA);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Rerunning onCreate on each open is what adds any newly listed table to a file made by an
        // earlier schema; columns added to an existing table's string are not applied this way.
        onCreate(db);
        // Turns off write-ahead logging on every open, so this connection uses SQLite's
        // rollback-journal mode.
        db.disableWriteAheadLogging();
    }


    /**
     * For data base Upgrade
     *
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Opens a database, Should be closed afterwards
     *
     * @throws SQLException
     */

    public void openDataBase() throws SQLException {

        // Open the database
        myDataBase = instance.getWritableDatabase();

    }

    /* CREATE TABLE */

    private static final String CROP_NAME = "CREATE TABLE IF NOT EXISTS CropName "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cropName TEXT,"
            + "categoryName TEXT,cropClassName TEXT,cropId INTEGER,cropClassId INTEGER,categoryId INTEGER,isCountable BOOLEAN)";
    /**
     * userId is the key without AUTOINCREMENT, so a second row with the same userId is rejected;
     * most text columns default to an empty string instead of NULL.
     */
    private static final String SURVEY_DETAIL = "CREATE TABLE IF NOT EXISTS SurveyDetail"
            + " (userId INTEGER PRIMARY KEY NOT NULL,firstName TEXT DEFAULT '',lastName TEXT DEFAULT '',userBankName TEXT DEFAULT '',stateCode INTEGER,districtCode INTEGER,talukaCode INTEGER,villageCode INTEGER,mobileNumber TEXT DEFAULT '',email TEXT DEFAULT '',bankCode INTEGER,branchCode TEXT DEFAULT '',ifscCode TEXT DEFAULT '',departmentCode TEXT DEFAULT '',profile_image BLOB,bankAccountNumber TEXT DEFAULT '')";

    private static final String SEASON_DATA = "CREATE TABLE IF NOT EXISTS Season "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, seasonName TEXT,"
            + "seasonId INTEGER)";
    private static final String CROP_CATEGORY = "CREATE TABLE IF NOT EXISTS CropCategory "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cropCategoryName TEXT,"
            + "cropCategoryId INTEGER)";
    private static final String IRRIGATION_DATA = "CREATE TABLE IF NOT EXISTS Irrigation "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, irrigationName TEXT,"
            + "irrigationId INTEGER)";
    private static final String CROP_VARIETY = "CREATE TABLE IF NOT EXISTS CropVariety "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cropVarietyName TEXT,"
            + "cropVarietyId INTEGER,cropId INTEGER)";
    /**
     * Year keeps both years as TEXT, which matches DBYear reading them with getString.
     */
    private static final String YEAR_LIST = "CREATE TABLE IF NOT EXISTS Year "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startYear TEXT,"
            + "endYear TEXT)";

    private static final String CROP_STATUS = "CREATE TABLE IF NOT EXISTS CropStatus "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cropStatusId INTEGER,"
            + "cropStatusType TEXT)";
    private static final String IRRIGATION_SOURCE = "CREATE TABLE IF NOT EXISTS IrrigationSource "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, irrigationId INTEGER,"
            + "irrigationType TEXT)";
    private static final String CROP_TYPE = "CREATE TABLE IF NOT EXISTS CropType "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cropTypeId INTEGER,"
            + "cropType TEXT)";

    /**
     * This table and the next three use id_auto as the generated key, leaving the plain id or code
     * column free for its own value.
     */
    private static final String NONAGRICULTURE_TYPE = "CREATE TABLE IF NOT EXISTS NAType "
            + "(id_auto INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id INTEGER,"
            + "typeName TEXT)";

    private static final String UNABLE_TO_SURVEY_REASON = "CREATE TABLE IF NOT EXISTS UnableToSurvey "
            + "(id_auto INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, reasonId INTEGER,"
            + "reasonName TEXT)";

    private static final String FAKE_LOCATION = "CREATE TABLE IF NOT EXISTS FakeLocation "
            + "(id_auto INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, exceptionCode INTEGER,"
            + "userId INTEGER,exceptionDescription TEXT,exceptionType TEXT,exceptionOriginDetails TEXT,actionName TEXT)";

    /**
     * FLOAT columns get REAL affinity in SQLite, so the coordinates are kept as floating-point
     * numbers.
     */
    private static final String UNABLE_TO_SURVEY_REQUEST = "CREATE TABLE IF NOT EXISTS UnableToSurveyRequest "
            + "(id_auto INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startYear INTEGER,"
            + "endYear INTEGER,parcelId INTEGER,seasonId INTEGER,reasonId INTEGER,isoffline INTEGER,surveyorLat FLOAT,surveyorLong FLOAT,"
            + "surveyBy TEXT)";

    /**
     * The generated id is separate from unitTypeId, which has no unique constraint, so loading the
     * same list twice without a delete duplicates its rows.
     */
    private static final String UNIT_TYPE = "CREATE TABLE IF NOT EXISTS UnitType "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, unitTypeId INTEGER,"
            + "unitType TEXT)";

    /**
     * seasonId itself is the AUTOINCREMENT key, so inserting a seasonId that already exists
     * conflicts.
     */
    private static final String CURRENT_SEASON = "CREATE TABLE IF NOT EXISTS CurrentSeason "
            + "(seasonId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, seasonName TEXT,"
            + "startingMonth TEXT,endingMonth TEXT,startingYear INTEGER,endingYear INTEGER)";

    private static final String FLEXIBLE_SURVEY_REASON = "CREATE TABLE IF NOT EXISTS FlexibleSurveyReasons "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, reasonId INTEGER,"
            + "reasonName TEXT)";

    private static final String CROP_SURVEY_CONFIG_BY_SURVEYOR = "CREATE TABLE IF NOT EXISTS CropSurveyConfigBySurveyor "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, villagelgdcode INTEGER,"
            + "isflexible TEXT)";

    /**
     * BOOLEAN has numeric affinity in SQLite; true and false are stored as 1 and 0.
     */
    private static final String SURVEYOR_AVAILABILITIY = "CREATE TABLE IF NOT EXISTS SurveyorAvailability "
            + "(userId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, isAvailable BOOLEAN)";

    private static final String BANK_DATA = "CREATE TABLE IF NOT EXISTS BankName "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, bankId INTEGER,"
            + "bankName TEXT)";

    /**
     * farmlandPlotRegistryId as INTEGER PRIMARY KEY becomes the rowid, so each plot is stored at
     * most once.
     */
    private static final String SEGMENT_DETAIL = "CREATE TABLE IF NOT EXISTS SegmentDetails "
            + "(villageLgdCode INTEGER, villageName TEXT, farmlandPlotRegistryId INTEGER PRIMARY KEY, farmlandId TEXT, surveyNumber TEXT, "
            + "subSurveyNumber TEXT, plotGeom TEXT)";

    /**
     * The composite key lets one owner appear on many plots and one plot have many owners, but
     * never the same pair twice.
     */
    private static final String SEGMENT_OWNER = "CREATE TABLE IF NOT EXISTS SegmentOwner "
            + "(ownerId INTEGER, ownerName TEXT, farmlandPlotRegistryId INTEGER, surveyNumber TEXT, "
            + "FOREIGN KEY (farmlandPlotRegistryId) REFERENCES SegmentOwner(farmlandPlotRegistryId), PRIMARY KEY (ownerId, farmlandPlotRegistryId))";

    private static final String OWNER_DETAIL = "CREATE TABLE IF NOT EXISTS OwnerDetail "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, farmlandPlotRegistryId INTEGER,"
            + "ownerId INTEGER,ownerType INTEGER,ownerTypeName TEXT,mainOwnerId TEXT,mainOwner TEXT,ownerName TEXT)";

    /**
     * Most columns have a DEFAULT of 0 or empty text, so an insert that omits them reads back
     * those values; columns without a default read back as NULL.
     */
    private static final String ALL_PLOT_DETAIL = "CREATE TABLE IF NOT EXISTS AllPlotDetail "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, farmlandPlotRegistryId INTEGER DEFAULT 0,"
            + "farmlandParcelId TEXT DEFAULT '',villageName TEXT DEFAULT '',isBoundarySurvey BOOLEAN,"
            + "ownerId INTEGER DEFAULT 0,ownerName TEXT DEFAULT '',plotArea INTEGER DEFAULT 0,surveyorName TEXT DEFAULT '',"
            + "startYear TEXT DEFAULT '',endYear TEXT DEFAULT '',season TEXT DEFAULT '',surveyOneStatusCode INTEGER DEFAULT 0,surveyOneStatus TEXT DEFAULT '',"
            + "surveyTwoStatusCode INTEGER DEFAULT 0,surveyTwoStatus TEXT DEFAULT '',verifierStatusCode INTEGER DEFAULT 0,verifierStatus TEXT DEFAULT '',inspectionOfficerStatusCode INTEGER DEFAULT 0,"
            + "ioStatus INTEGER DEFAULT 0,inspectionOfficerStatus TEXT DEFAULT '',surveyStatusCode INTEGER DEFAULT 0,totalArea FLOAT,totalAreaUnit INTEGER,surveyStatus TEXT,farmlandId TEXT,villageLgdCode INT,userLandAssignmentId INT,"
            + "seasonName TEXT,surveyorId INT,rejectedRemark TEXT,landParcelSurveyId INT,reason TEXT,stateName TEXT,districtName TEXT,subDistrictName TEXT,plotGeom TEXT,subSurveyNumber TEXT,reviewNo INTEGER," +
            "surveyMode INTEGER,flexibleSurveyReasonId INTEGER,cropClassId INTEGER DEFAULT 0,surveyNumber TEXT,plotAreaUnit TEXT)";

    /**
     * media_name is typed BLOB, so it takes whatever value is bound, text or bytes, without
     * conversion.
     */
    private static final String MEDIA_CROP_DETAIL = "CREATE TABLE IF NOT EXISTS MediaCropDetail "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, plot_id INTEGER,cropUniqueId INTEGER,media_url TEXT,media_name BLOB,areaTypeId INTEGER,reviewNo INTEGER)";

    /**
     * The type name LONG gets NUMERIC affinity in SQLite, so whole-number dates and sizes are kept
     * as integers and read back intact with getLong.
     */
    private static final String ALL_DOWNLOAD_DETAIL = "CREATE TABLE IF NOT EXISTS AllDownloadDetail "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, downloadDate LONG,downloadMasterSize LONG,downloadStatus TEXT)";


    /**
     * Omitted flags fall back to their defaults: isDraft 0, secondsurveyDone 0, naTypeId 0,
     * surveyMode 1, flexibleSurveyReasonId 0, cropClassId 0.
     */
    private static final String CROP_DETAIL = "CREATE TABLE IF NOT EXISTS CropDetail "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userId TEXT,cropId INTEGER,farmlandPlotRegistryId INTEGER,cropName TEXT,cropVarietyId INTEGER,cropVariety TEXT,cropTypeId INTEGER," +
            "cropType TEXT,cropArea FLOAT,unitId INTEGER,unitName TEXT,cropStageId INTEGER,cropStage TEXT,irrigationTypeId INTEGER,irrigationType TEXT,irrigationSourceId INTEGER," +
            "irrigationSource TEXT,cropRemarks TEXT DEFAULT '',cropCategoryId INTEGER,cropCategory TEXT,noOfTrees INTEGER,areaTypeId INTEGER,uniqueID INTEGER,isUnutilizedArea BOOLEAN,isWasteArea BOOLEAN," +
            "isHarvestedArea BOOLEAN,sowingDate TEXT,isDraft INTEGER DEFAULT 0,secondsurveyDone INTEGER DEFAULT 0,naTypeId INTEGER DEFAULT 0,surveyMode INTEGER DEFAULT 1," +
            "flexibleSurveyReasonId INTEGER DEFAULT 0,cropClassId INTEGER DEFAULT 0,reviewNo INTEGER)";

    /**
     * surveyMode defaults to 1 and flexibleSurveyReasonId to 0 when an insert leaves them out.
     */
    private static final String CROP_SURVEY_DETAIL = "CREATE TABLE IF NOT EXISTS CropSurveyDetail "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ownerName TEXT,ownerId INTEGER,farmlandPlotRegistryId INTEGER," +
            "totalArea INTEGER,unitName TEXT,startYear INTEGER,endYear INTEGER,season INTEGER,reviewNo INTEGER,surveyedGeom TEXT,surveyBy INTEGER,surveyAssignementDate TEXT," +
            "actualGeom TEXT,rejectedReason TEXT,balancedAreaUnit INTEGER,balanceArea FLOAT,colSurveyorId TEXT," +
            "surveyorUniqueId TEXT,surveyMode INT DEFAULT 1,flexibleSurveyReasonId INT DEFAULT 0,surveyorName TEXT," +
            "surveyorLat TEXT,surveyorLong TEXT,landParcelSurveyMasterId INT)";

    /**
     * No primary key or constraint, so duplicate id/name pairs are accepted.
     */
    private static final String UNIT_NAME = "CREATE TABLE IF NOT EXISTS UnitName "
            + "(id INTEGER, name TEXT)";

    /**
     * Both photos sit in BLOB columns of the same row as their text data and status.
     */
    private static final String FACE_AUTH_MEDIA = "CREATE TABLE IF NOT EXISTS FaceAuthMedia "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, capture_photo BLOB, aadhaar_photo BLOB,"
            + "data TEXT, status INTEGER)";




}
