/*
 * Keeps a surveyor's availability flag in the SurveyorAvailability table of
 * MainDatabase.myDataBase. insertData adds a row, getSurveyorAvailability maps one row back into a
 * model, and deleteAllTablesData empties the table when it exists.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvotro.agristack.data.apimodel.SurveyAvailabilityModel;

public class DBSurveyorAvailability {

    private final DBStructure.TableSurveyorAvailability surveyorAvailabilityTable;
    public DBSurveyorAvailability() { surveyorAvailabilityTable = new DBStructure.TableSurveyorAvailability(); }

    /* Insert all Data in respective tables */

    public long insertData(SurveyAvailabilityModel model) {

        ContentValues cv_area = new ContentValues();

        cv_area.put("userId", model.getUserId());
        cv_area.put("isAvailable", model.isAvailable());

        // This is a plain insert with no update step, so each call adds another row. It returns
        // the new row id, or -1 on failure.
        return MainDatabase.myDataBase.insert("SurveyorAvailability", null,cv_area);
    }

    /* Below is delete code */

    public void deleteAllTablesData() {

        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "SurveyorAvailability"))
            MainDatabase.myDataBase.delete("SurveyorAvailability", null, null);
    }


    /* Below is get code for get all Data */

    public SurveyAvailabilityModel getSurveyorAvailability() {

        Cursor dataCursor = null;
        SurveyAvailabilityModel model = null;
        // At most one row is read. The method returns null when the table is empty or the query
        // throws.
        try { dataCursor = MainDatabase.myDataBase.rawQuery("select * from SurveyorAvailability LIMIT 1", null);

            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();

                do {
                    model = new SurveyAvailabilityModel();
                    model.setUserId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("userId")));
                    // The flag is read as an integer and only the value 1 maps to true. This
                    // matches the 1/0 form in which SQLite stores the boolean written by
                    // insertData.
                    model.setAvailable(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("isAvailable")) == 1);


                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null) {
                dataCursor.close();
            }
        }
        return model;
    }


}
