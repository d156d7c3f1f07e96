/*
 * Stores per-plot crop survey records in the local CropSurveyDetail table, keyed by
 * farmlandPlotRegistryId and reviewNo, and works only through the shared static handle
 * MainDatabase.myDataBase. Rows come in by two insert paths. insertDataLogin copies a
 * FarmerPlotData and its survey detail list. insertData stores an AddCropSurveyModel together with
 * a separately passed plot id, surveyedGeom string and balance area. The readers query by plot id,
 * some also by review number, and rebuild AddCropSurveyModel or SurveyDetails objects from the
 * rows; the delete methods clear one plot and review or the whole table. Query failures are
 * printed and come back as null or default results rather than being thrown.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel;
import com.dorvotro.agristack.data.apimodel.AddSurveyModel;
import com.dorvotro.agristack.data.apimodel.FarmerPlotData;
import com.dorvotro.agristack.data.apimodel.SurveyDetails;

import java.util.ArrayList;

public class DBCropSurveyDetail
{

    // =============================    Survey Detail Table   =========================================


    public void deleteAllTablesData()
    {
        // The existence check lets a clear run before the table has been created, instead of the
        // delete failing on a missing table.
        if(MainDatabase.doesTableExist(MainDatabase.myDataBase, "CropSurveyDetail"))
        {
            // A null where clause and null arguments remove every row, but the table itself stays.
            MainDatabase.myDataBase.delete("CropSurveyDetail",null,null);
        }
    }


   /**
    * Removes only the rows matching both the plot and the review number, so other reviews of the
    * same plot remain. Returns how many rows were deleted, or 0 when none matched or the delete
    * threw.
    */
   public Integer deleteData(int plotRegistryId,int reviewNo)
   {
       int postDetail = 0;
       try {
           postDetail =MainDatabase.myDataBase.delete("CropSurveyDetail", "farmlandPlotRegistryId = ? AND reviewNo = ? ", new String[]{String.valueOf(plotRegistryId),
                   String.valueOf(reviewNo)});
           }catch(Exception ex){
           ex.printStackTrace();
       }
       return postDetail;
   }


   /**
    * Matches on plot id alone, ignoring the review number. Each matching row replaces the previous
    * result, so with several reviews stored the model from the last row the cursor yields is
    * returned, and no match gives null. A null or non-numeric value in farmlandPlotRegistryId,
    * ownerId, totalArea, startYear, endYear, season, reviewNo or surveyBy makes a parse throw.
    * That exception is caught, leaving null or the model built from an earlier row.
    */
   public AddCropSurveyModel getCropSurvey(int plotRegistryId)
   {
       AddCropSurveyModel llRlParcelDetailItems = null;

       Cursor llRlParcelDetailsCursor = null;
       try {

           llRlParcelDetailsCursor = MainDatabase.myDataBase.rawQuery("select * from CropSurveyDetail WHERE farmlandPlotRegistryId = ?", new String[]{String.valueOf(plotRegistryId)});

           if (llRlParcelDetailsCursor.getCount() > 0) {

               llRlParcelDetailsCursor.moveToFirst();

               do {
                   String farmlandPlotRegId =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("farmlandPlotRegistryId"));
                    String ownerName =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("ownerName"));
                    String ownerId =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("ownerId"));
                   String totalArea =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("totalArea"));
                   String unitName =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("unitName"));
                   String startYear =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("startYear"));
                   String endYear =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("endYear"));
                   String season =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("season"));
                   String reviewNo =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("reviewNo"));
                   String surveyedGeom =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyedGeom"));
                   String surveyBy =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyBy"));
                   String surveyaDate =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyAssignementDate"));
                   String actualGeom =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("actualGeom"));
                   String rejectedReason =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("rejectedReason"));
                   // These columns are read with typed cursor getters rather than parsed from
                   // strings, so they do not go through the parse steps that can throw for the
                   // text columns above.
                   Integer landParcelSurveyId =  llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("landParcelSurveyMasterId"));
                   Integer flexibleSurveyModeId =  llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyMode"));
                   Integer flexibleSurveyReasonId =  llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("flexibleSurveyReasonId"));
                   int balAreaId = llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("balancedAreaUnit"));
                   Double surveyorLat = llRlParcelDetailsCursor.getDouble(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyorLat"));
                   Double surveyorLong = llRlParcelDetailsCursor.getDouble(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyorLong"));

                   // The argument order must follow the AddCropSurveyModel constructor.
                   // landParcelSurveyMasterId is passed in three positions, and fixed empty
                   // strings, zeros and nulls fill the rest. totalArea is parsed as a float, so a
                   // stored "2.5" becomes 2.5f.
                   llRlParcelDetailItems =  new AddCropSurveyModel(
                           landParcelSurveyId,
                           landParcelSurveyId,
                           Integer.parseInt(farmlandPlotRegId),
                           Integer.parseInt(ownerId),
                           "",
                           "",
                           "",
                           Float.parseFloat(totalArea),
                           0,
                          balAreaId,
                           unitName,
                           Integer.parseInt(startYear),
                           Integer.parseInt(endYear),
                           Integer.parseInt(season),
                           Integer.parseInt(reviewNo),
                           null,
                           null,
                           null,
                           Integer.parseInt(surveyBy),
                           0f,
                           surveyaDate,
                           actualGeom,
                           flexibleSurveyReasonId,
                           flexibleSurveyModeId,
                           rejectedReason,
                           surveyedGeom,
                           landParcelSurveyId,
                           surveyorLat,
                           surveyorLong,
                           null
                   );

               } while (llRlParcelDetailsCursor.moveToNext());

           }

       } catch (Exception e) {
           e.printStackTrace();
       }finally {
           // Closing in finally frees the cursor on both the normal and the exception path. The
           // null check covers a rawQuery that threw before the cursor was assigned.
           if(llRlParcelDetailsCursor != null){
               llRlParcelDetailsCursor.close();
           }
       }
       return llRlParcelDetailItems;
   }

   /**
    * Same as getCropSurvey but also bound to one review number. If several rows share the plot and
    * review, the last one read is returned; null means no match or a parse failure.
    */
   public AddCropSurveyModel getCropSurveyWithReviewNo(int plotRegistryId,int reviewNo)
   {
       AddCropSurveyModel llRlParcelDetailItems = null;

       Cursor llRlParcelDetailsCursor = null;
       try {

           llRlParcelDetailsCursor = MainDatabase.myDataBase.rawQuery("select * from CropSurveyDetail WHERE farmlandPlotRegistryId = ? AND reviewNo = ? ", new String[]{String.valueOf(plotRegistryId),
                   String.valueOf(reviewNo)});

           if (llRlParcelDetailsCursor.getCount() > 0) {

               llRlParcelDetailsCursor.moveToFirst();

               do {
                   String farmlandPlotRegId =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("farmlandPlotRegistryId"));
                   String ownerName =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("ownerName"));
                   String ownerId =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("ownerId"));
                   String totalArea =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("totalArea"));
                   String unitName =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("unitName"));
                   String startYear =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("startYear"));
                   String endYear =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("endYear"));
                   String season =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("season"));
                   // Named reviewNoString because a local cannot reuse the parameter name
                   // reviewNo; the value parsed below comes from the row, not from the parameter.
                   String reviewNoString =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("reviewNo"));
                   String surveyedGeom =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyedGeom"));
                   String surveyBy =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyBy"));
                   String surveyaDate =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyAssignementDate"));
                   String actualGeom =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("actualGeom"));
                   String rejectedReason =  llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("rejectedReason"));
                   Integer landParcelSurveyId =  llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("landParcelSurveyMasterId"));
                   Integer flexibleSurveyMode =  llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyMode"));
                   Double surveyorLat = llRlParcelDetailsCursor.getDouble(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyorLat"));
                   Double surveyorLong = llRlParcelDetailsCursor.getDouble(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyorLong"));
                   Integer flexiblereasonID =  llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("flexibleSurveyReasonId"));
                   int balAreaId = llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("balancedAreaUnit"));


                   // Same argument layout as in getCropSurvey, so both calls must change together
                   // if the constructor changes.
                   llRlParcelDetailItems =  new AddCropSurveyModel(
                           landParcelSurveyId,
                           landParcelSurveyId,
                           Integer.parseInt(farmlandPlotRegId),
                           Integer.parseInt(ownerId),
                           "",
                           "",
                           "",
                           Float.parseFloat(totalArea),
                           0,
                           balAreaId,
                           unitName,
                           Integer.parseInt(startYear),
                           Integer.parseInt(endYear),
                           Integer.parseInt(season),
                           Integer.parseInt(reviewNoString),
                           null,
                           null,
                           null,
                           Integer.parseInt(surveyBy),
                           0f,
                           surveyaDate,
                           actualGeom,
                           flexiblereasonID,
                           flexibleSurveyMode,
                           rejectedReason,
                           surveyedGeom,
                           landParcelSurveyId,
                           surveyorLat,
                           surveyorLong, null
                   );

               } while (llRlParcelDetailsCursor.moveToNext());

           }

       } catch (Exception e) {
           e.printStackTrace();
       }finally {
           if(llRlParcelDetailsCursor != null){
               llRlParcelDetailsCursor.close();
           }
       }
       return llRlParcelDetailItems;
   }


   /**
    * Starts from an empty model, so unlike the other readers it never returns null. With no
    * matching row, or an error before the setters run, the caller gets a model with these fields
    * left at their defaults. Only surveyedGeom, actualGeom and farmlandPlotRegistryId are copied,
    * and with several rows the last row's values win.
    */
   public AddCropSurveyModel getPolygonData(int plotRegistryId)
   {

       AddCropSurveyModel llRlParcelDetailItems = new AddCropSurveyModel();

       Cursor llRlParcelDetailsCursor = null;
       try {

           llRlParcelDetailsCursor = MainDatabase.myDataBase.rawQuery("select * from CropSurveyDetail WHERE farmlandPlotRegistryId = ? ", new String[]{String.valueOf(plotRegistryId)});

           if (llRlParcelDetailsCursor.getCount() > 0) {

               llRlParcelDetailsCursor.moveToFirst();

               do {

                  llRlParcelDetailItems.setSurveyedGeom( llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyedGeom")));
                  llRlParcelDetailItems.setActualGeom( llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("actualGeom")));
                  llRlParcelDetailItems.setFarmlandPlotRegistryId( llRlParcelDetailsCursor.getInt(llRlParcelDetailsCursor.getColumnIndexOrThrow("farmlandPlotRegistryId")));

               } while (llRlParcelDetailsCursor.moveToNext());

           }

       } catch (Exception e) {
           e.printStackTrace();
       }finally {
           if(llRlParcelDetailsCursor != null){
               llRlParcelDetailsCursor.close();
           }
       }
       return llRlParcelDetailItems;
   }

   /**
    * Reads surveyorName and balanceArea for a plot into a SurveyDetails. Returns null when the
    * plot has no rows; with several rows it returns the values of the last one. insertData writes
    * surveyorName only when its detail list is non-empty, so rows from that path may carry no name
    * here.
    */
   public SurveyDetails getSurveyorName(int plotRegistryId)
   {

       SurveyDetails llRlParcelDetailItems = null;

       Cursor llRlParcelDetailsCursor = null;
       try {

           llRlParcelDetailsCursor = MainDatabase.myDataBase.rawQuery("select * from CropSurveyDetail WHERE farmlandPlotRegistryId = ?", new String[]{String.valueOf(plotRegistryId)});

           if (llRlParcelDetailsCursor.getCount() > 0) {

               llRlParcelDetailsCursor.moveToFirst();

               do {


                   // only a fully read row replaces the previous result
                   SurveyDetails surveyDetails =  new SurveyDetails();
                   surveyDetails.setSurveyorName( llRlParcelDetailsCursor.getString(llRlParcelDetailsCursor.getColumnIndexOrThrow("surveyorName")));
                   // balanceArea is the column both insert methods fill from their balance area
                   // values.
                   surveyDetails.setBalancedArea( llRlParcelDetailsCursor.getFloat(llRlParcelDetailsCursor.getColumnIndexOrThrow("balanceArea")));
                   llRlParcelDetailItems = surveyDetails;

               } while (llRlParcelDetailsCursor.moveToNext());

           }

       } catch (Exception e) {
           e.printStackTrace();
       }finally {
           if(llRlParcelDetailsCursor != null){
               llRlParcelDetailsCursor.close();
           }
       }
       return llRlParcelDetailItems;
   }


   /**
    * Writes one row from the model, but farmlandPlotRegistryId comes from flexibleSurveyListId,
    * surveyedGeom from the surveyDetails string and balanceArea from the argument, not from the
    * model. Returns the new row id, -1 if SQLite rejects the insert, or 0 when the model is null
    * and nothing is written. landParcelSurveyMasterId and colSurveyorId are not set on this path.
    */
   public long insertData(AddCropSurveyModel locDetailsItems, String surveyDetails, Integer flexibleSurveyListId, Float balanceArea )
   {
       ContentValues contentValues = new ContentValues();
       long detailsItems = 0;


       if(locDetailsItems != null)
       {

           // On this path ownerName is always stored as an empty string.
           contentValues.put("ownerName","");
           contentValues.put("ownerId",locDetailsItems.getOwnerId());
           contentValues.put("farmlandPlotRegistryId",flexibleSurveyListId);
           contentValues.put("totalArea",locDetailsItems.getArea());
           contentValues.put("unitName",locDetailsItems.getUnitName());
           contentValues.put("startYear",locDetailsItems.getStartYear());
           contentValues.put("endYear",locDetailsItems.getEndYear());
           contentValues.put("season",locDetailsItems.getSeasonId());
           contentValues.put("reviewNo",locDetailsItems.getReviewNo());
           contentValues.put("surveyMode",locDetailsItems.getSurveyMode());
           contentValues.put("flexibleSurveyReasonId",locDetailsItems.getFlexibleSurveyReasonId());
           contentValues.put("surveyorLat",locDetailsItems.getSurveyorLat());
           contentValues.put("surveyorLong",locDetailsItems.getSurveyorLong());
           contentValues.put("surveyedGeom",surveyDetails);
           contentValues.put("surveyBy",locDetailsItems.getSurveyBy());
           contentValues.put("surveyAssignementDate",locDetailsItems.getSurveyDate());
           contentValues.put("actualGeom",locDetailsItems.getActualGeom());
           contentValues.put("rejectedReason",locDetailsItems.getRejectedReason());
           contentValues.put("balanceArea",balanceArea);
           contentValues.put("balancedAreaUnit",locDetailsItems.getBalancedAreaUnit());
           // This value for surveyorUniqueId survives only when the model has no survey detail
           // entries, because the loop below replaces it.
           contentValues.put("surveyorUniqueId",locDetailsItems.getLandParcelSurveyId());


           ArrayList<AddSurveyModel> arrayList = locDetailsItems.getSurveyDetails();
           if(arrayList != null && arrayList.size()>0)
           {
           // ContentValues.put replaces an existing key, so each pass overwrites the previous one.
           // Only the last entry's surveyorUniqueId and surveyorName reach the single inserted
           // row: with entries A and B, B's values are stored.
           for(int i=0; i<arrayList.size();i++)
           {
               contentValues.put("surveyorUniqueId", arrayList.get(i).getSurveyorUniqueId());
               contentValues.put("surveyorName", arrayList.get(i).getSurveyorName());
           }}
           // The row is written once, after all values are collected. Nothing here removes an
           // earlier row for the same plot and review.
           detailsItems = MainDatabase.myDataBase.insert("CropSurveyDetail", null, contentValues);
       }

       return detailsItems;

   }

    /**
     * Stores a FarmerPlotData as one row keyed by its own farmlandPlotRegistryId.
     * getSurveyDetails() must return a non-null list, because its size is read without a check. An
     * empty list still inserts a row that holds only the plot-level columns. Returns the new row
     * id, -1 on a rejected insert, or 0 for a null argument.
     */
    public long insertDataLogin(FarmerPlotData locDetailsItems)
    {
        ContentValues contentValues = new ContentValues();
        long detailsItems = 0;


            if(locDetailsItems != null)
            {

                contentValues.put("ownerId",locDetailsItems.getOwnerId());
                contentValues.put("ownerName",locDetailsItems.getOwnerName());
                contentValues.put("farmlandPlotRegistryId",locDetailsItems.getFarmlandPlotRegistryId());
                contentValues.put("startYear",locDetailsItems.getStartYear());
                contentValues.put("endYear",locDetailsItems.getEndYear());
                contentValues.put("season",locDetailsItems.getSeason());
                contentValues.put("landParcelSurveyMasterId",locDetailsItems.getLandParcelSurveyId());
                contentValues.put("surveyBy",locDetailsItems.getSurveyorId());
                contentValues.put("surveyMode",locDetailsItems.getSurveyModeId());
                contentValues.put("flexibleSurveyReasonId",locDetailsItems.getFlexibleSurveyReasonId());
                contentValues.put("totalArea",locDetailsItems.getTotalArea());

                // Every detail entry writes into the same ContentValues, so later entries
                // overwrite earlier ones, including the ownerName set above. With three entries,
                // only the third one's review number, geometry and surveyor values reach the
                // table.
                for(int i=0; i<locDetailsItems.getSurveyDetails().size(); i++)
                {

                    contentValues.put("ownerName",locDetailsItems.getSurveyDetails().get(i).getOwnerName());
                    contentValues.put("surveyedGeom",locDetailsItems.getSurveyDetails().get(i).getSurveyedGeom());
                    contentValues.put("surveyAssignementDate",locDetailsItems.getSurveyDetails().get(i).getSurveyAssignementDate());
                    contentValues.put("actualGeom",locDetailsItems.getSurveyDetails().get(i).getActualGeom());
                    contentValues.put("balancedAreaUnit",locDetailsItems.getSurveyDetails().get(i).getBalancedAreaUnitId());
                    contentValues.put("balanceArea",locDetailsItems.getSurveyDetails().get(i).getBalancedArea());
                    // The detail's surveyorId goes to colSurveyorId, while the plot-level
                    // surveyorId was already stored in surveyBy.
                    contentValues.put("colSurveyorId",locDetailsItems.getSurveyDetails().get(i).getSurveyorId());
                    contentValues.put("reviewNo",locDetailsItems.getSurveyDetails().get(i).getReviewNo());
                    contentValues.put("rejectedReason",locDetailsItems.getSurveyDetails().get(i).getRejectedReason());
                    contentValues.put("unitName",locDetailsItems.getSurveyDetails().get(i).getTotalAreaUnit());
                    contentValues.put("surveyorUniqueId",locDetailsItems.getSurveyDetails().get(i).getSurveyorUniqueId());
                    contentValues.put("surveyorName",locDetailsItems.getSurveyDetails().get(i).getSurveyorName());

            }
                // Exactly one row is inserted per call, after the loop, however many detail
                // entries there are.
                detailsItems = MainDatabase.myDataBase.insert("CropSurveyDetail", null, contentValues);
            }

        return detailsItems;

    }

}
