/*
 * Stores and reads the Year table's start/end year pairs through MainDatabase.myDataBase, which
 * openDataBase must have set first. insertData writes one row per YearListModel, getAllYearList
 * rebuilds all of them, and deleteAllTablesData clears the table before a reload.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.YearListModel;

import java.util.ArrayList;

public class DBYear {

    private final DBStructure.TableYear tableYear = new DBStructure.TableYear();

    /**
     * will delete all rows of the Year table
     */
    public void deleteAllTablesData() {
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "Year")) {
            MainDatabase.myDataBase.delete("Year", null, null);
        }
    }

    /**
     * method will return ArrayList object containing List of all Years
     *
     * @return ArrayList<YearListModel>
     */
    public ArrayList<YearListModel> getAllYearList() {
        final ArrayList<YearListModel> dataList = new ArrayList<>();
        YearListModel data;
        Cursor cursor = null;
        String selectQuery = "select * from Year";
        try {
            cursor = MainDatabase.myDataBase.rawQuery(selectQuery, null);
            // An empty table skips the loop and yields an empty list, not null.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    data = new YearListModel();
                    // Both years are stored and read as text, so no parsing happens and a NULL
                    // column just leaves that field null.
                    String startYear = cursor.getString(cursor.getColumnIndexOrThrow("startYear"));
                    String endYear = cursor.getString(cursor.getColumnIndexOrThrow("endYear"));
                    data.setStartYear(startYear);
                    data.setEndYear(endYear);
                    dataList.add(data);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dataList;
    }

    /**
     * This method will insert data of Year Start and End in local database
     *
     * @param dataList of Years list
     */
    public long insertData(ArrayList<YearListModel> dataList) {
        long rowInserted = 0;
        ContentValues values = new ContentValues();
        // The one ContentValues is refilled on each pass; both keys are overwritten, so rows never
        // mix values.
        for (int i = 0; i < dataList.size(); i++) {
            values.put("startYear", dataList.get(i).getStartYear());
            values.put("endYear", dataList.get(i).getEndYear());
            rowInserted = MainDatabase.myDataBase.insert("Year", null, values);
        }
        // Returns the row id of the last insert only: 0 for an empty list, -1 if that insert
        // failed.
        return rowInserted;
    }
}
