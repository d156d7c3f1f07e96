/*
 * Stores the crop catalogue in the CropName table of the shared MainDatabase connection, one row
 * per crop with its countable flag, category and crop class. insertData appends a list, and
 * deleteAllTablesData empties the table when it exists. Rows come back as CropListId objects in
 * three ways: all crops, crops of one class, or a single crop by id. The countable flag is written
 * as a boolean and read back by comparing the stored integer with 1. Each read prints and swallows
 * exceptions, returns what it had built, and closes its cursor on every path.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.CropListId;

import java.util.ArrayList;

public class DBCropName {
    /**
     * The existence check matters because deleting from a table that was never created raises an
     * SQLite error.
     */
    public void deleteAllTablesData() {
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropName")) {
            MainDatabase.myDataBase.delete("CropName", null, null);
        }
    }

    /**
     * Appends one row per element and returns the last insert's row id, or 0 for an empty list.
     * For example, two crops give the id of the second row, or -1 if that insert failed.
     */
    public long insertData(ArrayList<CropListId> arrayList) {
        ContentValues contentValues = new ContentValues();
        long insert = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            contentValues.put("cropId", Integer.valueOf(arrayList.get(i).getCropId()));
            contentValues.put("cropName", arrayList.get(i).getCropName());
            // SQLite stores a boolean value as 1 or 0; the readers turn it back with a comparison
            // against 1.
            contentValues.put("isCountable", arrayList.get(i).isCountable());
            contentValues.put("categoryId", arrayList.get(i).getCategoryId());
            contentValues.put("categoryName", arrayList.get(i).getCategoryName());
            contentValues.put("cropClassId", arrayList.get(i).getCropClassId());
            contentValues.put("cropClassName", arrayList.get(i).getCropClassName());
            // Every row reuses the same ContentValues, with all seven columns overwritten before
            // each insert.
            insert = MainDatabase.myDataBase.insert("CropName", null, contentValues);
        }
        return insert;
    }

    /**
     * Returns every crop in query order. On a query or column error it prints the trace and
     * returns the crops built so far.
     */
    public ArrayList<CropListId> getAllCropNameList() {
        ArrayList<CropListId> characterId = new ArrayList<>();
        Cursor cursor = null;
        try {
            try {
                cursor = MainDatabase.myDataBase.rawQuery("select * from CropName", null);
                // Without this count check the do-while would read from an empty cursor.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        CropListId characterId1 = new CropListId();
                        characterId1.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                        characterId1.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                        characterId1.setCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("categoryName")));
                        characterId1.setCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("categoryId")));
                        characterId1.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                        characterId1.setCropClassName(cursor.getString(cursor.getColumnIndexOrThrow("cropClassName")));
                        // Any stored value other than 1, such as 0 or 2, gives false.
                        characterId1.setCountable(cursor.getInt(cursor.getColumnIndexOrThrow("isCountable")) == 1);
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

    /**
     * Uses the same mapping as the unfiltered read, limited to crops whose cropClassId equals the
     * argument. No match leaves the list empty, exactly as a failed query does.
     */
    public ArrayList<CropListId> getAllCropNameList(int i) {
        ArrayList<CropListId> characterId = new ArrayList<>();
        Cursor cursor = null;
        try {
            try {
                // The class id is passed as a selection argument, so rawQuery binds its text form,
                // e.g. "3" for 3, in place of the ?.
                cursor = MainDatabase.myDataBase.rawQuery("select * from CropName WHERE cropClassId = ? ", new String[]{String.valueOf(i)});
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        CropListId characterId1 = new CropListId();
                        characterId1.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                        characterId1.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                        characterId1.setCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("categoryName")));
                        characterId1.setCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("categoryId")));
                        characterId1.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                        characterId1.setCropClassName(cursor.getString(cursor.getColumnIndexOrThrow("cropClassName")));
                        characterId1.setCountable(cursor.getInt(cursor.getColumnIndexOrThrow("isCountable")) == 1);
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

    /**
     * Looks up one crop by cropId. Returns null when no row matches or the query itself fails. If
     * several rows share the id, only the first one the query returns is used.
     */
    public CropListId getSelectedCropNameData(int i) {
        CropListId characterId = null;
        Cursor cursor = null;
        try {
            try {
                cursor = MainDatabase.myDataBase.rawQuery("select * from CropName WHERE cropId = ?", new String[]{String.valueOf(i)});
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // The object is created only after a row is found, so the null starting value
                    // is what an empty result returns.
                    characterId = new CropListId();
                    characterId.setCropId(cursor.getInt(cursor.getColumnIndexOrThrow("cropId")));
                    characterId.setCropName(cursor.getString(cursor.getColumnIndexOrThrow("cropName")));
                    characterId.setCropClassName(cursor.getString(cursor.getColumnIndexOrThrow("cropClassName")));
                    characterId.setCropClassId(cursor.getInt(cursor.getColumnIndexOrThrow("cropClassId")));
                    characterId.setCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("categoryName")));
                    characterId.setCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("categoryId")));
                    characterId.setCountable(cursor.getInt(cursor.getColumnIndexOrThrow("isCountable")) == 1);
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
