/*
 * Collects string constants that name tables and their columns, one public static nested class per
 * table, each with a table-name constant and COL_ constants. Nothing is computed and there is no
 * mutable state: every field is a public static final String literal. The compiler therefore
 * inlines each value into every class that reads it, and a changed value reaches those classes
 * only when they are recompiled. The Java constant names and the strings they hold often differ,
 * so the value, not the name, gives the exact identifier, with its spelling and case.
 */
package com.dorvotro.agristack.ui.database;

/**
 * Declares no fields or methods of its own and only groups the nested classes. Their constants are
 * read as DBStructure.TableX.CONSTANT without creating any instance.
 */
public class DBStructure {

    /**
     * This group and the next four spell the table constant TABLE_Name, while the later groups use
     * TABLE_NAME, so each reference must match its group's spelling.
     */
    public static class TableCropName {
        public static final String TABLE_Name = "CropName";
        public static final String COL_ID = "id";
        public static final String COL_CROP_ID = "cropId";
        public static final String COL_CROP_NAME = "cropName";
        public static final String COL_CATEGORY_NAME = "categoryName";
        public static final String COL_CATEGORY_ID = "categoryId";
        /**
         * cropClassId and cropClassName are the same strings as two column constants in
         * TableCropType.
         */
        public static final String COL_CROPCLASSID = "cropClassId";
        public static final String COL_CROPCLASSNAME = "cropClassName";
        /**
         * The constant carries a CROP_ prefix that its string, isCountable, does not.
         */
        public static final String COL_CROP_ISCOUNTABLE = "isCountable";
    }

    /**
     * Unlike most groups, several column strings here use underscores (capture_photo,
     * aadhaar_photo), and the table-name constant comes after the columns.
     */
    public static class TableMediaFaceAuth {
        public static final String COL_ID = "id";
        public static final String COL_CAPTURE_PHOTO = "capture_photo";
        public static final String COL_AADHAARPHOTO = "aadhaar_photo";
        public static final String COL_DATA = "data";
        public static final String COL_STATUS = "status";
        public static final String TABLE_NAME = "FaceAuthMedia";
    }

    public static class TableCropVariety {
        public static final String TABLE_Name = "CropVariety";
        public static final String COL_ID = "id";
        public static final String COL_CROP_VARIETY_ID = "cropVarietyId";
        public static final String COL_CROP_VARIETY_NAME = "cropVarietyName";
        /**
         * Holds cropId, the same string as TableCropName.COL_CROP_ID.
         */
        public static final String COL_CROP_ID = "cropId";
    }

    public static class TableCropCategory {
        public static final String TABLE_Name = "CropCategory";
        public static final String COL_ID = "id";
        public static final String COL_CROP_CATEGORY_ID = "cropCategoryId";
        public static final String COL_CROP_CATEGORY_NAME = "cropCategoryName";
    }

    public static class TableSeason {
        public static final String TABLE_Name = "Season";
        public static final String COL_ID = "id";
        public static final String COL_SEASON_ID = "seasonId";
        public static final String COL_SEASON_NAME = "seasonName";
    }

    public static class TableIrrigation {
        public static final String TABLE_Name = "Irrigation";
        public static final String COL_ID = "id";
        public static final String COL_IRRIGATION_ID = "irrigationId";
        public static final String COL_IRRIGATION_NAME = "irrigationName";
    }

    /**
     * Lists no COL_ID, and no column string here is plain id; userId is the only user identifier
     * column.
     */
    public static class TableSurveyDetail {
        public static final String TABLE_NAME = "SurveyDetail";
        public static final String COL_USER_ID = "userId";
        public static final String COL_FIRST_NAME = "firstName";
        public static final String COL_LAST_NAME = "lastName";
        public static final String COL_EMAIL = "email";
        public static final String COL_MOBILE_NUMBER = "mobileNumber";
        public static final String COL_DEPARTMENT_CODE = "departmentCode";
        public static final String COL_BANK_CODE = "bankCode";
        /**
         * The constant is COL_BANK_NAME but its string is userBankName, not the bankName held by
         * TableBankName.COL_BANK_NAME.
         */
        public static final String COL_BANK_NAME = "userBankName";
        public static final String COL_BRANCH_CODE = "branchCode";
        public static final String COL_IFSC_CODE = "ifscCode";
        public static final String COL_BANK_ACCOUNT_NUMBER = "bankAccountNumber";
        public static final String COL_STATE_CODE = "stateCode";
        public static final String COL_DISTRICT_CODE = "districtCode";
        public static final String COL_TALUKA_CODE = "talukaCode";
        public static final String COL_VILLAGE_CODE = "villageCode";
        /**
         * Uses an underscore (profile_image), unlike the camelCase strings in the rest of this
         * group.
         */
        public static final String COL_PROFILE_IMAGE = "profile_image";
    }

    public static class TableIrrigationSource {
        public static final String TABLE_NAME = "IrrigationSource";
        public static final String COL_ID = "id";
        /**
         * Holds irrigationId, the same string as TableIrrigation.COL_IRRIGATION_ID, rather than a
         * source-specific name.
         */
        public static final String COL_IRRIGATION_SOURCE_ID = "irrigationId";
        /**
         * The name column of this group is stored under the string irrigationType.
         */
        public static final String COL_IRRIGATION_SOURCE_NAME = "irrigationType";
    }

    public static class TableCropStatus {
        public static final String TABLE_NAME = "CropStatus";
        public static final String COL_ID = "id";
        /**
         * The constant says CODE but the column string is cropStatusId.
         */
        public static final String COL_CROP_STATUS_CODE = "cropStatusId";
        public static final String COL_CROP_STATUS_TYPE = "cropStatusType";
    }

    public static class TableYear {
        public static final String TABLE_NAME = "Year";
        public static final String COL_ID = "id";
        public static final String COL_START_YEAR = "startYear";
        public static final String COL_END_YEAR = "endYear";
    }

    public static class TableCropType {
        public static final String TABLE_NAME = "CropType";
        public static final String COL_ID = "id";
        public static final String COL_CROP_CROPCLASSID = "cropClassId";
        /**
         * As with the status group, a _CODE constant holds an Id string, here cropTypeId.
         */
        public static final String COL_CROP_TYPE_CODE = "cropTypeId";
        public static final String COL_CROP_CLASS_NAME = "cropClassName";
        public static final String COL_CROP_TYPE = "cropType";
    }

    public static class TableUnitType {
        public static final String TABLE_NAME = "UnitType";
        public static final String COL_ID = "id";
        public static final String COL_UNIT_TYPE_ID = "unitTypeId";
        public static final String COL_UNIT_TYPE = "unitType";
    }

    public static class TableNAType {
        public static final String TABLE_NAME = "NAType";
        /**
         * COL_ID holds id_auto, while the plain string id belongs to COL_NA_TYPE_CODE, so a lookup
         * of the column named id must go through COL_NA_TYPE_CODE.
         */
        public static final String COL_ID = "id_auto";
        public static final String COL_NA_TYPE_CODE = "id";
        public static final String COL_NA_TYPE = "typeName";
    }

    public static class TableUnableToSurveyReason {
        public static final String TABLE_NAME = "UnableToSurvey";
        /**
         * COL_ID is id_auto here too, as in the FakeLocation and UnableToSurveyRequest groups.
         */
        public static final String COL_ID = "id_auto";
        public static final String COL_REASON_CODE = "reasonId";
        public static final String COL_REASON_NAME = "reasonName";
    }

    public static class TableFakeLocation {
        public static final String TABLE_NAME = "FakeLocation";
        public static final String COL_ID = "id_auto";
        public static final String COL_USERID = "userId";
        public static final String COL_EXCEPTIONCODE = "exceptionCode";
        public static final String COL_EXCEPTIONTYPE = "exceptionType";
        public static final String COL_EXCEPTIONDESCRIPTION = "exceptionDescription";
        public static final String COL_EXCEPTIONORIGINDETAILS= "exceptionOriginDetails";
        public static final String COL_ACTIONNAME= "actionName";
    }

    public static class TableUnableToSurveyRequest {
        public static final String TABLE_NAME = "UnableToSurveyRequest";
        public static final String COL_ID = "id_auto";
        /**
         * surveyBy is the same string as TableCropSurveyDetail.COL_SURVEY_BY.
         */
        public static final String COL_SURVEYBY = "surveyBy";
        public static final String COL_SURVEYORLAT = "surveyorLat";
        public static final String COL_SURVEYORLONG = "surveyorLong";
        public static final String COL_STARTYEAR = "startYear";
        public static final String COL_ENDYEAR = "endYear";
        public static final String COL_SEASONID = "seasonId";
        public static final String COL_PARCELID = "parcelId";
        /**
         * reasonId is the same string as TableUnableToSurveyReason.COL_REASON_CODE and
         * TableFlexibleSurveyReasons.COL_REASON_ID.
         */
        public static final String COL_REASONID = "reasonId";
        /**
         * The string is all lowercase (isoffline), unlike the camelCase of the other columns in
         * this group.
         */
        public static final String COL_ISOFFLINE = "isoffline";
    }

    /**
     * Has no COL_ID, and its year strings are startingYear and endingYear, not the startYear and
     * endYear used by TableYear and other groups.
     */
    public static class TableCurrentSeason {
        public static final String TABLE_NAME = "CurrentSeason";
        public static final String COL_SEASON_ID = "seasonId";
        public static final String COL_SEASON_NAME = "seasonName";
        public static final String COL_START_YEAR = "startingYear";
        public static final String COL_END_YEAR = "endingYear";
        public static final String COL_START_MONTH = "startingMonth";
        public static final String COL_END_MONTH = "endingMonth";
    }

    public static class TableFlexibleSurveyReasons {
        public static final String TABLE_NAME = "FlexibleSurveyReasons";
        public static final String COL_ID = "id";
        public static final String COL_REASON_ID = "reasonId";
        public static final String COL_REASON_NAME = "reasonName";
    }

    /**
     * The class name is spelled TablCropSurveyConfigBySurveyor, without the e, so references must
     * use that exact name; its column strings are all lowercase.
     */
    public static class TablCropSurveyConfigBySurveyor {
        public static final String TABLE_NAME = "CropSurveyConfigBySurveyor";
        public static final String COL_ID = "id";
        public static final String COL_VILLAGELGDCODE = "villagelgdcode";
        public static final String COL_ISFLEXIBLE = "isflexible";

    }

    /**
     * Only two columns are listed, with no COL_ID; userId is the same string as
     * TableSurveyDetail.COL_USER_ID.
     */
    public static class TableSurveyorAvailability {
        public static final String TABLE_NAME = "SurveyorAvailability";
        public static final String COL_USER_ID = "userId";
        public static final String COL_IS_AVAILABLE = "isAvailable";
    }

    public static class TableBankName {
        public static final String TABLE_NAME = "BankName";
        public static final String COL_ID = "id";
        public static final String COL_BANK_NAME = "bankName";
        public static final String COL_BANK_ID = "bankId";
    }

    public static class TableSegment {
        /**
         * The table string is SegmentDetails, which does not follow the class name.
         */
        public static final String TABLE_NAME = "SegmentDetails";
        public static final String COL_SURVEY_NUMBER = "surveyNumber";
        public static final String COL_SUB_SURVEY_NUMBER = "subSurveyNumber";
        public static final String COL_VILLAGE_NAME = "villageName";
        public static final String COL_FARMLAND_ID = "farmlandId";
        public static final String COL_VILLAGE_LGD_CODE = "villageLgdCode";
        public static final String COL_PLOT_GEOM = "plotGeom";
        /**
         * farmlandPlotRegistryId appears in six groups under three constant names:
         * COL_FARMLAND_REGISTRY_ID, COL_PLOT_ID and COL_FARM_LAND_REGISTERD_ID.
         */
        public static final String COL_FARMLAND_REGISTRY_ID = "farmlandPlotRegistryId";
    }

    /**
     * Breaks the TableX naming pattern by putting Table last, so searches for Table-prefixed
     * classes miss it.
     */
    public static class SegmentOwnerTable {
        public static final String TABLE_NAME = "SegmentOwner";
        public static final String COL_SURVEY_NUMBER = "surveyNumber";
        public static final String COL_OWNER_ID = "ownerId";
        public static final String COL_OWNER_NAME = "ownerName";
        public static final String COL_FARMLAND_REGISTRY_ID = "farmlandPlotRegistryId";
    }

    public static class TableOwnerDetail {
        public static final String TABLE_NAME = "OwnerDetail";
        public static final String COL_ID = "id";
        public static final String COL_OWNER_ID = "ownerId";
        public static final String COL_PLOT_ID = "farmlandPlotRegistryId";
        public static final String COL_OWNER_NAME = "ownerName";
        public static final String COL_OWNER_TYPE_NAME = "ownerTypeName";
        public static final String COL_OWNER_TYPE = "ownerType";
        public static final String COL_MAIN_OWNER = "mainOwner";
        public static final String COL_MAIN_OWNER_ID = "mainOwnerId";
    }

    public static class TableAllPlotData {
        /**
         * The table string is AllPlotDetail, not a form of the class name.
         */
        public static final String TABLE_NAME = "AllPlotDetail";
        public static final String COL_USERLAND_ASSIGNMENTID = "userLandAssignmentId";
        public static final String COL_ID = "id";
        public static final String COL_SEASON_NAME = "seasonName";
        /**
         * The constant name spells LANDPACEL_SUREY, while the string is landParcelSurveyId.
         */
        public static final String COL_LANDPACEL_SUREY_ID = "landParcelSurveyId";
        public static final String COL_TOTAL_AREA = "totalArea";
        public static final String COL_TOTAL_AREA_UNIT = "totalAreaUnit";
        public static final String COL_PLOT_AREA = "plotArea";
        /**
         * The unit is kept twice, as a name (plotAreaUnit, despite the _NAME constant) and as an
         * id (plotAreaUnitId).
         */
        public static final String COL_PLOT_AREA_UNIT_NAME = "plotAreaUnit";
        public static final String COL_PLOT_AREA_UNIT_ID = "plotAreaUnitId";
        public static final String COL_SURVEY_NUMBER = "surveyNumber";
        public static final String COL_SUB_SURVEY = "subSurveyNumber";
        /**
         * COL_FORMLAND_ID holds farmlandId, and COL_PARCEL_ID holds farmlandParcelId.
         */
        public static final String COL_FORMLAND_ID = "farmlandId";
        public static final String COL_PARCEL_ID = "farmlandParcelId";
        public static final String COL_VILLAGE_LGDCODE = "villageLgdCode";
        public static final String COL_VILLAGE_NAME = "villageName";
        public static final String COL_DISTRICET_NAME = "districtName";
        public static final String COL_SUB_DISTRICT_NAME = "subDistrictName";
        public static final String COL_STATE_NAME = "stateName";
        public static final String COL_OWNER_NAME = "ownerName";
        public static final String COL_END_YEAR = "endYear";
        public static final String COL_START_YEAR = "startYear";
        public static final String COL_PLOT_ID = "farmlandPlotRegistryId";
        public static final String COL_PLOT_GEOM = "plotGeom";
        public static final String COL_SURVEYOR_ID = "surveyorId";
        public static final String COL_SURVEYOR_NAME = "surveyorName";
        /**
         * COL_SEASON_ID holds season, not seasonId, while COL_SEASON_NAME holds seasonName.
         */
        public static final String COL_SEASON_ID="season";
        /**
         * Status columns come in text and code pairs (surveyStatus with surveyStatusCode, and
         * likewise surveyOne, surveyTwo, inspectionOfficer and verifier); ioStatus has no code
         * partner.
         */
        public static final String COL_SURVEY_STATUS="surveyStatus";
        public static final String COL_SURVEY_ONE_STATUS="surveyOneStatus";
        public static final String COL_SURVEY_TWO_STATUS="surveyTwoStatus";
        public static final String COL_REJECTED_REMARKS="rejectedRemark";
        public static final String COL_SURVEY_STATUS_CODE="surveyStatusCode";
        public static final String COL_SURVEY_ONE_STATUS_CODE="surveyOneStatusCode";
        public static final String COL_SURVEY_TWO_STATUS_CODE="surveyTwoStatusCode";
        public static final String COL_INSPECTION_OFFICER_STATUS="inspectionOfficerStatus";
        public static final String COL_INSPECTION_OFFICER_STATUS_CODE="inspectionOfficerStatusCode";
        public static final String COL_VERIFIER_STATUS="verifierStatus";
        public static final String COL_FLEXIBLE_REASON="flexibleSurveyReasonId";
        public static final String COL_VERIFIER_STATUS_CODE="verifierStatusCode";
        public static final String COL_CROPCLASSID="cropClassId";
        public static final String COL_IOSTATUS="ioStatus";
        public static final String COL_SURVEY_MODE = "surveyMode";
        public static final String COL_REVIEW_NO = "reviewNo";
        public static final String COL_IS_BOUNDARY_SURVEY = "isBoundarySurvey";
        public static final String COL_REASON = "reason";
        public static final String COL_OWNER_ID = "ownerId";
    }

    public static class TableCropSurveyDetail {
        /**
         * CropSurveyDetail shares startYear, endYear, reviewNo, surveyMode and
         * flexibleSurveyReasonId with AllPlotDetail.
         */
        public static final String TABLE_NAME = "CropSurveyDetail";
        public static final String COL_ID = "id";
        /**
         * The constant is COL_SURVEY_DATE, but the stored string is spelled surveyAssignementDate,
         * and that exact spelling is what any reader of this column sees.
         */
        public static final String COL_SURVEY_DATE = "surveyAssignementDate";
        public static final String COL_SURVEYOR_UNIQUE_ID = "surveyorUniqueId";
        public static final String COL_SURVEYOR_NAME = "surveyorName";
        public static final String COL_TOTAL_AREA = "totalArea";
        public static final String COL_BALANCE_AREA = "balanceArea";
        public static final String COL_OWNER_NAME = "ownerName";
        public static final String COL_OWNER_ID = "ownerId";
        /**
         * The constant name spells YERA, but its string is startYear.
         */
        public static final String COL_START_YERA = "startYear";
        public static final String COL_END_YEAR = "endYear";
        public static final String COL_SEASON = "season";
        public static final String COL_LANDPACEL_SUREY_MASTER_ID = "landParcelSurveyMasterId";
        public static final String COL_SURVEY_GEOM = "surveyedGeom";
        public static final String COL_ACTUAL_GEOM = "actualGeom";
        public static final String COL_FARM_LAND_REGISTERD_ID = "farmlandPlotRegistryId";
        public static final String COL_REVIEW_NO = "reviewNo";
        public static final String COL_REJECTED_REASON = "rejectedReason";
        /**
         * Two separate unit columns exist for the balance area: unitName through this constant and
         * balancedAreaUnit through COL_BALANCE_AREA_UNIT.
         */
        public static final String COL_UNIT_NAME_BALANCE_AREA = "unitName";
        public static final String COL_SURVEY_MODE = "surveyMode";
        public static final String COL_SURVEY_BY = "surveyBy";
        public static final String COL_FLEXIBLE_REASON = "flexibleSurveyReasonId";
        public static final String COL_SURVEYORLAT = "surveyorLat";
        public static final String COL_SURVEYORLONG = "surveyorLong";
        /**
         * The string itself starts with col (colSurveyorId) and is distinct from surveyorUniqueId
         * and surveyBy in this group.
         */
        public static final String COL_SURVEYOURID = "colSurveyorId";
        public static final String COL_BALANCE_AREA_UNIT="balancedAreaUnit";
    }

    public static class TableCropDetail {
        public static final String TABLE_NAME = "CropDetail";
        public static final String COL_ID = "id";
        public static final String COL_USERID = "userId";
        public static final String COL_FARM_LAND_REGISTERD_ID = "farmlandPlotRegistryId";
        /**
         * The string ends in a capital D (uniqueID), so case-sensitive lookups must match it
         * exactly.
         */
        public static final String COL_UNIQUE_ID = "uniqueID";
        public static final String COL_REVIEW_NO= "reviewNo";
        public static final String COL_CROP_TYPE_ID = "cropTypeId";
        public static final String COL_CROP_TYPE_NAME = "cropType";
        public static final String COL_AREA_TYPE_ID = "areaTypeId";
        public static final String COL_NA_TYPE_ID = "naTypeId";
        public static final String COL_CROP_ID = "cropId";
        public static final String COL_CROP_NAME = "cropName";
        public static final String COL_CROP_VARIETY_ID = "cropVarietyId";
        public static final String COL_CROP_VARIETY_NAME = "cropVariety";
        /**
         * The constants say STATUS, but the strings are cropStageId and cropStage.
         */
        public static final String COL_CROP_STATUS_ID = "cropStageId";
        public static final String COL_CROP_STATUS_NAME = "cropStage";
        public static final String COL_NUMBER_OF_TREE = "noOfTrees";
        public static final String COL_SOWING_DATE = "sowingDate";
        public static final String COL_CROP_CATEGORY_ID = "cropCategoryId";
        public static final String COL_CROP_CATEGORY_NAME = "cropCategory";
        public static final String COL_IRRIGATION_TYPE_ID = "irrigationTypeId";
        public static final String COL_IRRIGATION_TYPE_NAME = "irrigationType";
        public static final String COL_IRRIGATION_SOURCE_ID = "irrigationSourceId";
        public static final String COL_IRRIGATION_SOURCE_NAME = "irrigationSource";
        public static final String COL_CROP_AREA = "cropArea";
        /**
         * COL_CROP_UNIT holds unitId, and its name partner COL_CROP_UNIT_NAME holds unitName.
         */
        public static final String COL_CROP_UNIT = "unitId";
        public static final String COL_CROP_UNIT_NAME = "unitName";
        public static final String COL_CROP_REMARK = "cropRemarks";
        public static final String COL_IS_WASTED_AREA = "isWasteArea";
        public static final String COL_IS_UNUTILZED = "isUnutilizedArea";
        public static final String COL_IS_HARVESTED_AREA = "isHarvestedArea";
        public static final String COL_SECONDSURVEYDONE = "secondsurveyDone";
        public static final String COL_SURVEYMODE = "surveyMode";
        public static final String COL_FLEXIBLESURVEYREASONID = "flexibleSurveyReasonId";
        public static final String COL_ISDRAFT = "isDraft";
        public static final String COL_CROPCLASSID = "cropClassId";
    }

    public static class TableMediaDetail {
        /**
         * The table string is MediaCropDetail, and most column strings here use underscores
         * (media_url, media_name, plot_id).
         */
        public static final String TABLE_NAME = "MediaCropDetail";
        public static final String COL_ID = "id";
        public static final String COL_CROP_UNIQUE_ID = "cropUniqueId";
        public static final String COL_MEDIA_URL = "media_url";
        public static final String COL_MEDIA_NAME = "media_name";
        /**
         * Holds plot_id, not the farmlandPlotRegistryId string that other groups use for their
         * plot constants.
         */
        public static final String COL_PLOT_ID = "plot_id";
        public static final String COL_AREA_TYPE_ID = "areaTypeId";
        public static final String COL_REVIEW_NO = "reviewNo";
    }

    public static class TableMasterDownLoadDetail {
        /**
         * The table string is AllDownloadDetail, not a form of the class name.
         */
        public static final String TABLE_NAME = "AllDownloadDetail";
        public static final String COL_ID = "id";
        public static final String COL_STATUS = "downloadStatus";
        public static final String COL_DOWNLOAD_DATE = "downloadDate";
        public static final String COL_DOWNLOAD_SIZE = "downloadMasterSize";
    }

    public static class TableUnitNameByVillage {
        /**
         * The table string is UnitName, and its two columns are the bare strings id and name.
         */
        public static final String TABLE_NAME = "UnitName";
        public static final String COL_UNIT_ID = "id";
        public static final String COL_UNIT_NAME = "name";
    }



}
