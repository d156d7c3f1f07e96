/*
 * Reads and writes the UnitType lookup table through the shared static connection
 * MainDatabase.myDataBase, so MainDatabase.openDataBase must have run before any method here.
 * insertData stores UnitTypeListModel items as rows, the two getters rebuild new models from
 * either every row or the rows matching one unitTypeId, and deleteAllTablesData empties the table
 * before a fresh load.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.UnitTypeListModel;

import java.util.ArrayList;

public class DBUnitType {

    private final DBStructure.TableUnitType tableUnitType = new DBStructure.TableUnitType();

    /**
     * will delete all rows of the UnitType table
     */
    public void deleteAllTablesData() {
        // The existence check matters because SQLiteDatabase.delete throws on a table that is not
        // there.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "UnitType")) {
            MainDatabase.myDataBase.delete("UnitType", null, null);
        }
    }

    /**
     * method will return ArrayList object containing List of all UnitType types
     *
     * @return ArrayList<UnitTypeListModel>
     */
    public ArrayList<UnitTypeListModel> getAllUnitTypeList() {
        final ArrayList<UnitTypeListModel> dataList = new ArrayList<>();
        UnitTypeListModel data;
        Cursor cursor = null;
        String selectQuery = "select * from UnitType";
        try {
            cursor = MainDatabase.myDataBase.rawQuery(selectQuery, null);
            // An empty table skips the loop, so the caller gets an empty list, never null.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String unitTypeId = cursor.getString(cursor.getColumnIndexOrThrow("unitTypeId"));
                    String unitType = cursor.getString(cursor.getColumnIndexOrThrow("unitType"));
                    // The id is read as text and parsed, so a stored 3 comes back as "3" and
                    // becomes 3; a NULL id makes parseInt throw, and the catch below then returns
                    // only the rows built before it.
                    data = new UnitTypeListModel(Integer.parseInt(unitTypeId), unitType);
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
     * method to return the unit types with the given unit type id
     * @param unitId
     * @return ArrayList<UnitTypeListModel>
     */
    public ArrayList<UnitTypeListModel> getSelectedUnit(int unitId){
        final ArrayList<UnitTypeListModel> dataList = new ArrayList<>();
        UnitTypeListModel data;
        Cursor cursor = null;

        String selectQuery = "select * from UnitType WHERE unitTypeId = ?";
        try {
            // rawQuery binds only strings, and the INTEGER affinity of unitTypeId makes SQLite
            // compare the bound "5" as the number 5.
            cursor = MainDatabase.myDataBase.rawQuery(selectQuery,new String[]{String.valueOf(unitId)});
            // unitTypeId has no unique constraint in the schema, so one id can yield several rows,
            // or none.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String unitTypeId = cursor.getString(cursor.getColumnIndexOrThrow("unitTypeId"));
                    String unitType = cursor.getString(cursor.getColumnIndexOrThrow("unitType"));
                    data = new UnitTypeListModel(Integer.parseInt(unitTypeId), unitType);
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
     * This method will insert data of UnitType in local database
     *
     * @param dataList of UnitType list
     */
    public long insertData(ArrayList<UnitTypeListModel> dataList) {
        long rowInserted = 0;
        ContentValues values = new ContentValues();
        // A single ContentValues is reused; both keys are overwritten on each pass, so every row
        // gets only the current item's values.
        for (int i = 0; i < dataList.size(); i++) {
            values.put("unitTypeId", dataList.get(i).getUnitTypeId());
            values.put("unitType", dataList.get(i).getUnitType());
            rowInserted = MainDatabase.myDataBase.insert("UnitType", null, values);
        }
        // Only the last insert's row id comes back: 0 for an empty list, -1 if that last insert
        // failed.
        return rowInserted;
    }

}
