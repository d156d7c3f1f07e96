/*
 * Keeps the season list in the Season table of MainDatabase.myDataBase. insertData writes id and
 * name pairs, getAllSeasonList reads them back as seasonDataId objects, and deleteAllTablesData
 * empties the table.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.seasonDataId;

import java.util.ArrayList;

public class DBSeasonName {

    private final DBStructure.TableSeason seasonTable = new DBStructure.TableSeason();

    public void deleteAllTablesData() {
        // The existence check avoids the error delete raises on a missing table.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "Season")) {
            MainDatabase.myDataBase.delete("Season", null , null);
        }
    }


    public ArrayList<seasonDataId> getAllSeasonList() {
        ArrayList<seasonDataId> seasonDataIdArrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String Query = "select * from Season";
            cursor = MainDatabase.myDataBase.rawQuery(Query, null);
            // The count guard skips the loop on an empty table, and any exception only prints and
            // leaves the rows read so far.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    seasonDataId seasonId = new seasonDataId();
                    seasonId.setSeasonId(cursor.getInt(cursor.getColumnIndexOrThrow("seasonId")));
                    seasonId.setSeasonName(cursor.getString(cursor.getColumnIndexOrThrow("seasonName")));
                    seasonDataIdArrayList.add(seasonId);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return seasonDataIdArrayList;
    }

    public long insertData(ArrayList<seasonDataId> seasonDataIdArrayList){
        long iReturnValue = 0;
        ContentValues values = new ContentValues();
        // The same ContentValues is refilled with both keys on each pass; an empty list inserts
        // nothing and returns 0.
        for (int i = 0; i < seasonDataIdArrayList.size(); i++) {
            values.put("seasonId", seasonDataIdArrayList.get(i).getSeasonId());
            values.put("seasonName", seasonDataIdArrayList.get(i).getSeasonName());
            //insert the filled values into the table
            iReturnValue = MainDatabase.myDataBase.insert("Season" , null, values);
        }
        // Only the last insert's row id is returned, or -1 if that insert failed.
        return iReturnValue;
    }

}
