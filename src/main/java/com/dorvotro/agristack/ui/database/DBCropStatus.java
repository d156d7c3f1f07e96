/*
 * Holds crop status ids and types in the CropStatus table of MainDatabase.myDataBase. The table
 * can be emptied, appended to from a list of CropStatusListModel, and read back whole. The static
 * connection must be open before any method runs. Like the other lookup tables, reads return
 * whatever rows were built before an exception, so an empty table and a failed read look the same
 * to callers.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.CropStatusListModel;

import java.util.ArrayList;

public class DBCropStatus {
    private final DBStructure.TableCropStatus table = new DBStructure.TableCropStatus();

    public void deleteAllTablesData() {
        // The existence check turns clearing an uncreated table into a no-op.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropStatus")) {
            MainDatabase.myDataBase.delete("CropStatus", null, null);
        }
    }

    public long insertData(ArrayList<CropStatusListModel> arrayList) {
        ContentValues contentValues = new ContentValues();
        long insert = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            contentValues.put("cropStatusId", arrayList.get(i).getCropStatusId());
            contentValues.put("cropStatusType", arrayList.get(i).getCropStatusType());
            // The row id overwrites insert on each pass, so a list of five returns the fifth row's
            // id, or -1 if that insert failed.
            insert = MainDatabase.myDataBase.insert("CropStatus", null, contentValues);
        }
        return insert;
    }

    /**
     * Builds one CropStatusListModel per row, in query order.
     */
    public ArrayList<CropStatusListModel> getAllCropStatusList() {
        ArrayList<CropStatusListModel> characterId = new ArrayList<>();
        Cursor cursor = null;
        try {
            try {
                cursor = MainDatabase.myDataBase.rawQuery("select * from CropStatus", null);
                // Checking getCount first keeps the do-while from reading an empty cursor.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        CropStatusListModel characterId1 = new CropStatusListModel();
                        characterId1.setCropStatusId(cursor.getInt(cursor.getColumnIndexOrThrow("cropStatusId")));
                        characterId1.setCropStatusType(cursor.getString(cursor.getColumnIndexOrThrow("cropStatusType")));
                        characterId.add(characterId1);
                    } while (cursor.moveToNext());
                    if (cursor != null) {
                        cursor.close();
                        return characterId;
                    }
                } else if (cursor != null) {
                    cursor.close();
                    return characterId;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                    return characterId;
                }
            }
            return characterId;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }
}
