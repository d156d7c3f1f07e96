/*
 * Caches the irrigation lookup list in the Irrigation table. insertData writes one row per
 * IrrigatedDataId, getAllIrrigationList reads all rows back into models, and deleteAllTablesData
 * empties the table. insertData only appends, so refreshing the list means calling
 * deleteAllTablesData first; otherwise entries are duplicated.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.IrrigatedDataId;

import java.util.ArrayList;

public class DBIrrigationData {
    private final DBStructure.TableIrrigation table = new DBStructure.TableIrrigation();

    /**
     * Returns rows in SQLite's unspecified order. An empty table or any exception gives an empty
     * list, or the rows read before the failure.
     */
    public ArrayList<IrrigatedDataId> getAllIrrigationList() {
        /*
         * A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from Irrigation";
        Cursor cursor = null;
        ArrayList<IrrigatedDataId> irrigationDataList = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    IrrigatedDataId irrigatedDataId = new IrrigatedDataId();
                    irrigatedDataId.setIrrigationId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationId")));
                    // The stored column is irrigationName, but it maps to the model's
                    // irrigationType, the same field insertData writes into that column.
                    irrigatedDataId.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationName")));

                    irrigationDataList.add(
                            irrigatedDataId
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
        return irrigationDataList;
    }

    /**
     * Returns the id of the last insert only: 0 for an empty list, and -1 if the final insert
     * failed. Earlier failures are not reported. A null list throws.
     */
    public long insertData(ArrayList<IrrigatedDataId> irrigationInfo) {

        ContentValues cv = new ContentValues();
        long id =0 ;
        for (int i = 0; i < irrigationInfo.size(); i++) {
            // One ContentValues is reused across iterations, which works because each put
            // overwrites the same two keys. For a list of three, three rows are inserted and the
            // third row's id is returned.
            cv.put(
                    "irrigationId",
                    irrigationInfo.get(i).getIrrigationId()
            );
            cv.put(
                    "irrigationName",
                    irrigationInfo.get(i).getIrrigationType()
            );
            id = MainDatabase.myDataBase.insert("Irrigation", null, cv);

        }
        return id;
    }

    public void deleteAllTablesData() {
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "Irrigation")) {
            MainDatabase.myDataBase.delete("Irrigation", null, null);
        }
    }
}
