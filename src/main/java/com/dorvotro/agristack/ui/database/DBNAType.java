/*
 * Caches the NA type lookup list in the NAType table, with an id column and a typeName column.
 * insertData appends one row per NATypeListModel, getAllNATypeList reads them back, and
 * deleteAllTablesData clears them. Because insertData only appends, clear the table before
 * reloading the list, or duplicates appear; if id is a key, the duplicate inserts fail instead.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.NATypeListModel;

import java.util.ArrayList;

public class DBNAType {
    private final DBStructure.TableNAType table = new DBStructure.TableNAType();

    /**
     * Maps column id to naTypeId and typeName to naType, in SQLite's unspecified row order. An
     * empty table or any exception gives an empty list, or the rows read before the failure.
     */
    public ArrayList<NATypeListModel> getAllNATypeList() {
        /*
         * A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from NAType";
        Cursor cursor = null;
        ArrayList<NATypeListModel> naListModelDataList = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    NATypeListModel naTypeListModel = new NATypeListModel();
                    naTypeListModel.setNaTypeId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                    naTypeListModel.setNaType(cursor.getString(cursor.getColumnIndexOrThrow("typeName")));
                    naListModelDataList.add(
                            naTypeListModel
                    );
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return naListModelDataList;
    }

    /**
     * One ContentValues is reused, with both keys overwritten on every pass. It returns the id of
     * the last insert only: 0 for an empty list, -1 if that last insert failed. A null list
     * throws.
     */
    public long insertData(ArrayList<NATypeListModel> naInfo) {

        ContentValues cv = new ContentValues();
        long id = 0;
        for (int i = 0; i < naInfo.size(); i++) {
            cv.put(
                    "id",
                    naInfo.get(i).getNaTypeId()
            );
            cv.put(
                    "typeName",
                    naInfo.get(i).getNaType()
            );
            id = MainDatabase.myDataBase.insert("NAType", null, cv);

        }
        return id;
    }

    public void deleteAllTablesData() {
        // Clearing is skipped when the table does not exist, so this can run before the table has
        // been created.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "NAType")) {
            MainDatabase.myDataBase.delete("NAType", null, null);
        }
    }
}
