/*
 * Records fake-GPS incidents as ExceptionLogModel rows in the FakeLocation table, using the shared
 * MainDatabase.myDataBase handle. insertData adds one incident and getAllFakeGPSDataList reads
 * every row back into models. deleteData removes all rows with a given actionName, and
 * deleteAllTablesData empties the table. The read and delete-by-action methods catch and print
 * exceptions and return what they have, while insertData lets failures propagate.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.ExceptionLogModel;

import java.util.ArrayList;

public class DBFakeLocation {

    private final DBStructure.TableFakeLocation table = new DBStructure.TableFakeLocation();

    /**
     * Rows come back in SQLite's unspecified order with all six columns mapped. An empty table or
     * any exception yields an empty list, or the rows read before the failure.
     */
    public ArrayList<ExceptionLogModel> getAllFakeGPSDataList() {
        /*
         * A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from FakeLocation";
        Cursor cursor = null;
        ArrayList<ExceptionLogModel> fakeLocationDataList = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    ExceptionLogModel exceptionLogListModel = new ExceptionLogModel();
                    exceptionLogListModel.setUserId(cursor.getInt(cursor.getColumnIndexOrThrow("userId")));
                    exceptionLogListModel.setExceptionCode(cursor.getInt(cursor.getColumnIndexOrThrow("exceptionCode")));
                    exceptionLogListModel.setExceptionDescription(cursor.getString(cursor.getColumnIndexOrThrow("exceptionDescription")));
                    exceptionLogListModel.setExceptionType(cursor.getString(cursor.getColumnIndexOrThrow("exceptionType")));
                    exceptionLogListModel.setExceptionOriginDetails(cursor.getString(cursor.getColumnIndexOrThrow("exceptionOriginDetails")));
                    exceptionLogListModel.setActionName(cursor.getString(cursor.getColumnIndexOrThrow("actionName")));
                    fakeLocationDataList.add(exceptionLogListModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fakeLocationDataList;
    }

    /**
     * No null check: a null model throws on the first getter. Otherwise it returns the row id, or
     * -1 if SQLiteDatabase.insert fails.
     */
    public long insertData(ExceptionLogModel model) {

        long id;
        ContentValues cv = new ContentValues();

            cv.put(
                    "exceptionCode",
                    model.getExceptionCode()
            );
            cv.put(
                    "userId",
                    model.getUserId()
            );
            cv.put(
                    "exceptionDescription",
                    model.getExceptionDescription()
            );
            cv.put(
                    "exceptionType",
                    model.getExceptionType()
            );
            cv.put(
                    "exceptionOriginDetails",
                    model.getExceptionOriginDetails()
            );
            cv.put(
                    "actionName",
                    model.getActionName()
            );
            id = MainDatabase.myDataBase.insert("FakeLocation", null, cv);


        return id;
    }

    public Integer deleteData(String actionName) {
        // String.valueOf turns a null actionName into the text "null". Such a call then deletes
        // only rows whose actionName is that text, not rows where the column is SQL NULL.
        String value = String.valueOf(actionName);
        int deletedRows = 0;
        try {
            // Define the WHERE clause
            String whereClause = "actionName = ? ";

            // Specify the WHERE arguments (bind values)
            String[] whereArgs = {value};

            // Call the delete method with the WHERE clause and arguments
            deletedRows = MainDatabase.myDataBase.delete("FakeLocation", whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deletedRows;
    }

    public void deleteAllTablesData() {
        // Checks that the table exists first, so clearing before the table has been created does
        // nothing instead of throwing.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "FakeLocation")) {
            MainDatabase.myDataBase.delete("FakeLocation", null, null);
        }
    }
}
