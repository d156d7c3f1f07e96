/*
 * Keeps bank id and name pairs in the BankName table, reached through the static
 * MainDatabase.myDataBase connection. The table can be cleared, appended to from a list, and read
 * back whole as bankDataId objects. Each method reads that static field at call time, so the
 * connection must be open before any call. insertData only appends and removes no earlier rows.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.bankDataId;

import java.util.ArrayList;

public class DBBankName {
    private final DBStructure.TableBankName table = new DBStructure.TableBankName();

    public void deleteAllTablesData() {
        // Checking first turns clearing a table that was never created into a no-op instead of an
        // SQLite error.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "BankName")) {
            MainDatabase.myDataBase.delete("BankName", null, null);
        }
    }

    public long insertData(ArrayList<bankDataId> arrayList) {
        // One ContentValues is reused; both keys are overwritten on every pass, so nothing carries
        // over from the previous row.
        ContentValues contentValues = new ContentValues();
        long insert = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            contentValues.put("bankId", Integer.valueOf(arrayList.get(i).getBankId()));
            contentValues.put("bankName", arrayList.get(i).getBankName());
            // SQLiteDatabase.insert returns the new row id, or -1 on failure; each pass replaces
            // the previous result.
            insert = MainDatabase.myDataBase.insert("BankName", null, contentValues);
        }
        // An empty list returns 0. With three rows it returns the third insert's result, whatever
        // the first two returned.
        return insert;
    }

    /**
     * Reads every row in query order into a new list. Errors are printed, and the rows read before
     * the error are returned, so an empty list can mean either no rows or a failed query.
     */
    public ArrayList<bankDataId> getAllIrrigationList() {
        ArrayList<bankDataId> characterId = new ArrayList<>();
        Cursor cursor = null;
        try {
            try {
                cursor = MainDatabase.myDataBase.rawQuery("select * from BankName", null);
                // getCount guards the do-while, which would otherwise read a row from an empty
                // cursor.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        bankDataId characterId1 = new bankDataId();
                        characterId1.setBankId(cursor.getInt(cursor.getColumnIndexOrThrow("bankId")));
                        characterId1.setBankName(cursor.getString(cursor.getColumnIndexOrThrow("bankName")));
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
