/*
 * Holds the face-authentication media in the FaceAuthMedia table: an Aadhaar photo, a captured
 * face photo, a data string and an integer status per row. Rows are added with insertData or
 * addAadharData. The three update methods all change only the row picked by the subquery "ROWID =
 * (SELECT ROWID ... LIMIT 1)", so the flow assumes one working row at a time. Both readers return
 * every row as MediaEkycDetails, and deleteAllTablesData clears the table.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.ui.custom_model.MediaEkycDetails;

import java.util.ArrayList;

public class DBFaceAuthMedia {
    /**
     * Fills only the Aadhaar photo on each model, so capture photo, data and status keep the
     * model's defaults. An empty table or any exception gives an empty list, or the rows read
     * before the failure.
     */
    public ArrayList<MediaEkycDetails> getMedia() {
        MediaEkycDetails obj = null;
        /* A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from FaceAuthMedia";
        Cursor cursor = null;
        ArrayList<MediaEkycDetails> mediaEkycDetails_list_details = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    obj = new MediaEkycDetails();
                    obj.setAadhaarPhoto(cursor.getBlob(cursor.getColumnIndexOrThrow("aadhaar_photo")));
                    mediaEkycDetails_list_details.add(obj);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mediaEkycDetails_list_details;
    }
    /**
     * Like getMedia, but each model also gets capture_photo, data and status, so this is the
     * reader to use when those fields matter.
     */
    public ArrayList<MediaEkycDetails> getAadhaarData() {
        MediaEkycDetails obj = null;
        /* A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from FaceAuthMedia";
        Cursor cursor = null;
        ArrayList<MediaEkycDetails> mediaEkycDetails_list_details = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    obj = new MediaEkycDetails();
                    obj.setAadhaarPhoto(cursor.getBlob(cursor.getColumnIndexOrThrow("aadhaar_photo")));
                    obj.setCapturePhoto(cursor.getBlob(cursor.getColumnIndexOrThrow("capture_photo")));
                    obj.setData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
                    obj.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                    mediaEkycDetails_list_details.add(obj);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mediaEkycDetails_list_details;
    }
    /**
     * Returns 0 for a null model without touching the database, and -1 if SQLite rejects the
     * insert, so callers can tell these two cases apart.
     */
    public long insertData(MediaEkycDetails model) {
        long id = 0;
        ContentValues cv = new ContentValues();
        if (model != null){
            cv.put("aadhaar_photo", model.getAadhaarPhoto());
            cv.put("capture_photo", model.getCapturePhoto());
            cv.put("data", model.getData());
            cv.put("status", model.getStatus());
            id = MainDatabase.myDataBase.insert("FaceAuthMedia", null, cv);
        }
        return id ;
    }
    /**
     * Writes only capture_photo and status; aadhaar_photo and data stay as they are. A null model
     * returns 0.
     */
    public int updateData(MediaEkycDetails model) {
        int rowsAffected = 0;
        ContentValues cv = new ContentValues();
        if (model != null){
            cv.put("capture_photo", model.getCapturePhoto());
            cv.put("status", model.getStatus());

            // Build a WHERE clause to target the first row only
            String whereClause = "ROWID = (SELECT ROWID FROM FaceAuthMedia LIMIT 1)";
            rowsAffected = MainDatabase.myDataBase.update("FaceAuthMedia", cv, whereClause, null);
        }
        return rowsAffected ;
    }
    public int updateFirstRowCapturePhoto(byte[] capturePhoto) {
        int rowsAffected = 0;
        // A null photo skips the update and returns 0, so this method never clears an existing
        // capture_photo.
        if (capturePhoto != null) {
            ContentValues cv = new ContentValues();
            cv.put("capture_photo", capturePhoto);

            // Build a WHERE clause to target the first row only
            String whereClause = "ROWID = (SELECT ROWID FROM FaceAuthMedia LIMIT 1)";  // SQLite-specific query

            // Update only the first row that matches the condition
            rowsAffected = MainDatabase.myDataBase.update("FaceAuthMedia", cv, whereClause, null);
        }
        return rowsAffected;
    }

    /**
     * Unlike updateFirstRowCapturePhoto this has no guard and always runs the update. Like the
     * others it affects at most one row and returns 0 on an empty table.
     */
    public int updateFirstRowStatus(int status) {
        ContentValues cv = new ContentValues();
        cv.put("status", status);

        // Build a WHERE clause to target the first row only
        String whereClause = "ROWID = (SELECT ROWID FROM FaceAuthMedia LIMIT 1)";  // SQLite-specific query

        // Update only the first row that matches the condition
        int rowsAffected = MainDatabase.myDataBase.update("FaceAuthMedia", cv, whereClause, null);
        return rowsAffected;
    }
    /**
     * Stores the Aadhaar photo, and the captured face when there is one, as a new row.
     */
    public long addAadharData(byte[] capturePhoto, byte[] aadhaarPhoto) {
        MediaEkycDetails model = new MediaEkycDetails();
        model.setCapturePhoto(capturePhoto);
        model.setAadhaarPhoto(aadhaarPhoto);
        // data and status are not set here, so insertData stores whatever MediaEkycDetails holds
        // by default for them.
        return insertData(model);
    }

    public void deleteAllTablesData() {
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "FaceAuthMedia")) {
            MainDatabase.myDataBase.delete("FaceAuthMedia", null, null);
        }
    }
}
