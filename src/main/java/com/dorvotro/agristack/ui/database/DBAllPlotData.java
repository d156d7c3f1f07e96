package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import com.dorvotro.agristack.data.apimodel.FarmerPlotData;
import com.dorvotro.agristack.data.apimodel.FarmerPlotDataNearByPlot;
import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData;
import com.dorvotro.agristack.data.apimodel.SegmentOwners;
import com.dorvotro.agristack.data.apimodel.TalukaList;
import com.dorvotro.agristack.data.apimodel.VillageData;
import com.dorvotro.agristack.ui.database.DBStructure.SegmentOwnerTable;
import com.dorvotro.agristack.ui.database.DBStructure.TableAllPlotData;
import com.dorvotro.agristack.ui.database.DBStructure.TableSegment;
import com.dorvotro.agristack.utils.Const;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import geometry.Centroid;

/**
 * Data access for the plots assigned to the user (AllPlotDetail, with their survey statuses) and
 * for the downloaded segments (SegmentDetails, SegmentOwner). Every method uses the shared
 * MainDatabase.myDataBase, so MainDatabase.openDataBase must have run first. Readers return an
 * empty list (or null for a single row) when nothing matches or the read fails.
 */
public class DBAllPlotData {

    /**
     * A WKT "longitude latitude" pair, read the same way as MyUtilsManager.GetPolygonPoints12.
     */
    private static final Pattern WKT_POINT = Pattern.compile("(\\d*\\.\\d+)\\s(\\d*\\.\\d+)");

    // =============================    AllPlotDetail   =========================================

    /**
     * Deletes every row of AllPlotDetail, SegmentDetails and SegmentOwner. The tables stay.
     */
    public void deleteAllTablesData() {
        // Skips tables that do not exist yet, because deleting from a missing table throws.
        for (String table : new String[]{TableAllPlotData.TABLE_NAME, TableSegment.TABLE_NAME, SegmentOwnerTable.TABLE_NAME}) {
            if (MainDatabase.doesTableExist(MainDatabase.myDataBase, table)) {
                MainDatabase.myDataBase.delete(table, null, null);
            }
        }
    }

    /**
     * Removes the plot that is no longer assigned. Returns the number of rows deleted.
     */
    public int deleteAssignData(int farmlandPlotRegistryId) {
        // Deletes every row with this plot id, including duplicates left by insertData's appends.
        return MainDatabase.myDataBase.delete(TableAllPlotData.TABLE_NAME, TableAllPlotData.COL_PLOT_ID + " = ?",
                new String[]{String.valueOf(farmlandPlotRegistryId)});
    }

    /**
     * Appends one row per plot in a single transaction. Owners and survey details are not stored
     * here. Returns the row id of the last insert, -1 if that insert failed, 0 for an empty list.
     */
    public long insertData(List<FarmerPlotData> plotList) {
        // An empty or null list returns 0 before a transaction is opened.
        long rowId = 0;
        if (plotList == null || plotList.isEmpty()) return rowId;
        SQLiteDatabase db = MainDatabase.myDataBase;
        // The list commits once. An exception thrown in the loop rolls back every row of the list.
        // A row whose insert returns -1 does not stop the batch.
        db.beginTransaction();
        try {
            for (FarmerPlotData plot : plotList) {
                ContentValues values = new ContentValues();
                values.put(TableAllPlotData.COL_PLOT_ID, plot.getFarmlandPlotRegistryId());
                values.put(TableAllPlotData.COL_PARCEL_ID, plot.getFarmlandParcelId());
                values.put(TableAllPlotData.COL_VILLAGE_NAME, plot.getVillageName());
                values.put(TableAllPlotData.COL_IS_BOUNDARY_SURVEY, plot.isBoundarySurvey());
                values.put(TableAllPlotData.COL_OWNER_ID, plot.getOwnerId());
                values.put(TableAllPlotData.COL_OWNER_NAME, plot.getOwnerName());
                // The API sends the area as "plotArea"; it is kept in both area columns.
                values.put(TableAllPlotData.COL_PLOT_AREA, plot.getTotalArea());
                values.put(TableAllPlotData.COL_TOTAL_AREA, plot.getTotalArea());
                values.put(TableAllPlotData.COL_TOTAL_AREA_UNIT, plot.getTotalAreaUnit());
                values.put(TableAllPlotData.COL_PLOT_AREA_UNIT_NAME, plot.getPlot_area_unit());
                values.put(TableAllPlotData.COL_SURVEYOR_NAME, plot.getSurveyorName());
                values.put(TableAllPlotData.COL_SURVEYOR_ID, plot.getSurveyorId());
                values.put(TableAllPlotData.COL_START_YEAR, plot.getStartYear());
                values.put(TableAllPlotData.COL_END_YEAR, plot.getEndYear());
                values.put(TableAllPlotData.COL_SEASON_ID, plot.getSeason());
                // putStatus supplies the status columns, so insertData and updateStatus always
                // write the same set.
                putStatus(values, plot);
                values.put(TableAllPlotData.COL_FORMLAND_ID, plot.getFarmlandId());
                values.put(TableAllPlotData.COL_VILLAGE_LGDCODE, plot.getVillageLgdCode());
                values.put(TableAllPlotData.COL_USERLAND_ASSIGNMENTID, plot.getUserLandAssignmentId());
                values.put(TableAllPlotData.COL_REJECTED_REMARKS, plot.getRejectedRemark());
                values.put(TableAllPlotData.COL_LANDPACEL_SUREY_ID, plot.getLandParcelSurveyId());
                values.put(TableAllPlotData.COL_REASON, plot.getReason());
                values.put(TableAllPlotData.COL_STATE_NAME, plot.getStateName());
                values.put(TableAllPlotData.COL_DISTRICET_NAME, plot.getDistrictName());
                values.put(TableAllPlotData.COL_SUB_DISTRICT_NAME, plot.getSubDistrictName());
                values.put(TableAllPlotData.COL_PLOT_GEOM, plot.getPlotGeom());
                values.put(TableAllPlotData.COL_SURVEY_NUMBER, plot.getSurveyNumber());
                values.put(TableAllPlotData.COL_SUB_SURVEY, plot.getSubSurveyNumber());
                values.put(TableAllPlotData.COL_REVIEW_NO, plot.getReviewNo());
                values.put(TableAllPlotData.COL_SURVEY_MODE, plot.getSurveyModeId());
                values.put(TableAllPlotData.COL_FLEXIBLE_REASON, plot.getFlexibleSurveyReasonId());
                values.put(TableAllPlotData.COL_CROPCLASSID, plot.getCropClassId());
                rowId = db.insert(TableAllPlotData.TABLE_NAME, null, values);
            }
            // Without this mark, endTransaction rolls back every insert of the list.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Copies the server's status fields (survey one/two, verifier, inspection officer, IO and
     * overall survey status) and the remark of a rejection onto the stored plot. Returns the number of rows updated.
     */
    public int updateStatus(FarmerPlotData plot) {
        // A null plot or plot id returns 0 without touching the database.
        if (plot == null || plot.getFarmlandPlotRegistryId() == null) return 0;
        ContentValues values = new ContentValues();
        putStatus(values, plot);
        // Written even when null, so a remark the server no longer sends is cleared here too.
        values.put(TableAllPlotData.COL_REJECTED_REMARKS, plot.getRejectedRemark());
        return MainDatabase.myDataBase.update(TableAllPlotData.TABLE_NAME, values, TableAllPlotData.COL_PLOT_ID + " = ?",
                new String[]{String.valueOf(plot.getFarmlandPlotRegistryId())});
    }

    /**
     * Stores the review number of the plot's latest survey. A null plot id updates nothing.
     */
    public int updateReviewNo(int reviewNo, Integer farmlandPlotRegistryId) {
        ContentValues values = new ContentValues();
        values.put(TableAllPlotData.COL_REVIEW_NO, reviewNo);
        return updatePlot(values, farmlandPlotRegistryId);
    }

    /**
     * Sets the surveyor's status (surveyStatusCode/surveyStatus) and the survey id of the plot.
     */
    public int surveyStatus(int statusCode, String status, Integer farmlandPlotRegistryId, int landParcelSurveyId) {
        return updateRoleStatus(TableAllPlotData.COL_SURVEY_STATUS_CODE, TableAllPlotData.COL_SURVEY_STATUS,
                statusCode, status, farmlandPlotRegistryId, landParcelSurveyId);
    }

    /**
     * Sets the verifier's status (verifierStatusCode/verifierStatus) and the survey id of the plot.
     */
    public int verifierStatus(int statusCode, String status, Integer farmlandPlotRegistryId, int landParcelSurveyId) {
        return updateRoleStatus(TableAllPlotData.COL_VERIFIER_STATUS_CODE, TableAllPlotData.COL_VERIFIER_STATUS,
                statusCode, status, farmlandPlotRegistryId, landParcelSurveyId);
    }

    /**
     * Sets the inspection officer's status (inspectionOfficerStatusCode/inspectionOfficerStatus)
     * and the survey id of the plot. The name keeps its callers' spelling.
     */
    public int inpectiontatus(int statusCode, String status, Integer farmlandPlotRegistryId, int landParcelSurveyId) {
        return updateRoleStatus(TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE, TableAllPlotData.COL_INSPECTION_OFFICER_STATUS,
                statusCode, status, farmlandPlotRegistryId, landParcelSurveyId);
    }

    /**
     * Stores the IO status of the plot. Returns true when a row was updated.
     */
    public boolean changeIOStatus(int ioStatus, int farmlandPlotRegistryId) {
        ContentValues values = new ContentValues();
        values.put(TableAllPlotData.COL_IOSTATUS, ioStatus);
        return updatePlot(values, farmlandPlotRegistryId) > 0;
    }

    /**
     * Returns every stored plot.
     */
    public ArrayList<FarmerPlotData> getAllPlotDetail() {
        return getPlots(null);
    }

    /**
     * Returns the plot with this registry id, or null when it is not stored.
     */
    public FarmerPlotData getAllPlotDetailView(Integer farmlandPlotRegistryId) {
        if (farmlandPlotRegistryId == null) return null;
        // insertData appends, so one registry id can be stored more than once. Only the first row
        // read is returned.
        ArrayList<FarmerPlotData> plots = getPlots(TableAllPlotData.COL_PLOT_ID + " = ?", String.valueOf(farmlandPlotRegistryId));
        return plots.isEmpty() ? null : plots.get(0);
    }

    /**
     * Returns the plot's WKT geometry, or null when the plot or its geometry is missing.
     */
    public String getPolygonData(int farmlandPlotRegistryId) {
        FarmerPlotData plot = getAllPlotDetailView(farmlandPlotRegistryId);
        return plot == null ? null : plot.getPlotGeom();
    }

    /**
     * Plots whose status for the role (see statusColumn) equals statusCode.
     */
    public ArrayList<FarmerPlotData> getSurveyPendingData(int statusCode, String loginType) {
        // The role picks the column (see statusColumn). For example, "VERIFIER" compares
        // verifierStatusCode with statusCode.
        return getPlots(statusColumn(loginType) + " = ?", String.valueOf(statusCode));
    }

    /**
     * Plots whose status for the role is anything but statusCode, including no status.
     */
    public ArrayList<FarmerPlotData> getWithoutUploadPendingData(int statusCode, String loginType) {
        String column = statusColumn(loginType);
        // In SQL, NULL != x is NULL, not true. Without the IS NULL test, plots with no status for
        // the role would drop out.
        return getPlots("(" + column + " IS NULL OR " + column + " != ?)", String.valueOf(statusCode));
    }

    /**
     * Number of plots whose status for the role equals statusCode.
     */
    public int getSurveyDataCount(int statusCode, String role) {
        return count(statusColumn(role) + " = ?", String.valueOf(statusCode));
    }

    /**
     * Plots whose status for the role is either of the two codes (uploaded or approved).
     */
    public ArrayList<FarmerPlotData> getUploadedData(int statusCode, int otherStatusCode, String role) {
        // Passing the same code twice behaves like a single-code match.
        return getPlots(statusColumn(role) + " IN (?, ?)", String.valueOf(statusCode), String.valueOf(otherStatusCode));
    }

    /**
     * Like getUploadedData, limited to one plot.
     */
    public ArrayList<FarmerPlotData> getUploadedDataOnlyPlot(int statusCode, int otherStatusCode, String role, int farmlandPlotRegistryId) {
        return getPlots(statusColumn(role) + " IN (?, ?) AND " + TableAllPlotData.COL_PLOT_ID + " = ?",
                String.valueOf(statusCode), String.valueOf(otherStatusCode), String.valueOf(farmlandPlotRegistryId));
    }

    /**
     * Number of plots whose status for the role is either of the two codes.
     */
    public int getUploadedApprovedDataCount(int statusCode, int otherStatusCode, String role) {
        return count(statusColumn(role) + " IN (?, ?)", String.valueOf(statusCode), String.valueOf(otherStatusCode));
    }

    /**
     * Surveyor plots with this status (the reassigned tab).
     */
    public ArrayList<FarmerPlotData> getReassignData(int statusCode) {
        // Same query as getSurveyRejectedData. Only the status code the caller passes tells the
        // tabs apart.
        return getPlots(TableAllPlotData.COL_SURVEY_STATUS_CODE + " = ?", String.valueOf(statusCode));
    }

    /**
     * Surveyor plots with this status (the rejected tab).
     */
    public ArrayList<FarmerPlotData> getSurveyRejectedData(int statusCode) {
        return getPlots(TableAllPlotData.COL_SURVEY_STATUS_CODE + " = ?", String.valueOf(statusCode));
    }

    /**
     * Plots whose survey is uploaded or approved and that have no verifier or inspection upload
     * still pending, so their local photos can be purged.
     */
    public ArrayList<FarmerPlotData> getFarmerPlotUploadedAproveData() {
        // Each placeholder binds one argument, so the pending code is passed twice: once for the
        // verifier test, once for the inspection test.
        String pending = String.valueOf(Const.UPLOAD_PENDING);
        // The bare columns keep their INTEGER affinity, so the text arguments compare as numbers.
        return getPlots(TableAllPlotData.COL_SURVEY_STATUS_CODE + " IN (?, ?) AND (" + TableAllPlotData.COL_VERIFIER_STATUS_CODE + " IS NULL OR "
                        + TableAllPlotData.COL_VERIFIER_STATUS_CODE + " != ?) AND (" + TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE
                        + " IS NULL OR " + TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE + " != ?)",
                String.valueOf(Const.UPLOADED), String.valueOf(Const.APPROVED), pending, pending);
    }

    /**
     * Distinct villages of the stored plots, by LGD code and name.
     */
    public ArrayList<VillageData> getAllVillageData() {
        ArrayList<VillageData> villages = new ArrayList<>();
        Cursor cursor = null;
        try {
            // DISTINCT applies to code and name together. One LGD code stored with two spellings
            // of the name gives two entries.
            cursor = MainDatabase.myDataBase.rawQuery("select DISTINCT " + TableAllPlotData.COL_VILLAGE_LGDCODE + ", " + TableAllPlotData.COL_VILLAGE_NAME
                    + " from " + TableAllPlotData.TABLE_NAME + " WHERE " + TableAllPlotData.COL_VILLAGE_LGDCODE + " IS NOT NULL", null);
            while (cursor.moveToNext()) {
                VillageData village = new VillageData();
                // The WHERE clause drops NULL codes, so getInt never reads a NULL here.
                village.setVillageLgdCode(cursor.getInt(0));
                village.setVillageName(cursor.getString(1));
                villages.add(village);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return villages;
    }

    /**
     * Distinct non-empty sub-district (taluka) names of the stored plots.
     */
    public ArrayList<TalukaList> getAllTalukaData() {
        ArrayList<TalukaList> talukas = new ArrayList<>();
        Cursor cursor = null;
        try {
            // IFNULL(..., '') != '' drops both NULL and empty names in one test.
            cursor = MainDatabase.myDataBase.rawQuery("select DISTINCT " + TableAllPlotData.COL_SUB_DISTRICT_NAME + " from " + TableAllPlotData.TABLE_NAME
                    + " WHERE IFNULL(" + TableAllPlotData.COL_SUB_DISTRICT_NAME + ", '') != ''", null);
            while (cursor.moveToNext()) {
                talukas.add(new TalukaList(cursor.getString(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return talukas;
    }

    /**
     * The plot with this registry id as a map item, with the centroid of its geometry.
     */
    public ArrayList<FarmerPlotDataNearByPlot> getSelectedPolygonData(int farmlandPlotRegistryId) {
        // With no origin there is no distance filter. A plot without readable geometry is still
        // returned, with a null centroid.
        return getMapPlots(null, 0, TableAllPlotData.COL_PLOT_ID + " = ?", String.valueOf(farmlandPlotRegistryId));
    }

    /**
     * Other plots whose status for the role equals statusCode and whose centroid lies within
     * distance metres of the centroid of plotGeom. Plots without geometry are left out.
     */
    public ArrayList<FarmerPlotDataNearByPlot> getNearByPolygonData(String plotGeom, double distance, int farmlandPlotRegistryId,
                                                                    int statusCode, String surveyType) {
        // Without a readable origin no distance can be measured, so the result is empty rather
        // than every plot.
        double[] origin = centerOf(plotGeom);
        if (origin == null) return new ArrayList<>();
        // The plot given by farmlandPlotRegistryId is excluded from its own neighbours.
        return getMapPlots(origin, distance, statusColumn(surveyType) + " = ? AND " + TableAllPlotData.COL_PLOT_ID + " != ?",
                String.valueOf(statusCode), String.valueOf(farmlandPlotRegistryId));
    }

    // =============================    SegmentDetails / SegmentOwner   =========================

    /**
     * Stores the segments and their owners in one transaction. A segment or owner already stored
     * under the same key is replaced. Returns the row id of the last segment, 0 for an empty list.
     */
    public long insertSegment(List<SegmentDataResponseData> segmentList) {
        long rowId = 0;
        if (segmentList == null || segmentList.isEmpty()) return rowId;
        SQLiteDatabase db = MainDatabase.myDataBase;
        db.beginTransaction();
        try {
            for (SegmentDataResponseData segment : segmentList) {
                ContentValues values = new ContentValues();
                values.put(TableSegment.COL_VILLAGE_LGD_CODE, segment.getVillageLgdCode());
                values.put(TableSegment.COL_VILLAGE_NAME, segment.getVillageName());
                values.put(TableSegment.COL_FARMLAND_REGISTRY_ID, segment.getFarmlandPlotRegistryId());
                values.put(TableSegment.COL_FARMLAND_ID, segment.getFarmlandId());
                values.put(TableSegment.COL_SURVEY_NUMBER, segment.getSurveyNumber());
                values.put(TableSegment.COL_SUB_SURVEY_NUMBER, segment.getSubSurveyNumber());
                values.put(TableSegment.COL_PLOT_GEOM, segment.getPlotGeom());
                // REPLACE deletes the clashing row and inserts a new one, so the returned row id
                // can differ from the old row's id.
                rowId = db.insertWithOnConflict(TableSegment.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                // A segment whose owners are null is stored without owner rows.
                if (segment.getOwners() == null) continue;
                // Owners take the plot id and survey number of their segment.
                for (SegmentOwners owner : segment.getOwners()) {
                    ContentValues ownerValues = new ContentValues();
                    ownerValues.put(SegmentOwnerTable.COL_OWNER_ID, owner.getOwnerId());
                    ownerValues.put(SegmentOwnerTable.COL_OWNER_NAME, owner.getOwnerName());
                    ownerValues.put(SegmentOwnerTable.COL_FARMLAND_REGISTRY_ID, segment.getFarmlandPlotRegistryId());
                    ownerValues.put(SegmentOwnerTable.COL_SURVEY_NUMBER, segment.getSurveyNumber());
                    // Owner rows are replaced per the owner table's key. Owners dropped from a
                    // segment on the server stay stored until the tables are cleared.
                    db.insertWithOnConflict(SegmentOwnerTable.TABLE_NAME, null, ownerValues, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            // Without this mark, endTransaction rolls back every segment and owner of the list.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Returns every stored segment, without owners.
     */
    public ArrayList<SegmentDataResponseData> getAllSegmentInfoDetails() {
        return getSegments(null);
    }

    /**
     * Segments matching the survey number and sub-survey number; a blank value does not filter.
     */
    public ArrayList<SegmentDataResponseData> getAllSegmentInfoDetailsFilter(String surveyNumber, String subSurveyNumber) {
        StringBuilder where = new StringBuilder();
        ArrayList<String> args = new ArrayList<>();
        // Trimmed, so a value of only spaces does not filter and padded input still matches the
        // stored text.
        if (surveyNumber != null && !surveyNumber.trim().isEmpty()) {
            where.append(TableSegment.COL_SURVEY_NUMBER).append(" = ?");
            args.add(surveyNumber.trim());
        }
        if (subSurveyNumber != null && !subSurveyNumber.trim().isEmpty()) {
            if (where.length() > 0) where.append(" AND ");
            where.append(TableSegment.COL_SUB_SURVEY_NUMBER).append(" = ?");
            args.add(subSurveyNumber.trim());
        }
        // With no filter, every segment is read. The empty argument array then binds nothing.
        return getSegments(where.length() == 0 ? null : where.toString(), args.toArray(new String[0]));
    }

    /**
     * Segments with this farmland id.
     */
    public ArrayList<SegmentDataResponseData> getAllSegmentInfoByFarmID(String farmlandId) {
        // A null farmlandId is bound as the text "null", not turned into an IS NULL test.
        return getSegments(TableSegment.COL_FARMLAND_ID + " = ?", String.valueOf(farmlandId));
    }

    /**
     * Segments (sub-surveys) of one survey number. SegmentDetails has no status or role columns,
     * so statusCode, loginType and isSegment do not filter.
     */
    public ArrayList<SegmentDataResponseData> getSurveyPendingDataForSubSurveySegment(int statusCode, String loginType,
                                                                                       String surveyNumber, boolean isSegment) {
        // A null survey number is bound as the text "null".
        return getSegments(TableSegment.COL_SURVEY_NUMBER + " = ?", String.valueOf(surveyNumber));
    }

    /**
     * Owners stored for the segments of one survey number.
     */
    public ArrayList<SegmentOwners> getSurveySegmentOwnerData(String surveyNumber) {
        ArrayList<SegmentOwners> owners = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = MainDatabase.myDataBase.rawQuery("select * from " + SegmentOwnerTable.TABLE_NAME + " WHERE "
                    + SegmentOwnerTable.COL_SURVEY_NUMBER + " = ?", new String[]{String.valueOf(surveyNumber)});
            while (cursor.moveToNext()) {
                owners.add(new SegmentOwners(
                        getText(cursor, SegmentOwnerTable.COL_OWNER_NAME),
                        getInteger(cursor, SegmentOwnerTable.COL_OWNER_ID),
                        getInteger(cursor, SegmentOwnerTable.COL_FARMLAND_REGISTRY_ID),
                        getText(cursor, SegmentOwnerTable.COL_SURVEY_NUMBER)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return owners;
    }

    // =============================    helpers   ===============================================

    /**
     * Status column of a role. The callers pass the login type in several spellings: "Verifier" or
     * "VERIFIER" read verifierStatusCode, "Inspection_officer" or "INSPECTION_OFFICER" read
     * inspectionOfficerStatusCode, and anything else (the surveyor) reads surveyStatusCode.
     */
    private static String statusColumn(String role) {
        // equalsIgnoreCase covers both spellings of each role. A null role matches neither and
        // reads surveyStatusCode.
        if ("verifier".equalsIgnoreCase(role)) return TableAllPlotData.COL_VERIFIER_STATUS_CODE;
        if ("inspection_officer".equalsIgnoreCase(role)) return TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE;
        return TableAllPlotData.COL_SURVEY_STATUS_CODE;
    }

    /**
     * The status columns shared by insertData and updateStatus.
     */
    private static void putStatus(ContentValues values, FarmerPlotData plot) {
        // Null getters write NULL, so a status the server omits clears the stored one.
        values.put(TableAllPlotData.COL_SURVEY_ONE_STATUS_CODE, plot.getSurveyOneStatusCode());
        values.put(TableAllPlotData.COL_SURVEY_ONE_STATUS, plot.getSurveyOneStatus());
        values.put(TableAllPlotData.COL_SURVEY_TWO_STATUS_CODE, plot.getSurveyTwoStatusCode());
        values.put(TableAllPlotData.COL_SURVEY_TWO_STATUS, plot.getSurveyTwoStatus());
        values.put(TableAllPlotData.COL_VERIFIER_STATUS_CODE, plot.getVerifierStatusCode());
        values.put(TableAllPlotData.COL_VERIFIER_STATUS, plot.getVerifierStatus());
        values.put(TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE, plot.getInspectionOfficerStatusCode());
        values.put(TableAllPlotData.COL_INSPECTION_OFFICER_STATUS, plot.getInspectionOfficerStatus());
        values.put(TableAllPlotData.COL_IOSTATUS, plot.getIoStatus());
        values.put(TableAllPlotData.COL_SURVEY_STATUS_CODE, plot.getSurveyStatusCode());
        values.put(TableAllPlotData.COL_SURVEY_STATUS, plot.getSurveyStatus());
    }

    private static int updateRoleStatus(String codeColumn, String textColumn, int statusCode, String status,
                                        Integer farmlandPlotRegistryId, int landParcelSurveyId) {
        ContentValues values = new ContentValues();
        values.put(codeColumn, statusCode);
        values.put(textColumn, status);
        // Every role status change also overwrites the plot's landParcelSurveyId.
        values.put(TableAllPlotData.COL_LANDPACEL_SUREY_ID, landParcelSurveyId);
        return updatePlot(values, farmlandPlotRegistryId);
    }

    /**
     * Updates the rows of one plot; returns 0 without writing when the plot id is null.
     */
    private static int updatePlot(ContentValues values, Integer farmlandPlotRegistryId) {
        // The null test comes first, because String.valueOf(null) would bind the text "null".
        if (farmlandPlotRegistryId == null) return 0;
        return MainDatabase.myDataBase.update(TableAllPlotData.TABLE_NAME, values, TableAllPlotData.COL_PLOT_ID + " = ?",
                new String[]{String.valueOf(farmlandPlotRegistryId)});
    }

    private static int count(String where, String... args) {
        Cursor cursor = null;
        try {
            // A failed query or an empty cursor counts as 0.
            cursor = MainDatabase.myDataBase.rawQuery("select count(*) from " + TableAllPlotData.TABLE_NAME + " WHERE " + where, args);
            if (cursor.moveToFirst()) return cursor.getInt(0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return 0;
    }

    /**
     * Reads the AllPlotDetail rows matching where (all rows when null) into FarmerPlotData.
     */
    private static ArrayList<FarmerPlotData> getPlots(String where, String... args) {
        ArrayList<FarmerPlotData> plots = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Columns are looked up by name, so the table's column order does not matter. A
            // missing column throws and ends the read.
            cursor = MainDatabase.myDataBase.rawQuery("select * from " + TableAllPlotData.TABLE_NAME
                    + (where == null ? "" : " WHERE " + where), args);
            while (cursor.moveToNext()) {
                FarmerPlotData plot = new FarmerPlotData();
                plot.setFarmlandPlotRegistryId(getInteger(cursor, TableAllPlotData.COL_PLOT_ID));
                plot.setFarmlandParcelId(getText(cursor, TableAllPlotData.COL_PARCEL_ID));
                plot.setVillageName(getText(cursor, TableAllPlotData.COL_VILLAGE_NAME));
                Integer boundary = getInteger(cursor, TableAllPlotData.COL_IS_BOUNDARY_SURVEY);
                // ContentValues stores a Boolean as 1 or 0. NULL and 0 read as false.
                plot.setBoundarySurvey(boundary != null && boundary != 0);
                plot.setOwnerId(getInteger(cursor, TableAllPlotData.COL_OWNER_ID));
                plot.setOwnerName(getText(cursor, TableAllPlotData.COL_OWNER_NAME));
                // insertData writes the same value to both area columns, so only the total area is
                // read back.
                plot.setTotalArea(getFloat(cursor, TableAllPlotData.COL_TOTAL_AREA));
                plot.setTotalAreaUnit(getInteger(cursor, TableAllPlotData.COL_TOTAL_AREA_UNIT));
                plot.setPlot_area_unit(getText(cursor, TableAllPlotData.COL_PLOT_AREA_UNIT_NAME));
                plot.setSurveyorName(getText(cursor, TableAllPlotData.COL_SURVEYOR_NAME));
                plot.setSurveyorId(getInteger(cursor, TableAllPlotData.COL_SURVEYOR_ID));
                plot.setStartYear(getInteger(cursor, TableAllPlotData.COL_START_YEAR));
                plot.setEndYear(getInteger(cursor, TableAllPlotData.COL_END_YEAR));
                plot.setSeason(getInteger(cursor, TableAllPlotData.COL_SEASON_ID));
                plot.setSurveyOneStatusCode(getInteger(cursor, TableAllPlotData.COL_SURVEY_ONE_STATUS_CODE));
                plot.setSurveyOneStatus(getText(cursor, TableAllPlotData.COL_SURVEY_ONE_STATUS));
                plot.setSurveyTwoStatusCode(getInteger(cursor, TableAllPlotData.COL_SURVEY_TWO_STATUS_CODE));
                plot.setSurveyTwoStatus(getText(cursor, TableAllPlotData.COL_SURVEY_TWO_STATUS));
                plot.setVerifierStatusCode(getInteger(cursor, TableAllPlotData.COL_VERIFIER_STATUS_CODE));
                plot.setVerifierStatus(getText(cursor, TableAllPlotData.COL_VERIFIER_STATUS));
                plot.setInspectionOfficerStatusCode(getInteger(cursor, TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE));
                plot.setInspectionOfficerStatus(getText(cursor, TableAllPlotData.COL_INSPECTION_OFFICER_STATUS));
                plot.setIoStatus(getInteger(cursor, TableAllPlotData.COL_IOSTATUS));
                plot.setSurveyStatusCode(getInteger(cursor, TableAllPlotData.COL_SURVEY_STATUS_CODE));
                plot.setSurveyStatus(getText(cursor, TableAllPlotData.COL_SURVEY_STATUS));
                plot.setFarmlandId(getText(cursor, TableAllPlotData.COL_FORMLAND_ID));
                plot.setVillageLgdCode(getInteger(cursor, TableAllPlotData.COL_VILLAGE_LGDCODE));
                plot.setUserLandAssignmentId(getInteger(cursor, TableAllPlotData.COL_USERLAND_ASSIGNMENTID));
                plot.setRejectedRemark(getText(cursor, TableAllPlotData.COL_REJECTED_REMARKS));
                plot.setLandParcelSurveyId(getInteger(cursor, TableAllPlotData.COL_LANDPACEL_SUREY_ID));
                plot.setReason(getText(cursor, TableAllPlotData.COL_REASON));
                plot.setStateName(getText(cursor, TableAllPlotData.COL_STATE_NAME));
                plot.setDistrictName(getText(cursor, TableAllPlotData.COL_DISTRICET_NAME));
                plot.setSubDistrictName(getText(cursor, TableAllPlotData.COL_SUB_DISTRICT_NAME));
                plot.setPlotGeom(getText(cursor, TableAllPlotData.COL_PLOT_GEOM));
                plot.setSurveyNumber(getText(cursor, TableAllPlotData.COL_SURVEY_NUMBER));
                plot.setSubSurveyNumber(getText(cursor, TableAllPlotData.COL_SUB_SURVEY));
                plot.setReviewNo(getInteger(cursor, TableAllPlotData.COL_REVIEW_NO));
                plot.setSurveyModeId(getInteger(cursor, TableAllPlotData.COL_SURVEY_MODE));
                plot.setFlexibleSurveyReasonId(getInteger(cursor, TableAllPlotData.COL_FLEXIBLE_REASON));
                plot.setCropClassId(getInteger(cursor, TableAllPlotData.COL_CROPCLASSID));
                plots.add(plot);
            }
        } catch (Exception e) {
            // An error ends the read. Plots read before it are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return plots;
    }

    /**
     * Reads matching plots as map items. With an origin, only plots whose centroid lies within
     * maxDistance metres of it are kept.
     */
    private static ArrayList<FarmerPlotDataNearByPlot> getMapPlots(double[] origin, double maxDistance, String where, String... args) {
        ArrayList<FarmerPlotDataNearByPlot> plots = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = MainDatabase.myDataBase.rawQuery("select * from " + TableAllPlotData.TABLE_NAME + " WHERE " + where, args);
            // One array is reused for every row. distanceBetween writes the distance in metres
            // into index 0.
            float[] distance = new float[1];
            while (cursor.moveToNext()) {
                String geom = getText(cursor, TableAllPlotData.COL_PLOT_GEOM);
                double[] center = centerOf(geom);
                if (origin != null) {
                    // With an origin, a plot without readable geometry cannot be measured and is
                    // skipped.
                    if (center == null) continue;
                    // centerOf returns {latitude, longitude}, the order distanceBetween takes.
                    Location.distanceBetween(origin[0], origin[1], center[0], center[1], distance);
                    // A plot exactly at maxDistance is kept.
                    if (distance[0] > maxDistance) continue;
                }
                FarmerPlotDataNearByPlot plot = new FarmerPlotDataNearByPlot();
                plot.setCentroid(center == null ? null : new Centroid(center[0], center[1]));
                plot.setPlotGeom(geom);
                plot.setFarmlandPlotRegistryId(getInteger(cursor, TableAllPlotData.COL_PLOT_ID));
                plot.setSurveyOneStatusCode(getInteger(cursor, TableAllPlotData.COL_SURVEY_ONE_STATUS_CODE));
                plot.setSurveyOneStatus(getText(cursor, TableAllPlotData.COL_SURVEY_ONE_STATUS));
                plot.setSurveyTwoStatusCode(getInteger(cursor, TableAllPlotData.COL_SURVEY_TWO_STATUS_CODE));
                plot.setSurveyTwoStatus(getText(cursor, TableAllPlotData.COL_SURVEY_TWO_STATUS));
                plot.setVerifierStatusCode(getInteger(cursor, TableAllPlotData.COL_VERIFIER_STATUS_CODE));
                plot.setVerifierStatus(getText(cursor, TableAllPlotData.COL_VERIFIER_STATUS));
                plot.setInspectionOfficerStatusCode(getInteger(cursor, TableAllPlotData.COL_INSPECTION_OFFICER_STATUS_CODE));
                plot.setInspectionOfficerStatus(getText(cursor, TableAllPlotData.COL_INSPECTION_OFFICER_STATUS));
                plot.setIoStatus(getInteger(cursor, TableAllPlotData.COL_IOSTATUS));
                plot.setSurveyStatusCode(getInteger(cursor, TableAllPlotData.COL_SURVEY_STATUS_CODE));
                plot.setSurveyStatus(getText(cursor, TableAllPlotData.COL_SURVEY_STATUS));
                plot.setFarmlandId(getText(cursor, TableAllPlotData.COL_FORMLAND_ID));
                plot.setSurveyNumber(getText(cursor, TableAllPlotData.COL_SURVEY_NUMBER));
                plot.setSubSurveyNumber(getText(cursor, TableAllPlotData.COL_SUB_SURVEY));
                plots.add(plot);
            }
        } catch (Exception e) {
            // An error ends the read. Map items built before it are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return plots;
    }

    /**
     * Reads the SegmentDetails rows matching where (all rows when null); owners are left empty.
     */
    private static ArrayList<SegmentDataResponseData> getSegments(String where, String... args) {
        ArrayList<SegmentDataResponseData> segments = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = MainDatabase.myDataBase.rawQuery("select * from " + TableSegment.TABLE_NAME
                    + (where == null ? "" : " WHERE " + where), args);
            while (cursor.moveToNext()) {
                SegmentDataResponseData segment = new SegmentDataResponseData();
                segment.setVillageLgdCode(getInteger(cursor, TableSegment.COL_VILLAGE_LGD_CODE));
                segment.setVillageName(getText(cursor, TableSegment.COL_VILLAGE_NAME));
                segment.setFarmlandPlotRegistryId(getInteger(cursor, TableSegment.COL_FARMLAND_REGISTRY_ID));
                segment.setFarmlandId(getText(cursor, TableSegment.COL_FARMLAND_ID));
                segment.setSurveyNumber(getText(cursor, TableSegment.COL_SURVEY_NUMBER));
                segment.setSubSurveyNumber(getText(cursor, TableSegment.COL_SUB_SURVEY_NUMBER));
                segment.setPlotGeom(getText(cursor, TableSegment.COL_PLOT_GEOM));
                segments.add(segment);
            }
        } catch (Exception e) {
            // An error ends the read. Segments read before it are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return segments;
    }

    /**
     * Mean of the WKT vertices as {latitude, longitude}, computed like
     * MyUtilsManager.computeCentroid; null when the text is null or holds no point.
     */
    private static double[] centerOf(String wkt) {
        if (wkt == null) return null;
        Matcher matcher = WKT_POINT.matcher(wkt);
        double latitude = 0, longitude = 0;
        int points = 0;
        while (matcher.find()) {
            // WKT lists longitude before latitude in each pair.
            longitude += Double.parseDouble(matcher.group(1));
            latitude += Double.parseDouble(matcher.group(2));
            points++;
        }
        // The closing vertex of a ring repeats the first, so the first vertex counts twice. For
        // "POLYGON((77.1 12.0, 77.3 12.2, 77.1 12.0))", longitude is 231.5 / 3 = 77.1667 and
        // latitude is 36.2 / 3 = 12.0667.
        return points == 0 ? null : new double[]{latitude / points, longitude / points};
    }

    private static String getText(Cursor cursor, String column) {
        // A NULL column yields null. A missing column throws IllegalArgumentException.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static Integer getInteger(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // The NULL test comes first, because getInt returns 0 for a NULL column and would hide the
        // missing value.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Float getFloat(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // The NULL test comes first, because getFloat returns 0 for a NULL column.
        return cursor.isNull(index) ? null : cursor.getFloat(index);
    }
}
