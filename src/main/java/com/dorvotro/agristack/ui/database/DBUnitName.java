/*
 * Stores unit names with their ids in the UnitName table of MainDatabase.myDataBase and reads one
 * back as a UnitNameModel. deleteAllTablesData empties the table when it exists.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.UnitNameModel;

public class DBUnitName {

    private final DBStructure.TableUnitNameByVillage unitNameTable;
   public DBUnitName() {
        unitNameTable = new DBStructure.TableUnitNameByVillage();
    }

    /* Insert all Data in respective tables */

    public long insertData(UnitNameModel unitNameModel) {

        ContentValues cv_area = new ContentValues();

        cv_area.put("id", unitNameModel.getId());
        cv_area.put("name", unitNameModel.getName());
        
        // This is a plain insert, so repeated calls add rows. It returns the new row id, or -1 on
        // failure.
        return MainDatabase.myDataBase.insert("UnitName", null,cv_area);
    }


    /* Below is delete code */

    public void deleteAllTablesData() {

        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "UnitName"))
            MainDatabase.myDataBase.delete("UnitName", null, null);
    }

    /* Below is get code for get all Data */

    public UnitNameModel getUnitName() {
        UnitNameModel unitNameModel = null;
        Cursor dataCursor = null;
        try {
            // There is no LIMIT, so every row is visited and each pass replaces unitNameModel. The
            // method therefore returns the last row the cursor yields, or null for an empty table
            // or a failed query.
            dataCursor = MainDatabase.myDataBase.rawQuery("select * from UnitName", null);

            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                do {
                    unitNameModel = new UnitNameModel();
                    unitNameModel.setId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("id")));
                    unitNameModel.setName(dataCursor.getString(dataCursor.getColumnIndexOrThrow("name")));

                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null)
                dataCursor.close();
        }
        return unitNameModel;
    }


}
