/*
 * Keeps a single current-season record in the CurrentSeason SQLite table, using the shared static
 * handle MainDatabase.myDataBase. getCurrentSeason turns at most one row into a
 * CurrentSeasonModel, insertData adds a row built from one, and deleteAllTablesData empties the
 * table. insertData never removes older rows, so a caller that wants exactly one season row runs
 * deleteAllTablesData before inserting; otherwise the LIMIT 1 read returns whichever row SQLite
 * yields first.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.CurrentSeasonModel;

public class DBCurrentSeason {
    private final DBStructure.TableCurrentSeason table = new DBStructure.TableCurrentSeason();


    /**
     * Returns null when the table is empty or any exception is thrown; the exception is only
     * printed. Because of LIMIT 1 the do-while runs at most once, so obj ends up holding that
     * single row.
     */
    public CurrentSeasonModel getCurrentSeason() {
        CurrentSeasonModel obj = null;
        /* A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from CurrentSeason LIMIT 1";
        Cursor cursor = null;
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    CurrentSeasonModel model = new CurrentSeasonModel();
                    // getColumnIndexOrThrow throws if a column is missing; the catch below then
                    // leaves obj null, so a schema mismatch looks the same as an empty table.
                    model.setSeasonId(cursor.getInt(cursor.getColumnIndexOrThrow("seasonId")));
                    model.setSeasonName(cursor.getString(cursor.getColumnIndexOrThrow("seasonName")));
                    model.setStartingYear(cursor.getInt(cursor.getColumnIndexOrThrow("startingYear")));
                    model.setEndingYear(cursor.getInt(cursor.getColumnIndexOrThrow("endingYear")));
                    model.setEndingMonth(cursor.getString(cursor.getColumnIndexOrThrow("endingMonth")));
                    model.setStartingMonth(cursor.getString(cursor.getColumnIndexOrThrow("startingMonth")));
                    obj = model;
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return obj;
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails. A null model throws a
     * NullPointerException on the first getter.
     */
    public long insertData(CurrentSeasonModel model) {
        ContentValues cv = new ContentValues();
        cv.put(
                "seasonId",
                model.getSeasonId()
        );
        cv.put(
                "seasonName",
                model.getSeasonName()
        );

        cv.put(
                "startingYear",
                model.getStartingYear()
        );
        cv.put(
                "endingYear",
                model.getEndingYear()
        );
        cv.put(
                "endingMonth",
                model.getEndingMonth()
        );
        cv.put(
                "startingMonth",
                model.getStartingMonth()
        );

        return MainDatabase.myDataBase.insert("CurrentSeason", null, cv);
    }
    public void deleteAllTablesData() {
        // The existence check lets this run before the table has been created without throwing.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "CurrentSeason")) {
            MainDatabase.myDataBase.delete("CurrentSeason", null, null);
        }
    }


}
