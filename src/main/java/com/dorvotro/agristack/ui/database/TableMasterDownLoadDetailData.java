/*
 * Keeps download bookkeeping in the AllDownloadDetail table through MainDatabase.myDataBase, which
 * openDataBase must have set first. insertData adds one DownLoadDataModel as a row,
 * getDownloadMasterDetail reads the table back into a single model, and deleteAllTablesData
 * empties it.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.ui.custom_model.DownLoadDataModel;

public class TableMasterDownLoadDetailData {

    private final DBStructure.TableMasterDownLoadDetail tableMasterDownLoadDetail = new DBStructure.TableMasterDownLoadDetail();

    /**
     * will delete all rows of the AllDownloadDetail table
     */
    public void deleteAllTablesData() {
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "AllDownloadDetail")) {
            MainDatabase.myDataBase.delete("AllDownloadDetail", null, null);
        }
    }

    /**
     * method will return DownLoadDataModel object of the last stored row, or null if there is none
     *
     */
    public DownLoadDataModel getDownloadMasterDetail() {
        DownLoadDataModel data = null;
        Cursor cursor = null;
        String selectQuery = "select * from AllDownloadDetail";
        try {
            cursor = MainDatabase.myDataBase.rawQuery(selectQuery, null);
            // An empty table leaves data null, and that null is what the caller receives.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Every row is read, but each pass replaces data, so the model returned is the row
                // the cursor reaches last; with no ORDER BY, that order is left to SQLite.
                do {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    long downloadDate = cursor.getLong(cursor.getColumnIndexOrThrow("downloadDate"));
                    long downloadedSize = cursor.getLong(cursor.getColumnIndexOrThrow("downloadMasterSize"));
                    String downloadStatus = cursor.getString(cursor.getColumnIndexOrThrow("downloadStatus"));

                    // only replace the previous row's model once this row has been read
                    data = new DownLoadDataModel();
                    data.setId(id);
                    data.setDownloadDate(downloadDate);
                    data.setDownloadSize(downloadedSize);
                    data.setDownloadStatus(downloadStatus);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // After a failure the method still returns the last fully read row's model, or null if
            // none was read.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }


    /**
     * This method will insert data in the AllDownloadDetail table
     */
    public long insertData(DownLoadDataModel data) {
        long rowInserted;
        ContentValues values = new ContentValues();
        // The id is written explicitly into the AUTOINCREMENT key, so an id equal to an existing
        // row's makes the insert fail and return -1.
        values.put("id", data.getId());
        values.put("downloadDate", data.getDownloadDate());
        values.put("downloadMasterSize", data.getDownloadSize());
        values.put("downloadStatus", data.getDownloadStatus());
        rowInserted = MainDatabase.myDataBase.insert("AllDownloadDetail", null, values);
        return rowInserted;
    }


}
