/*
 * Stores farm owner rows in the OwnerDetail table of the shared database held in
 * MainDatabase.myDataBase and reads them back. insertData writes each owner tagged with a plot
 * registry id. The two read methods turn cursor rows back into FarmOwnerDetail objects, either
 * every row or one plot's rows, and deleteAllTablesData empties the table. Every method relies on
 * MainDatabase.myDataBase already being set.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail;

import java.util.ArrayList;

public class DBOwnerDetail {

    private final DBStructure.TableOwnerDetail ownerDetailTable = new DBStructure.TableOwnerDetail();

    public void deleteAllTablesData() {
        // Checking that the table exists first avoids the SQLite error that delete raises on a
        // missing table; the null where clause then removes every row.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "OwnerDetail")) {
            MainDatabase.myDataBase.delete("OwnerDetail", null , null);
        }
    }

    /**
     * Returns owners from every plot, and the farmlandPlotRegistryId column is not copied into the
     * objects.
     */
    public ArrayList<FarmOwnerDetail> getOwnerDetail() {
        ArrayList<FarmOwnerDetail> ownerDetailArrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String Query = "select * from OwnerDetail";
            cursor = MainDatabase.myDataBase.rawQuery(Query, null);
            // The count guard keeps the do-while from reading a row when the cursor is empty and
            // moveToFirst has nowhere to go.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    FarmOwnerDetail ownerDetail = new FarmOwnerDetail();
                    ownerDetail.setOwnerId(cursor.getInt(cursor.getColumnIndexOrThrow("ownerId")));
                    ownerDetail.setOwnerName(cursor.getString(cursor.getColumnIndexOrThrow("ownerName")));
                    ownerDetail.setOwnerType(cursor.getInt(cursor.getColumnIndexOrThrow("ownerType")));
                    ownerDetail.setOwnerTypeName(cursor.getString(cursor.getColumnIndexOrThrow("ownerTypeName")));
                    ownerDetail.setMainOwnerId(cursor.getString(cursor.getColumnIndexOrThrow("mainOwnerId")));
                    ownerDetail.setMainOwner(cursor.getString(cursor.getColumnIndexOrThrow("mainOwner")));
                    ownerDetailArrayList.add(ownerDetail);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any failure, such as a column missing for getColumnIndexOrThrow, is only printed, so
            // the caller gets the rows collected so far, possibly an empty list.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both the normal and the exception path.
            if (cursor != null) cursor.close();
        }
        return ownerDetailArrayList;
    }

    public ArrayList<FarmOwnerDetail> getOwnerDetailWithPlotId(int farmlandPlotRegistryID) {
        ArrayList<FarmOwnerDetail> ownerDetailArrayList=new ArrayList<>();
        Cursor cursor = null;
        try{
            // The int is appended directly, so plot 42 gives "select * from OwnerDetail WHERE
            // farmlandPlotRegistryId = 42".
            String Query = "select * from OwnerDetail WHERE farmlandPlotRegistryId"
                    + " = " + farmlandPlotRegistryID;
            Log.e("query", Query);
            cursor = MainDatabase.myDataBase.rawQuery(Query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do{
                    FarmOwnerDetail ownerDetail = new FarmOwnerDetail();
                    ownerDetail.setOwnerId(cursor.getInt(cursor.getColumnIndexOrThrow("ownerId")));
                    ownerDetail.setOwnerName(cursor.getString(cursor.getColumnIndexOrThrow("ownerName")));
                    ownerDetail.setOwnerType(cursor.getInt(cursor.getColumnIndexOrThrow("ownerType")));
                    ownerDetail.setOwnerTypeName(cursor.getString(cursor.getColumnIndexOrThrow("ownerTypeName")));
                    ownerDetail.setMainOwnerId(cursor.getString(cursor.getColumnIndexOrThrow("mainOwnerId")));
                    ownerDetail.setMainOwner(cursor.getString(cursor.getColumnIndexOrThrow("mainOwner")));
                    ownerDetailArrayList.add(ownerDetail);
                }while (cursor.moveToNext());
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor!= null)cursor.close();
        }
        return ownerDetailArrayList;
    }

    public long insertData(ArrayList<FarmOwnerDetail> ownerDetailArrayList, int farmlandPlotRegistryID) {
        long iReturnValue = 0;
        ContentValues values = new ContentValues();
        // A null or empty list inserts nothing and returns 0.
        if ((ownerDetailArrayList != null) && (ownerDetailArrayList.size() > 0)) {
            for(int i =0;i<ownerDetailArrayList.size();i++) {
                // One ContentValues is reused, but every key is put again on each pass, so each
                // insert carries only the current owner's values.
                values.put("farmlandPlotRegistryId", farmlandPlotRegistryID);
                values.put("ownerId", ownerDetailArrayList.get(i).getOwnerId());
                values.put("ownerName", ownerDetailArrayList.get(i).getOwnerName());
                values.put("ownerType", ownerDetailArrayList.get(i).getOwnerType());
                values.put("ownerTypeName", ownerDetailArrayList.get(i).getOwnerTypeName());
                values.put("mainOwnerId", ownerDetailArrayList.get(i).getMainOwnerId());
                values.put("mainOwner", ownerDetailArrayList.get(i).getMainOwner());
                //insert the filled values into the table
                iReturnValue = MainDatabase.myDataBase.insert("OwnerDetail", null, values);
            }
        }
        // This is the row id of the last insert only, or -1 if that last insert failed; a failure
        // in an earlier insert is not reported.
        return iReturnValue;
    }

}
