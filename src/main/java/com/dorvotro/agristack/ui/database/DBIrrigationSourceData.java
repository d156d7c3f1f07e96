/*
 * Caches the irrigation-source lookup list in the IrrigationSource table. insertData appends one
 * row per IrrigationSourceListModel, getAllIrrigationList reads them back sorted by irrigationId,
 * and deleteAllTablesData clears the table. Reloading the list without clearing first duplicates
 * entries.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.IrrigationSourceListModel;

import java.util.ArrayList;

public class DBIrrigationSourceData {
    private final DBStructure.TableIrrigationSource table = new DBStructure.TableIrrigationSource();

    public ArrayList<IrrigationSourceListModel> getAllIrrigationList() {
        /*
         * A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from IrrigationSource ORDER BY irrigationId ASC";
        Cursor cursor = null;
        ArrayList<IrrigationSourceListModel> irrigationDataList = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    IrrigationSourceListModel irrigatedDataId = new IrrigationSourceListModel();
                    irrigatedDataId.setIrrigationId(cursor.getInt(cursor.getColumnIndexOrThrow("irrigationId")));
                    irrigatedDataId.setIrrigationType(cursor.getString(cursor.getColumnIndexOrThrow("irrigationType")));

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
     * Reuses one ContentValues, overwriting irrigationId and irrigationType on each pass. It
     * returns the last row's id: 0 for an empty list, -1 if that last insert failed. A null list
     * throws.
     */
    public long insertData(ArrayList<IrrigationSourceListModel> irrigationInfo) {

        ContentValues cv = new ContentValues();
        long id =0 ;
        for (int i = 0; i < irrigationInfo.size(); i++) {
            cv.put(
                    "irrigationId",
                    irrigationInfo.get(i).getIrrigationId()
            );
            cv.put(
                    "irrigationType",
                    irrigationInfo.get(i).getIrrigationType()
            );
            id = MainDatabase.myDataBase.insert("IrrigationSource", null, cv);

        }
        return id;
    }

    public void deleteAllTablesData() {
        // The existence check makes clearing safe to call before the table has been created.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "IrrigationSource")) {
            MainDatabase.myDataBase.delete("IrrigationSource", null, null);
        }
    }
}
