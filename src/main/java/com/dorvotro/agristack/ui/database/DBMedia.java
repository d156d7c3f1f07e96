/*
 * Stores crop media in the MediaCropDetail table, where each row links a media URL and a
 * media_name blob to a plot_id, a cropUniqueId, an areaTypeId and a reviewNo. The getters select
 * rows by plot or by cropUniqueId, and the insert methods add rows. The delete methods remove rows
 * by plot with reviewNo, by cropUniqueId, or by both. updateData rewrites every row sharing a
 * plot_id. Read and delete methods catch and print exceptions, while insert and update let them
 * propagate.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.ui.custom_model.MediaLocalModel;

import java.util.ArrayList;

public class DBMedia {


    /**
     * Maps every row for the plot into a MediaLocalModel. areaTypeId is stored but never read back
     * here. An empty result or any exception gives an empty list, or the rows read before the
     * failure.
     */
    public ArrayList<MediaLocalModel> getMedia(int plot_id) {
        MediaLocalModel obj = null;
        /* A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from MediaCropDetail WHERE plot_id = ?";
        Cursor cursor = null;
        ArrayList<MediaLocalModel> mediaLocalModel_list_details = new ArrayList<>();
        try {
            // The plot id is passed as a bound string argument; SQLite compares it against the
            // stored integer, so plot 7 matches rows stored with plot_id 7.
            String[] selectionArgs = {String.valueOf(plot_id)};
            cursor = MainDatabase.myDataBase.rawQuery(query, selectionArgs);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    obj = new MediaLocalModel();
                    obj.setPlot_id(cursor.getInt(cursor.getColumnIndexOrThrow("plot_id")));
                    obj.setCropUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("cropUniqueId")));
                    obj.setMedia_url(cursor.getString(cursor.getColumnIndexOrThrow("media_url")));
                    obj.setMedia_name(cursor.getBlob(cursor.getColumnIndexOrThrow("media_name")));
                    obj.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    mediaLocalModel_list_details.add(obj);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mediaLocalModel_list_details;
    }
    /**
     * Same mapping as getMedia, but filtered by cropUniqueId. A null id becomes the text "null"
     * through String.valueOf, so it matches only rows holding that text.
     */
    public ArrayList<MediaLocalModel> getMediaFromUniqueId(String cropUniqueId) {
        MediaLocalModel obj = null;
        /* A simple but generic boilerplate code to select all (*) columns from the table
         * */
        String query = "select * from MediaCropDetail WHERE cropUniqueId = ?";
        Cursor cursor = null;
        ArrayList<MediaLocalModel> mediaLocalModel_list_details = new ArrayList<>();
        try {
            cursor = MainDatabase.myDataBase.rawQuery(query, new String[]{String.valueOf(cropUniqueId)});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    obj = new MediaLocalModel();
                    obj.setPlot_id(cursor.getInt(cursor.getColumnIndexOrThrow("plot_id")));
                    obj.setCropUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("cropUniqueId")));
                    obj.setMedia_url(cursor.getString(cursor.getColumnIndexOrThrow("media_url")));
                    obj.setMedia_name(cursor.getBlob(cursor.getColumnIndexOrThrow("media_name")));
                    obj.setReviewNo(cursor.getInt(cursor.getColumnIndexOrThrow("reviewNo")));
                    mediaLocalModel_list_details.add(obj);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mediaLocalModel_list_details;
    }


    /**
     * reviewNo comes from the argument, not the model, so the caller picks which review this media
     * belongs to. A null model returns 0 with no insert, and -1 means SQLite rejected the insert.
     */
    public long insertData(MediaLocalModel model, Integer reviewNo) {

        long id = 0;
        ContentValues cv = new ContentValues();
        if (model != null) {
            cv.put("media_url", model.getMedia_url());
            cv.put("plot_id", model.getPlot_id());
            cv.put("cropUniqueId", model.getCropUniqueId());
            cv.put("media_name", model.getMedia_name());
            cv.put("areaTypeId", model.getAreaTypeId());
            cv.put("reviewNo", reviewNo);
            id = MainDatabase.myDataBase.insert("MediaCropDetail", null, cv);
        }
        return id;
    }

    /**
     * Only media_url and areaTypeId come from the model; plot, crop id, media blob and reviewNo
     * come from the arguments. This lets an existing item be stored again under a different plot
     * or crop.
     */
    public long insertReassignData(MediaLocalModel model, String cropUniqueId, int plot_id, byte[] media_name, int reviewNo) {

        long id = 0;
        ContentValues cv = new ContentValues();
        if (model != null) {
            cv.put("media_url", model.getMedia_url());
            cv.put("plot_id", plot_id);
            cv.put("cropUniqueId", cropUniqueId);
            cv.put("media_name", media_name);
            cv.put("reviewNo", reviewNo);
            cv.put("areaTypeId", model.getAreaTypeId());
            id = MainDatabase.myDataBase.insert("MediaCropDetail", null, cv);
        }
        return id;
    }

    /**
     * Returns the number of rows updated, not a row id. Every row with the model's plot_id is
     * overwritten, so all media for that plot end up with the same URL, blob, crop id and area
     * type, while reviewNo is left unchanged.
     */
    public long updateData(MediaLocalModel model) {
        long id = 0;
        ContentValues cv = new ContentValues();
        if (model != null) {
            cv.put("media_url", model.getMedia_url());
            cv.put("plot_id", model.getPlot_id());
            cv.put("cropUniqueId", model.getCropUniqueId());
            cv.put("media_name", model.getMedia_name());
            cv.put("areaTypeId", model.getAreaTypeId());
            id = MainDatabase.myDataBase.update("MediaCropDetail", cv, "plot_id = ?", new String[]{String.valueOf(model.getPlot_id())});
        }
        return id;
    }

    /**
     * Deletes all rows for the plot and review number, across every crop. Returns the count, or 0
     * when an exception is printed.
     */
    public Integer deleteData(int plot_id, int reviewNo) {
        int deletedRows = 0;

        try {
            // Define the WHERE clause
            String whereClause = "plot_id = ? And reviewNo = ? ";

            // Specify the WHERE arguments (bind values)
            String[] whereArgs = {String.valueOf(plot_id), String.valueOf(reviewNo)};

            // Call the delete method with the WHERE clause and arguments
            deletedRows = MainDatabase.myDataBase.delete("MediaCropDetail", whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deletedRows;
    }

    /**
     * Removes every review of one crop on one plot. String.valueOf turns a null cropUniqueId into
     * the text "null".
     */
    public Integer deleteParticularItem(String cropUniqueId, int plot_id) {
        int deletedRows = 0;
        try {
            // Define the WHERE clause
            String whereClause = "plot_id = ? AND cropUniqueId = ? ";

            // Specify the WHERE arguments (bind values)
            String[] whereArgs = {String.valueOf(plot_id), String.valueOf(cropUniqueId)};

            // Call the delete method with the WHERE clause and arguments
            deletedRows = MainDatabase.myDataBase.delete("MediaCropDetail", whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deletedRows;
    }
    /**
     * This is the narrowest delete: plot, crop and review must all match. A null cropUniqueId is
     * bound as SQL NULL here, which matches no row, so 0 is returned.
     */
    public Integer deleteDataImage(int plot_id, int reviewNo, String cropUniqueId) {
        int deletedRows = 0;
        try {
            // Define the WHERE clause
            String whereClause = "plot_id = ? And cropUniqueId = ? And reviewNo = ? ";

            // Specify the WHERE arguments (bind values)
            String[] whereArgs = {String.valueOf(plot_id), cropUniqueId, String.valueOf(reviewNo)};

            // Call the delete method with the WHERE clause and arguments
            deletedRows = MainDatabase.myDataBase.delete("MediaCropDetail", whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deletedRows;
    }

    public void deleteAllTablesData() {
        // The table-existence check avoids throwing when clearing before the table has been
        // created.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "MediaCropDetail")) {
            MainDatabase.myDataBase.delete("MediaCropDetail", null, null);
        }
    }

}
