/*
 * Caches crop category id and name pairs in the CropCategory table through the shared
 * MainDatabase.myDataBase connection. It offers a clear, a bulk append and a full read back into
 * CropCategoryList objects. The connection must already be open, since every method uses the
 * static field directly. Reads swallow exceptions and return partial results, and the cursor is
 * closed on each exit path.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.CropCategoryList;

import java.util.ArrayList;

public class DBCropCategory {
    private final DBStructure.TableCropCategory table = new DBStructure.TableCropCategory();

    public void deleteAllTablesData() {
        // Skipping the delete when the table is absent avoids an SQLite error on a fresh database.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropCategory")) {
            MainDatabase.myDataBase.delete("CropCategory", null, null);
        }
    }

    public long insertData(ArrayList<CropCategoryList> arrayList) {
        // A single ContentValues is refilled per row; both columns are set each time, fully
        // replacing the previous row's values.
        ContentValues contentValues = new ContentValues();
        long insert = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            contentValues.put("cropCategoryId", Integer.valueOf(arrayList.get(i).getCropCategoryId()));
            contentValues.put("cropCategoryName", arrayList.get(i).getCropCategoryName());
            insert = MainDatabase.myDataBase.insert("CropCategory", null, contentValues);
        }
        // Holds the row id from the final insert, -1 if that insert failed, or 0 when the list is
        // empty.
        return insert;
    }

    /**
     * Builds one CropCategoryList per stored row. A failed query yields an empty list rather than
     * an exception.
     */
    public ArrayList<CropCategoryList> getAllCropCategoryList() {
        ArrayList<CropCategoryList> characterId = new ArrayList<>();
        Cursor cursor = null;
        try {
            try {
                cursor = MainDatabase.myDataBase.rawQuery("select * from CropCategory", null);
                if (cursor.getCount() > 0) {
                    // moveToFirst is required because a new cursor sits before the first row.
                    cursor.moveToFirst();
                    do {
                        CropCategoryList characterId1 = new CropCategoryList();
                        characterId1.setCropCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("cropCategoryId")));
                        characterId1.setCropCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("cropCategoryName")));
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
