/*
 * Caches crop varieties in the local CropVariety table, each linked to a crop by cropId, through
 * MainDatabase.myDataBase. insertData stores the rows, getAllCropVarietyList returns those for one
 * crop, and deleteAllTablesData empties the table.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.CropVarietyListId;

import java.util.ArrayList;

public class DBCropVariety
{

    private  final DBStructure.TableCropVariety cropVarietyTable;

    public DBCropVariety()
    {
        cropVarietyTable = new DBStructure.TableCropVariety();
    }

  //  ============================= Crop Variety List ============================================


    public void deleteAllTablesData()
    {
        // Guarding on table existence lets the clear run before the table has been created.
        if(MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropVariety"))
        {
            MainDatabase.myDataBase.delete("CropVariety",null,null);
        }
    }


    /**
     * The argument is matched against the cropId column, so 5 is bound as "5" and only varieties
     * of that crop come back. No match or a query error gives an empty list, never null.
     */
    public ArrayList<CropVarietyListId> getAllCropVarietyList(int cropTypeId)
    {
        ArrayList<CropVarietyListId> locCropVarietyTypeListItems = new ArrayList<>();

        Cursor locCropTypeListCursor = null;
       try {

           locCropTypeListCursor = MainDatabase.myDataBase.rawQuery("select * from CropVariety WHERE cropId = ?", new String[]{String.valueOf(cropTypeId)});

           if (locCropTypeListCursor.getCount() > 0) {

               locCropTypeListCursor.moveToFirst();

               do {
                   CropVarietyListId locCropIds
                           = new CropVarietyListId();

                   locCropIds.setCropVarietyId(locCropTypeListCursor.getInt(locCropTypeListCursor.getColumnIndexOrThrow("cropVarietyId")));
                   locCropIds.setCropVarietyName(locCropTypeListCursor.getString(locCropTypeListCursor.getColumnIndexOrThrow("cropVarietyName")));
                   // cropId is copied back, so each returned item still carries the crop it
                   // belongs to.
                   locCropIds.setCropId(locCropTypeListCursor.getInt(locCropTypeListCursor.getColumnIndexOrThrow("cropId")));
                   locCropVarietyTypeListItems.add(locCropIds);

               } while (locCropTypeListCursor.moveToNext());

           }

       } catch (Exception e) {
           e.printStackTrace();
       }finally {
           if(locCropTypeListCursor != null){
               locCropTypeListCursor.close();
           }
       }
        return locCropVarietyTypeListItems;
    }


    /**
     * Inserts one row per list entry, reusing one ContentValues whose three keys are overwritten
     * on each pass. Returns the last insert's row id, -1 if it failed, or 0 for an empty list.
     * Rows already stored are kept, so clearing with deleteAllTablesData is the way to replace the
     * list.
     */
    public long insertData(ArrayList<CropVarietyListId> locCropVarietyyListItems)
    {
        ContentValues contentValues = new ContentValues();
        long postDetail = 0;

        for(int i=0; i<locCropVarietyyListItems.size(); i++)
        {
            contentValues.put("cropVarietyId",locCropVarietyyListItems.get(i).getCropVarietyId());
            contentValues.put("cropVarietyName",locCropVarietyyListItems.get(i).getCropVarietyName());
            contentValues.put("cropId",locCropVarietyyListItems.get(i).getCropId());

            postDetail = MainDatabase.myDataBase.insert("CropVariety", null, contentValues);

        }
        return postDetail;

    }

}
