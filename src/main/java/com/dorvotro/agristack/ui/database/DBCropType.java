/*
 * Caches the crop type list in the local CropType table through MainDatabase.myDataBase.
 * insertData writes each id and name as a row, getAllCropTypeList reads them all back, and
 * deleteAllTablesData empties the table.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.CropTypeListModel;

import java.util.ArrayList;

public class DBCropType
{

    private  final DBStructure.TableCropType cropTypeTable;

    public DBCropType()
    {

        cropTypeTable = new DBStructure.TableCropType();

    }

  //  ============================= Crop Type List ============================================


    public void deleteAllTablesData()
    {
        // Checking first lets the clear run before the table exists.
        if(MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropType"))
        {
            MainDatabase.myDataBase.delete("CropType",null,null);
        }
    }


    /**
     * Returns every stored crop type in query order. The list is empty, never null, when the table
     * has no rows or the query throws.
     */
    public ArrayList<CropTypeListModel> getAllCropTypeList()
    {
       ArrayList<CropTypeListModel> locCropTypeListItems = new ArrayList<>();

        Cursor locCropTypeListCursor = null;
       try {

           locCropTypeListCursor = MainDatabase.myDataBase.rawQuery("select * from CropType", null);

           if (locCropTypeListCursor.getCount() > 0) {

               locCropTypeListCursor.moveToFirst();

               do {
                   CropTypeListModel locCropIds
                           = new CropTypeListModel();

                   locCropIds.setCropTypeId(locCropTypeListCursor.getInt(locCropTypeListCursor.getColumnIndexOrThrow("cropTypeId")));
                   locCropIds.setCropType(locCropTypeListCursor.getString(locCropTypeListCursor.getColumnIndexOrThrow("cropType")));
                   locCropTypeListItems.add(locCropIds);

               } while (locCropTypeListCursor.moveToNext());

           }

       } catch (Exception e) {
           e.printStackTrace();
       }finally {
           if(locCropTypeListCursor != null){
               locCropTypeListCursor.close();
           }
       }
        return locCropTypeListItems;
    }


    /**
     * Reusing one ContentValues works because both keys are overwritten on every pass. Returns the
     * row id of the last insert, -1 if that insert failed, or 0 for an empty list; a null list
     * throws.
     */
    public long insertData(ArrayList<CropTypeListModel> locCropTypeListItems)
    {
        ContentValues contentValues = new ContentValues();
        long postDetail = 0;

        for(int i=0; i<locCropTypeListItems.size(); i++)
        {
            contentValues.put("cropTypeId",locCropTypeListItems.get(i).getCropTypeId());
            contentValues.put("cropType",locCropTypeListItems.get(i).getCropType());

            postDetail = MainDatabase.myDataBase.insert("CropType", null, contentValues);

        }
        return postDetail;

    }

}
