/*
 * Manages two tables on MainDatabase.myDataBase. UnableToSurvey lists reasons by id and name.
 * UnableToSurveyRequest records parcels marked as not surveyable, with the reasonId, season, year
 * range, surveyor position and an isoffline flag. Reasons are inserted in bulk from a list and
 * read back whole. Requests are inserted one at a time and read either by isoffline alone or by
 * parcel and isoffline together. Other methods delete one parcel's requests or clear either table;
 * each clear first checks that the table exists.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel;
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonModel;

import java.util.ArrayList;

public class DBUnableToSurveyReason {

    private final DBStructure.TableUnableToSurveyReason unableToSurveyReasonTable;
    private final DBStructure.TableUnableToSurveyRequest tSubmit;

    public DBUnableToSurveyReason() {
        unableToSurveyReasonTable = new DBStructure.TableUnableToSurveyReason();
        tSubmit = new DBStructure.TableUnableToSurveyRequest();
    }

    /* Insert all Data in respective tables */

    public long insertData(ArrayList<UnableToSurveyReasonModel> mList) {

        // One ContentValues is reused across the loop. Each pass overwrites both keys, so no value
        // carries over from the previous reason.
        ContentValues cv_area = new ContentValues();
        // Only the last insert's row id is returned. An empty list gives 0, and a failed last
        // insert gives -1 even when earlier inserts succeeded. A null list throws at size().
        long lastId = 0;
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                cv_area.put("reasonId", mList.get(i).getReasonId());
                cv_area.put("reasonName", mList.get(i).getReasonName());

                lastId = MainDatabase.myDataBase.insert("UnableToSurvey", null, cv_area);
            }
        }
        return lastId;
    }


    public long insertUnableToSurveyRequestData(MarkUnableToSurveyRequestModel model, int isOffline) {

        ContentValues cv_area = new ContentValues();
        cv_area.put("parcelId", model.getParcelId());
        cv_area.put("surveyBy", model.getSurveyBy());
        cv_area.put("seasonId", model.getSeasonId());
        cv_area.put("startYear", model.getStartYear());
        cv_area.put("endYear", model.getEndYear());
        cv_area.put("reasonId", model.getReasonId());
        // isOffline is stored exactly as given. Both request readers filter on this column, so the
        // value passed here decides which of them later returns the row.
        cv_area.put("isoffline", isOffline);
        cv_area.put("surveyorLat", model.getSurveyorLat());
        cv_area.put("surveyorLong", model.getSurveyorLong());

        return MainDatabase.myDataBase.insert("UnableToSurveyRequest",
                null,
                cv_area);
    }

    /* Below is delete code */

    public ArrayList<MarkUnableToSurveyRequestModel> deleteAllUnableToSurveyDataFromParcelID(int parcelId) {
        ArrayList<MarkUnableToSurveyRequestModel> unableToSurveyList;
        Cursor dataCursor = null;

        unableToSurveyList = new ArrayList<>();
        // The parcel id fills the ? placeholder as a String argument instead of being joined into
        // the SQL text.
        String deleteQuery = "delete from UnableToSurveyRequest WHERE parcelId = ?";

        try {
            // The statement runs through rawQuery, and the cursor is walked the same way a select
            // result would be. Any exception is printed, the cursor is closed in finally, and the
            // list built so far is returned.
            dataCursor = MainDatabase.myDataBase.rawQuery(deleteQuery, new String[]{String.valueOf(parcelId)});

            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                do {
                    MarkUnableToSurveyRequestModel model = new MarkUnableToSurveyRequestModel();

                    model.setParcelId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("parcelId")));
                    model.setSurveyBy(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("surveyBy")));
                    model.setSeasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("seasonId")));
                    model.setStartYear(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("startYear")));
                    model.setEndYear(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("endYear")));
                    model.setReasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("reasonId")));
                    model.setSurveyorLat(dataCursor.getDouble(dataCursor.getColumnIndexOrThrow("surveyorLat")));
                    model.setSurveyorLong(dataCursor.getDouble(dataCursor.getColumnIndexOrThrow("surveyorLong")));

                    unableToSurveyList.add(model);
                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null)
                dataCursor.close();
        }

        return unableToSurveyList;
    }


    /**
     * Returns the number of rows deleted for the parcel. It is 0 when nothing matched or the
     * delete threw, so the boxed Integer is never null.
     */
    public Integer deleteData(int parcelId) {
        int response = 0;

        try {
            String whereClause = "parcelId = ? ";
            response = MainDatabase.myDataBase.delete("UnableToSurveyRequest",
                    whereClause,
                    new String[]{String.valueOf(parcelId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Clears only the reason list. Stored requests are cleared separately by
     * deleteAllTablesRequestData.
     */
    public void deleteAllTablesData() {

        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "UnableToSurvey"))
            MainDatabase.myDataBase.delete("UnableToSurvey", null, null);
    }

    public void deleteAllTablesRequestData() {
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "UnableToSurveyRequest"))
            MainDatabase.myDataBase.delete("UnableToSurveyRequest", null, null);
    }

    /* Below is get code for get all Data */

    public ArrayList<MarkUnableToSurveyRequestModel> getAllUnableToSurveyDataFromParcelID(int parcelId, int isOffline) {
        ArrayList<MarkUnableToSurveyRequestModel> unableToSurveyList;
        Cursor dataCursor = null;

        unableToSurveyList = new ArrayList<>();
        // whereClause holds the whole query. For parcelId 7 and isOffline 1 the bound arguments
        // are {"7", "1"}, so only rows matching both values come back.
        String whereClause = "select * from UnableToSurveyRequest WHERE parcelId = ? AND isoffline = ? ";

        try {
            dataCursor = MainDatabase.myDataBase.rawQuery(whereClause, new String[]{String.valueOf(parcelId), String.valueOf(isOffline)});

            // When nothing matches, the list is returned empty rather than null.
            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                do {
                    MarkUnableToSurveyRequestModel model = new MarkUnableToSurveyRequestModel();

                    model.setParcelId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("parcelId")));
                    model.setSurveyBy(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("surveyBy")));
                    model.setSeasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("seasonId")));
                    model.setStartYear(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("startYear")));
                    model.setEndYear(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("endYear")));
                    model.setReasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("reasonId")));
                    model.setSurveyorLat(dataCursor.getDouble(dataCursor.getColumnIndexOrThrow("surveyorLat")));
                    model.setSurveyorLong(dataCursor.getDouble(dataCursor.getColumnIndexOrThrow("surveyorLong")));

                    unableToSurveyList.add(model);
                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null)
                dataCursor.close();
        }

        return unableToSurveyList;
    }


    public ArrayList<UnableToSurveyReasonModel> getAllUnableToSurveyList() {
        ArrayList<UnableToSurveyReasonModel> list;
        Cursor dataCursor = null;
        list = new ArrayList<>();
        try {


            // Reads every stored reason with no filter. An empty table or a failed query gives an
            // empty list.
            dataCursor = MainDatabase.myDataBase.rawQuery("select * from UnableToSurvey", null);

            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                do {
                    UnableToSurveyReasonModel model = new UnableToSurveyReasonModel();

                    model.setReasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("reasonId")));
                    model.setReasonName(dataCursor.getString(dataCursor.getColumnIndexOrThrow("reasonName")));

                    list.add(model);
                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null)
                dataCursor.close();
        }

        return list;
    }

    public ArrayList<MarkUnableToSurveyRequestModel> getAllUnableToSurveyRequestList(int isOffline) {
        ArrayList<MarkUnableToSurveyRequestModel> list;
        Cursor dataCursor = null;
        list = new ArrayList<>();
        try {


            // Filters by isoffline only, so rows for every parcel are returned. The isoffline
            // column itself is not copied into the models.
            dataCursor = MainDatabase.myDataBase.rawQuery("select * from UnableToSurveyRequest WHERE isoffline = ?", new String[]{String.valueOf(isOffline)});

            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                do {
                    MarkUnableToSurveyRequestModel model = new MarkUnableToSurveyRequestModel();

                    model.setParcelId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("parcelId")));
                    model.setSurveyBy(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("surveyBy")));
                    model.setSeasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("seasonId")));
                    model.setStartYear(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("startYear")));
                    model.setEndYear(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("endYear")));
                    model.setReasonId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("reasonId")));
                    model.setSurveyorLat(dataCursor.getDouble(dataCursor.getColumnIndexOrThrow("surveyorLat")));
                    model.setSurveyorLong(dataCursor.getDouble(dataCursor.getColumnIndexOrThrow("surveyorLong")));

                    list.add(model);
                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null)
                dataCursor.close();
        }

        return list;
    }
}
