/*
 * Reads and writes crop survey rows in a local database through the static handle
 * MainDatabase.myDataBase, which must be open before any method here runs. The CropDetail table
 * holds crop entries keyed by farmland plot id plus reviewNo, areaTypeId, cropClassId, userId,
 * isDraft and uniqueID. The insert methods turn CropDataModel objects into rows, the query methods
 * rebuild CropDataModel objects from rows with matching filters, and the delete and update methods
 * remove or change rows by the same keys. Several filters also bind the current user's id from
 * MyApplication.mPrefs, so those reads only see rows stored under that id. Two small tables,
 * CropSurveyConfigBySurveyor and FlexibleSurveyReasons, are filled and read as plain lists, and
 * the class keeps no state of its own.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.dorvotro.agristack.application.MyApplication;
import com.dorvotro.agristack.data.apimodel.ConfigData;
import com.dorvotro.agristack.data.apimodel.CropDataModel;
import com.dorvotro.agristack.data.apimodel.FlexibleData;

import java.util.ArrayList;

/**
 * Holds no fields, so instances are interchangeable and may be created freely; all work goes
 * through the one static MainDatabase.myDataBase handle, which every caller shares.
 */
public class DBCropDetail {

    public DBCropDetail() {
    }

    /**
     * Removes the CropDetail rows of one plot that match both a review number and an area type,
     * and returns the count the delete call reports. The argument order (farmId, areaType,
     * reviewNo) differs from the placeholder order, and the bind array follows the placeholders,
     * so delete(57, 2, 1) removes rows with farmlandPlotRegistryId 57, reviewNo 1 and areaTypeId
     * 2.
     */
    public Integer delete(int farmId, int areaType, int reviewNo) {
        // Stays 0 when the delete throws, so a caller cannot tell a failed delete from one that
        // matched no rows.
        Integer m = 0;
        try {
            m = MainDatabase.myDataBase.delete("CropDetail",
                    "farmlandPlotRegistryId = ? AND reviewNo = ? AND areaTypeId = ? ",
                    new String[]{String.valueOf(farmId), String.valueOf(reviewNo), String.valueOf(areaType)});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return m;
    }

    /**
     * Removes every CropDetail row of one plot across all review numbers, area types, crop
     * classes, users and draft states; returns the removed count, or 0 if the delete throws.
     */
    public Integer deleteByPlotID(int farmlandPlotID) {
        Integer m = 0;
        try {
            m = MainDatabase.myDataBase.delete("CropDetail",
                    "farmlandPlotRegistryId = ?",
                    new String[]{String.valueOf(farmlandPlotID)});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return m;
    }

    /**
     * Empties CropSurveyConfigBySurveyor so insertDataIntoCropSurveyConfigBySurveyor can refill it
     * without older rows remaining. There is no try/catch, so an error from the delete reaches the
     * caller.
     */
    public void deleteAllTablesDataOfCropSurveyConfigBySurveyor() {
        // Checking first avoids the error a delete on a missing table would raise; when the table
        // is absent the method does nothing.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropSurveyConfigBySurveyor")) {
            // A null where clause with null arguments deletes every row in the table.
            MainDatabase.myDataBase.delete("CropSurveyConfigBySurveyor", null, null);
        }
    }

    /**
     * Removes the rows of one plot for one review number, across all area types, crop classes,
     * users and draft states. Unlike delete, this has no try/catch and returns nothing, so a
     * database error propagates to the caller and the removed count is not available.
     */
    public void deleteData(Integer farmlandPlotRegistryId, int reviewNo) {
        MainDatabase.myDataBase.delete("CropDetail",
                "farmlandPlotRegistryId = ? AND reviewNo = ? ",
                new String[]{String.valueOf(farmlandPlotRegistryId), String.valueOf(reviewNo)});
    }

    /**
     * Removes the entries identified by plot, area type and uniqueID. Here uniqueID arrives as an
     * int and is bound as its decimal text, for example 42 becomes "42", so it only hits rows
     * whose stored uniqueID compares equal to that text. Returns the removed count, or 0 when the
     * delete throws.
     */
    public Integer deleteDataIfSelectNo(int farmlandPlotRegistryId, int uniqueID, int areaTypeId) {
        Integer m = 0;
        try {
            m = MainDatabase.myDataBase.delete("CropDetail",
                    "farmlandPlotRegistryId = ? AND areaTypeId = ? AND uniqueID = ?",
                    new String[]{String.valueOf(farmlandPlotRegistryId), String.valueOf(areaTypeId), String.valueOf(uniqueID)});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return m;
    }

    /**
     * Removes entries by plot and uniqueID regardless of review number, area type, user or draft
     * flag, so every row of that plot carrying the same uniqueID goes, whatever its review. The
     * String id passes through String.valueOf, which turns a null id into the text "null", so a
     * null argument matches only rows whose uniqueID is literally that text.
     */
    public Integer deleteParticularItem(String id, int farmId) {
        Integer m = 0;
        try {
            m = MainDatabase.myDataBase.delete("CropDetail",
                    "farmlandPlotRegistryId = ? AND uniqueID = ? ",
                    new String[]{String.valueOf(farmId), String.valueOf(id)});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return m;
    }

    /**
     * Returns every row of CropSurveyConfigBySurveyor as ConfigData, in the order the database
     * yields them. The list is empty when the table has no rows or the query fails before the
     * first row, and holds the rows read so far when a later row throws.
     */
    public ArrayList<ConfigData> getAllCropSurveyConfigBySurveyor() {
        ArrayList<ConfigData> configDataList = new ArrayList<>();
        String query = "select * from CropSurveyConfigBySurveyor";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            // The count check guards the do-while below, which reads a row before it tests
            // moveToNext; without it an empty result would have the loop read from a cursor with
            // no current row and throw. Every reader in this class uses the same guard.
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                // Each pass builds a fresh ConfigData, so list entries never share an object.
                do {
                    ConfigData configData = new ConfigData();
                    // isflexible is stored as text by insertDataIntoCropSurveyConfigBySurveyor;
                    // Boolean.parseBoolean turns "true" in any letter case into true and every
                    // other value, including a null string, into false.
                    boolean isFlexible = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("isflexible")));
                    configData.setFlexible(isFlexible);
                    // getColumnIndexOrThrow throws when a column is missing; the catch below then
                    // ends the whole read, so a renamed column gives an empty or partial list
                    // instead of an error reaching the caller.
                    configData.setVillageLgdCode(cursor.getInt(cursor.getColumnIndexOrThrow("villagelgdcode")));
                    configDataList.add(configData);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The cursor is closed on every path; the null check covers the case where rawQuery
            // itself threw before a cursor existed.
            if (cursor != null)
                cursor.close();
        }
        return configDataList;
    }

    /**
     * Returns every FlexibleSurveyReasons row as a FlexibleData holding reasonId and reasonName,
     * with the same empty-list and partial-list behaviour as getAllCropSurveyConfigBySurveyor.
     */
    public ArrayList<FlexibleData> getAllFlexibleReasonData() {
        ArrayList<FlexibleData> flexibleDataList = new ArrayList<>();
        String query = "select * from FlexibleSurveyReasons";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    FlexibleData flexibleData = new FlexibleData();
                    flexibleData.setReasonId(cursor.getInt(cursor.getColumnIndexOrThrow("reasonId")));
                    flexibleData.setReasonName(cursor.getString(cursor.getColumnIndexOrThrow("reasonName")));
                    flexibleDataList.add(flexibleData);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return flexibleDataList;

    }

    /**
     * Returns all CropDetail rows of one plot, with no filter on user, review number, area type,
     * crop class or draft flag. Each model gets ids, names, area, unit, stage, irrigation,
     * category, tree count, area type and the three area flags; reviewNo, userId, isDraft and
     * sowingDate are not read. uniqueID goes only into setCropUniqueID, while most other readers
     * here use setUniqueId.
     */
    public ArrayList<CropDataModel> getCropData(int farmlandPlotRegistryId) {
        ArrayList<CropDataModel> cropDataModelList = new ArrayList<>();
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? ";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId)});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    // cropArea is read as a float, so fractional areas such as 1.25 come back as
                    // entered, within float precision.
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    // These three flags are stored as numbers and read back by comparing with 1,
                    // so only a stored 1 gives true; 0 or any other number gives false. The other
                    // readers use the same rule.
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    cropDataModel.setCropUniqueID(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModelList.add(cropDataModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            // A failure on any row ends the loop; rows already added stay in the returned list, so
            // a caller can receive a partial list with no error signal.
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return cropDataModelList;
    }

    /**
     * Returns the current user's rows for one plot, area type, crop class, review number and draft
     * flag. The first parameter is reviewNO, whereas getSingleDataWithReviewNo and
     * getListDataWithReviewNo take the plot id first and reviewNo third; since all five are int, a
     * call with these swapped still compiles and quietly queries other rows.
     */
    public ArrayList<CropDataModel> getCropDataWithReviewNo(int reviewNO, int farmlandPlotRegistryId, int areaTypeId, int isDraft, int cropClassId) {
        ArrayList<CropDataModel> cropDataModelList = new ArrayList<>();
        // Six placeholders bound in order: for getCropDataWithReviewNo(1, 57, 2, 0, 3) the array
        // is "57", "2", "3", the user id text, "1", "0", selecting farmlandPlotRegistryId 57,
        // areaTypeId 2, cropClassId 3, reviewNo 1 and isDraft 0.
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND areaTypeId = ? AND cropClassId = ? AND userId = ? AND reviewNo = ? AND isDraft = ? ";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId), String.valueOf(areaTypeId), String.valueOf(cropClassId), "" + MyApplication.mPrefs.getUserId(), "" + reviewNO, "" + isDraft});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    // uniqueID is copied into both the crop unique id and the unique id of the
                    // model; this is the only reader here that fills both setters.
                    cropDataModel.setCropUniqueID(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    // isDraft is read with getString although the filter binds it from an int, so
                    // the model receives the column's text form, such as "0" or "1".
                    cropDataModel.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("isDraft")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    cropDataModelList.add(cropDataModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return cropDataModelList;
    }

    /**
     * Runs the same filter as getListDataWithReviewNo but returns one model: the last row the
     * cursor yields, or null when nothing matches or the query fails before a row is complete.
     * With no ORDER BY, which matching row comes last is left to the database, so the result is
     * only predictable when at most one row matches.
     */
    public CropDataModel getSingleDataWithReviewNo(int farmlandPlotRegistryId, int areaTypeId, int reviewNo, int isDraft, int cropClassId) {
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND cropClassId = ? AND areaTypeId = ? AND userId = ? AND reviewNo = ? AND isDraft = ? ";
        Cursor cursor = null;
        // keeps the last fully read row
        CropDataModel lastCropData = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId), String.valueOf(cropClassId), String.valueOf(areaTypeId), "" + MyApplication.mPrefs.getUserId(), "" + reviewNo, "" + isDraft});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    cropDataModel.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("isDraft")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    // Each completed row replaces the one before, so all earlier matches are
                    // discarded rather than collected.
                    lastCropData = cropDataModel;
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // Callers must handle null, which comes back when no row matched or the first row failed
        // to read.
        return lastCropData;
    }

    /**
     * Returns rows of one plot, area type and review number that have isDraft 0, for any user and
     * any crop class. The draft flag is fixed here rather than passed in, and userId, isDraft and
     * reviewNo are not copied into the models.
     */
    public ArrayList<CropDataModel> getCropDetail(int farmId, Integer areaTypeId, int reviewNo) {
        ArrayList<CropDataModel> cropDataModelList = new ArrayList<>();
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND isDraft = ? AND areaTypeId = ? AND reviewNo = ? ";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmId), String.valueOf(0), String.valueOf(areaTypeId), String.valueOf(reviewNo)});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModelList.add(cropDataModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return cropDataModelList;
    }

    /**
     * Like getCropDetail but with no isDraft filter, so draft and non-draft rows of the plot, area
     * type and review number come back together, for any user. It copies userId into each model
     * but not isDraft, reviewNo or sowingDate.
     */
    public ArrayList<CropDataModel> getFirstSurveyCropDetail(int farmId, Integer areaTypeId, int reviewNo) {
        ArrayList<CropDataModel> cropDataModelList = new ArrayList<>();
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND areaTypeId = ? AND reviewNo = ? ";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmId), String.valueOf(areaTypeId), String.valueOf(reviewNo)});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModelList.add(cropDataModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return cropDataModelList;
    }

    /**
     * Returns every row matching the same six filters as getSingleDataWithReviewNo, as a list
     * instead of only the last row; the parameter order is plot, area type, review number, draft
     * flag, crop class.
     */
    public ArrayList<CropDataModel> getListDataWithReviewNo(int farmlandPlotRegistryId, int areaTypeId, int reviewNo, int isDraft, int cropClassId) {
        ArrayList<CropDataModel> cropDataModelList = new ArrayList<>();
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND cropClassId = ? AND areaTypeId = ? AND userId = ? AND reviewNo = ? AND isDraft = ? ";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId), String.valueOf(cropClassId), String.valueOf(areaTypeId), "" + MyApplication.mPrefs.getUserId(), "" + reviewNo, "" + isDraft});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    cropDataModel.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("isDraft")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    cropDataModelList.add(cropDataModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return cropDataModelList;
    }

    /**
     * Returns all rows of one plot across every user, review, area type, crop class and draft
     * state, filling every column this class stores, including userId, isDraft, reviewNo and
     * sowingDate. It selects the same rows as getCropData but fills more fields, and puts uniqueID
     * into setUniqueId where getCropData uses setCropUniqueID.
     */
    public ArrayList<CropDataModel> getUnutilizedDataUsingFarmPlotIDForPurge(int farmlandPlotRegistryId) {
        ArrayList<CropDataModel> cropDataModelList = new ArrayList<>();
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? ";
        Cursor cursor = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId)});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    cropDataModel.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("isDraft")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    cropDataModelList.add(cropDataModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return cropDataModelList;

    }

    /**
     * Returns the last matching row for one plot, area type, review number and draft flag of the
     * current user, or null when none match. There is no cropClassId filter, so rows of every crop
     * class compete and only the final one in cursor order is kept.
     */
    public CropDataModel getUnutilizedDataWithRevieNum(int farmlandPlotRegistryId, int areaTypeId, int reviewNo, int isDraft) {
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND areaTypeId = ? AND userId = ? AND isDraft = ? AND reviewNo = ? ";
        Cursor cursor = null;
        // keeps the last fully read row
        CropDataModel lastCropData = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId), String.valueOf(areaTypeId), "" + MyApplication.mPrefs.getUserId(), "" + isDraft, "" + reviewNo});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    cropDataModel.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("isDraft")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    lastCropData = cropDataModel;
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return lastCropData;
    }

    /**
     * Same single-row rule as getUnutilizedDataWithRevieNum, but with no area type filter and an
     * extra secondsurveyDone filter. Among the writers here, only insertDataReassign and
     * updateDataIfReassignedSuccess name that column, and both set it to 1 only for reviewNo 2
     * rows, so passing secondSurveyDone 1 finds rows they marked.
     */
    public CropDataModel getUnutilizedDataWithRevieNumWithoutAreaType(int farmlandPlotRegistryId, int reviewNo, int isDraft, int secondSurveyDone) {
        String query = "select * from CropDetail WHERE farmlandPlotRegistryId = ? AND userId = ? AND isDraft = ? AND secondsurveyDone = ? AND reviewNo = ? ";
        Cursor cursor = null;
        // keeps the last fully read row
        CropDataModel lastCropData = null;
        try {
            //execute the query
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(farmlandPlotRegistryId), "" + MyApplication.mPrefs.getUserId(), "" + isDraft, "" + secondSurveyDone, "" + reviewNo});
            if (cursor.getCount() > 0) {
                //Move to the first row
                cursor.moveToFirst();
                do {
                    CropDataModel cropDataModel = new CropDataModel();
                    cropDataModel.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    cropDataModel.setCropVariety(cursor.getString(cursor.getColumnIndexOrThrow("cropVariety")));
                    cropDataModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("naTypeId")));
                    cropDataModel.setCropType(cursor.getString(cursor.getColumnIndexOrThrow("cropType")));
                    cropDataModel.setUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("uniqueID")));
                    cropDataModel.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    cropDataModel.setArea(cursor.getFloat(cursor.getColumnIndexOrThrow("cropArea")));
                    cropDataModel.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    cropDataModel.setCropVarietyId(cursor.getInt(cursor.getColumnIndexOrThrow("cropVarietyId")));
                    cropDataModel.setCropTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("cropTypeId")));
                    cropDataModel.setUnitName(cursor.getString(cursor.getColumnIndexOrThrow("unitName")));
                    cropDataModel.setUnit(cursor.getInt(cursor.getColumnIndexOrThrow("unitId")));
                    cropDataModel.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStageId")));
                    cropDataModel.setCropStage(cursor.getString(cursor.getColumnIndexOrThrow("cropStage")));
                    cropDataModel.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                    cropDataModel.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("isDraft")));
                    cropDataModel.setIrrigationTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationTypeId")));
                    cropDataModel.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));
                    cropDataModel.setIrrigationSourceId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationSourceId")));
                    cropDataModel.setIrrigationSource(cursor.getString(cursor.getColumnIndexOrThrow("irrigationSource")));
                    cropDataModel.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("cropRemarks")));
                    cropDataModel.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                    cropDataModel.setCropCategory(cursor.getString(cursor.getColumnIndexOrThrow("cropCategory")));
                    cropDataModel.setFarmlandPlotRegisterId(cursor.getInt(cursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));
                    cropDataModel.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    cropDataModel.setSowingDate(cursor.getString(cursor.getColumnIndexOrThrow("sowingDate")));
                    cropDataModel.setNumberOfTree(cursor.getInt(cursor.getColumnIndexOrThrow("noOfTrees")));
                    cropDataModel.setAreaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("areaTypeId")));
                    cropDataModel.setUnutilizedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isUnutilizedArea")) == 1);
                    cropDataModel.setWasteArea(cursor.getInt(cursor.getColumnIndexOrThrow("isWasteArea")) == 1);
                    cropDataModel.setHarvestedArea(cursor.getInt(cursor.getColumnIndexOrThrow("isHarvestedArea")) == 1);
                    lastCropData = cropDataModel;
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return lastCropData;
    }


    /**
     * Inserts one CropDetail row per model, all under the given plot id, userId, draft flag and
     * review number, and returns the row id from the last insert only: 0 for an empty list, and -1
     * if that last insert failed even when earlier ones succeeded, while an earlier failure is not
     * reported. No cropClassId is put; insertCropTypesData is the variant that stores one.
     */
    public long insertData(ArrayList<CropDataModel> objCropData, Integer farmPlotRegistryId, Integer isReviewNo, String userId, Integer isDraftNo) {
        long y = 0;
        // One ContentValues is reused for every row; this works because each pass puts the same
        // full set of keys, overwriting the previous row's values. A key put only on some passes
        // would carry over into later rows.
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < objCropData.size(); i++) {
            contentValues.put("cropId", objCropData.get(i).getCropId());
            contentValues.put("cropName", objCropData.get(i).getCropName());
            contentValues.put("cropVarietyId", objCropData.get(i).getCropVarietyId());
            contentValues.put("cropVariety", objCropData.get(i).getCropVariety());
            contentValues.put("cropTypeId", objCropData.get(i).getCropTypeId());
            contentValues.put("naTypeId", objCropData.get(i).getNaTypeId());
            contentValues.put("cropType", objCropData.get(i).getCropType());
            contentValues.put("cropArea", objCropData.get(i).getArea());
            contentValues.put("unitId", objCropData.get(i).getUnit());
            contentValues.put("unitName", objCropData.get(i).getUnitName());
            contentValues.put("cropStageId", objCropData.get(i).getCropStatusId());
            contentValues.put("cropStage", objCropData.get(i).getCropStage());
            contentValues.put("irrigationTypeId", objCropData.get(i).getIrrigationTypeId());
            contentValues.put("irrigationType", objCropData.get(i).getIrrigationType());
            contentValues.put("irrigationSourceId", objCropData.get(i).getIrrigationSourceId());
            contentValues.put("irrigationSource", objCropData.get(i).getIrrigationSource());
            contentValues.put("cropRemarks", objCropData.get(i).getRemark());
            contentValues.put("cropCategoryId", objCropData.get(i).getCropCategoryId());
            contentValues.put("cropCategory", objCropData.get(i).getCropCategory());
            contentValues.put("noOfTrees", objCropData.get(i).getNumberOfTree());
            contentValues.put("areaTypeId", objCropData.get(i).getAreaTypeId());
            // The readers treat these three columns as true only when the stored integer is 1.
            contentValues.put("isUnutilizedArea", objCropData.get(i).isUnutilizedArea());
            contentValues.put("isWasteArea", objCropData.get(i).isWasteArea());
            contentValues.put("isHarvestedArea", objCropData.get(i).isHarvestedArea());
            // uniqueID comes from getCropUniqueID; among the readers here only getCropData and
            // getCropDataWithReviewNo call setCropUniqueID, the others call setUniqueId.
            contentValues.put("uniqueID", objCropData.get(i).getCropUniqueID());
            // Plot id, user, draft flag and review number come from the arguments rather than the
            // model, so one call stamps every row alike.
            contentValues.put("farmlandPlotRegistryId", farmPlotRegistryId);
            contentValues.put("userId", userId);
            contentValues.put("isDraft", isDraftNo);
            contentValues.put("reviewNo", isReviewNo);
            contentValues.put("sowingDate", objCropData.get(i).getSowingDate());
            y = MainDatabase.myDataBase.insert("CropDetail", null, contentValues);
        }
        return y;
    }

    /**
     * Inserts one row for a single model under the given plot id, review number and uniqueID, with
     * the user id from MyApplication.mPrefs, and returns the new row id, or -1 if the insert
     * fails. Unlike insertData it stores the model's cropClassId, reads area from getCropArea and
     * remarks from getCropRemarks instead of getArea and getRemark, takes uniqueID from the
     * argument and puts no isDraft.
     */
    public long insertDataReassign(CropDataModel objCropData, Integer farmPlotRegistryId, Integer isReviewNo, String uniqueID) {
        long y = 0;
        ContentValues contentValues = new ContentValues();

        contentValues.put("cropId", objCropData.getCropId());
        contentValues.put("cropName", objCropData.getCropName());
        contentValues.put("naTypeId", objCropData.getNaTypeId());
        contentValues.put("cropVarietyId", objCropData.getCropVarietyId());
        contentValues.put("cropVariety", objCropData.getCropVariety());
        contentValues.put("cropTypeId", objCropData.getCropTypeId());
        contentValues.put("cropType", objCropData.getCropType());
        contentValues.put("cropArea", objCropData.getCropArea());
        contentValues.put("unitId", objCropData.getUnit());
        contentValues.put("unitName", objCropData.getUnitName());
        contentValues.put("cropStageId", objCropData.getCropStatusId());
        contentValues.put("cropStage", objCropData.getCropStage());
        contentValues.put("irrigationTypeId", objCropData.getIrrigationTypeId());
        contentValues.put("irrigationType", objCropData.getIrrigationType());
        contentValues.put("irrigationSourceId", objCropData.getIrrigationSourceId());
        contentValues.put("irrigationSource", objCropData.getIrrigationSource());
        contentValues.put("cropRemarks", objCropData.getCropRemarks());
        contentValues.put("cropCategoryId", objCropData.getCropCategoryId());
        contentValues.put("cropCategory", objCropData.getCropCategory());
        contentValues.put("noOfTrees", objCropData.getNumberOfTree());
        contentValues.put("areaTypeId", objCropData.getAreaTypeId());
        contentValues.put("isUnutilizedArea", objCropData.isUnutilizedArea());
        contentValues.put("isWasteArea", objCropData.isWasteArea());
        contentValues.put("isHarvestedArea", objCropData.isHarvestedArea());
        contentValues.put("cropClassId", objCropData.getCropClassId());
        contentValues.put("uniqueID", uniqueID);
        contentValues.put("farmlandPlotRegistryId", farmPlotRegistryId);
        contentValues.put("reviewNo", isReviewNo);
        // The Integer is unboxed for this comparison, so a null isReviewNo throws
        // NullPointerException before anything is inserted. Review 2 rows get secondsurveyDone 1
        // and all others 0; reviewNo 1, for example, gives 0.
        if (isReviewNo == 2) {
            contentValues.put("secondsurveyDone", 1);
        } else {
            contentValues.put("secondsurveyDone", 0);
        }
        // userId comes from the stored preferences at call time, so the new row matches the user
        // filters of the readers only for the user signed in when this runs.
        contentValues.put("userId", MyApplication.mPrefs.getUserId());
        contentValues.put("sowingDate", objCropData.getSowingDate());
        y = MainDatabase.myDataBase.insert("CropDetail", null, contentValues);

        return y;
    }

    /**
     * Same row layout and return rules as insertData: the last row id, -1 if that insert failed, 0
     * for an empty list. It also stores cropClassId from the argument. isHarvestedArea is put from
     * the model, as in insertData.
     */
    public long insertCropTypesData(ArrayList<CropDataModel> objCropData, Integer farmPlotRegistryId, Integer isReviewNo, String userId, Integer isDraftNo, Integer cropClassId) {
        long y = 0;
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < objCropData.size(); i++) {
            contentValues.put("cropId", objCropData.get(i).getCropId());
            contentValues.put("cropName", objCropData.get(i).getCropName());
            contentValues.put("cropVarietyId", objCropData.get(i).getCropVarietyId());
            contentValues.put("cropVariety", objCropData.get(i).getCropVariety());
            contentValues.put("cropTypeId", objCropData.get(i).getCropTypeId());
            contentValues.put("naTypeId", objCropData.get(i).getNaTypeId());
            contentValues.put("cropType", objCropData.get(i).getCropType());
            contentValues.put("cropArea", objCropData.get(i).getArea());
            contentValues.put("unitId", objCropData.get(i).getUnit());
            contentValues.put("unitName", objCropData.get(i).getUnitName());
            contentValues.put("cropStageId", objCropData.get(i).getCropStatusId());
            contentValues.put("cropStage", objCropData.get(i).getCropStage());
            contentValues.put("irrigationTypeId", objCropData.get(i).getIrrigationTypeId());
            contentValues.put("irrigationType", objCropData.get(i).getIrrigationType());
            contentValues.put("irrigationSourceId", objCropData.get(i).getIrrigationSourceId());
            contentValues.put("irrigationSource", objCropData.get(i).getIrrigationSource());
            contentValues.put("cropRemarks", objCropData.get(i).getRemark());
            contentValues.put("cropCategoryId", objCropData.get(i).getCropCategoryId());
            contentValues.put("cropCategory", objCropData.get(i).getCropCategory());
            contentValues.put("noOfTrees", objCropData.get(i).getNumberOfTree());
            contentValues.put("areaTypeId", objCropData.get(i).getAreaTypeId());
            contentValues.put("isUnutilizedArea", objCropData.get(i).isUnutilizedArea());
            contentValues.put("isWasteArea", objCropData.get(i).isWasteArea());
            contentValues.put("isHarvestedArea", objCropData.get(i).isHarvestedArea());
            contentValues.put("uniqueID", objCropData.get(i).getCropUniqueID());
            contentValues.put("farmlandPlotRegistryId", farmPlotRegistryId);
            contentValues.put("userId", userId);
            contentValues.put("isDraft", isDraftNo);
            contentValues.put("reviewNo", isReviewNo);
            // Every row of the list gets this same crop class, so models of different classes need
            // separate calls.
            contentValues.put("cropClassId", cropClassId);
            contentValues.put("sowingDate", objCropData.get(i).getSowingDate());
            y = MainDatabase.myDataBase.insert("CropDetail", null, contentValues);
        }
        return y;
    }

    /**
     * Appends one CropSurveyConfigBySurveyor row per ConfigData, reusing one ContentValues as
     * insertData does, and returns the last insert's row id, 0 for an empty list. Nothing here
     * clears the table first; deleteAllTablesDataOfCropSurveyConfigBySurveyor does that, so call
     * it before refilling if older rows should not remain.
     */
    public long insertDataIntoCropSurveyConfigBySurveyor(ArrayList<ConfigData> objConfigData) {
        long y = 0;
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < objConfigData.size(); i++) {
            contentValues.put("villagelgdcode", objConfigData.get(i).getVillageLgdCode());
            // The flag is stored as the text of isFlexible(), which must not return null since
            // toString is called on it; getAllCropSurveyConfigBySurveyor parses that text back.
            contentValues.put("isflexible", objConfigData.get(i).isFlexible().toString());
            y = MainDatabase.myDataBase.insert("CropSurveyConfigBySurveyor", null, contentValues);
        }
        return y;
    }

    /**
     * Appends one FlexibleSurveyReasons row per FlexibleData and returns the last insert's row id,
     * 0 for an empty list. Nothing here clears this table before the inserts, so a repeat call
     * adds the list again unless the table's own constraints reject the rows, in which case insert
     * yields -1.
     */
    public long insertDataIntoFlexibleSurveyReasons(ArrayList<FlexibleData> objFlexibleData) {
        long y = 0;
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < objFlexibleData.size(); i++) {
            contentValues.put("reasonId", objFlexibleData.get(i).getReasonId());
            contentValues.put("reasonName", objFlexibleData.get(i).getReasonName());
            y = MainDatabase.myDataBase.insert("FlexibleSurveyReasons", null, contentValues);
        }
        return y;
    }

    /**
     * Applies the given column values to the rows matching plot, uniqueID, review number and area
     * type, and returns the number of rows changed, 0 when none match. Exactly the columns present
     * in objData are written. farmId.toString() throws NullPointerException for a null farmId; the
     * other keys are bound as given, in the placeholder order plot, uniqueID, reviewNo, areaType.
     */
    public long updateData(ContentValues objData, Integer farmId, String reviewNo, String uniqueID, String areaType, String userId) {
        long y = MainDatabase.myDataBase.update("CropDetail", objData, "farmlandPlotRegistryId = ? AND uniqueID = ? AND reviewNo = ? AND areaTypeId = ?", new String[]{farmId.toString(), uniqueID, reviewNo, areaType});
        return y;
    }

    /**
     * Marks every reviewNo 2 row of a plot with secondsurveyDone 1, for all users, area types and
     * draft states, matching the mark insertDataReassign gives review 2 rows when it inserts them.
     * Nothing is returned, so the caller cannot see how many rows changed.
     */
    public void updateDataIfReassignedSuccess(Integer farmId) {
        // The plot id is joined into the SQL text rather than bound; for farmId 57 the statement
        // ends in farmlandPlotRegistryId=57, and a null farmId gives =null, which matches no row.
        String updateQuery = "UPDATE CropDetail SET secondsurveyDone=1 WHERE reviewNo=2 AND farmlandPlotRegistryId=" + farmId;
        // The full statement is written at error log level on every call.
        Log.e("update reassigned data", updateQuery);
        // execSQL runs the statement directly with no try/catch here, so a database error reaches
        // the caller.
        MainDatabase.myDataBase.execSQL(updateQuery);
    }


}
