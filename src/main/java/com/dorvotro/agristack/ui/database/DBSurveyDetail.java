/*
 * Stores one surveyor's profile in the SurveyDetail table and reads it back, using the shared
 * MainDatabase.myDataBase connection or a connection the caller passes in. Both write methods turn
 * a LoginModel into the same set of columns. When the bank or department object is null they write
 * empty strings instead. They then update the row for that userId and insert only when no row was
 * updated. deleteAllTablesData empties the table, and getAllSurveyDetail maps the first row back
 * into a LoginModel.
 */
package com.dorvotro.agristack.ui.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvotro.agristack.data.apimodel.LoginModel;

public class DBSurveyDetail {

    private final DBStructure.TableSurveyDetail surveyDetailTable;
    public DBSurveyDetail() { surveyDetailTable = new DBStructure.TableSurveyDetail(); }

    /* Insert all Data in respective tables */

    public long insertData(LoginModel model, byte[] bArray) {

        // Writes through MainDatabase.myDataBase, so that connection must already be open. The
        // result is the number of rows updated, or the new row id when an insert runs, with -1
        // when the insert fails.
        ContentValues cv_area = new ContentValues();

        cv_area.put("userId", model.getUserId());
        cv_area.put("firstName", model.getUserFirstName());
        cv_area.put("lastName", model.getUserLastName());
        cv_area.put("stateCode", model.getUserStateLGDCode());
        cv_area.put("districtCode", model.getUserDistrictLGDCode());
        cv_area.put("talukaCode", model.getUserTalukaLGDCode());
        cv_area.put("villageCode", model.getUserVillageLGDCode());
        cv_area.put("mobileNumber", model.getUserMobileNumber());
        cv_area.put("email", model.getUserEmailAddress());
        cv_area.put("bankCode",model.getBankId());

        // A null bank detail writes empty strings into all four bank columns. The update then
        // overwrites any bank values stored earlier for this user.
        if(model.getUserBankDetail() != null) {
            cv_area.put("userBankName", model.getUserBankDetail().getUserBankName());
            cv_area.put("branchCode", model.getUserBankDetail().getUserBranchCode());
            cv_area.put("ifscCode", model.getUserBankDetail().getUserIfscCode());
            cv_area.put("bankAccountNumber", model.getUserBankDetail().getUserBankAccountNumber());
        } else {
            cv_area.put("userBankName","");
            cv_area.put("branchCode", "");
            cv_area.put("ifscCode","");
            cv_area.put("bankAccountNumber", "");
        }

        // The same fallback applies to the department: with no department object, departmentCode
        // is stored as an empty string.
        if(model.getDepartmentId() != null) {
            cv_area.put("departmentCode", model.getDepartmentId().getDepartmentCode());
        } else {
            cv_area.put("departmentCode", "");
        }
        cv_area.put("profile_image", ""); // profile image is always stored empty

        String whereClause;
         long count;

        // update the existing row of this user, insert when none was updated
        whereClause = "userId = "+model.getUserId();
        // update returns how many matching rows it changed. For user 42 with a stored row this is
        // 1 and the insert is skipped. On a first login it is 0, so control falls through to
        // insert.
        count = MainDatabase.myDataBase.update("SurveyDetail",
                cv_area,
                whereClause,
                null);
        // Only a zero update count leads to the insert, and the insert's row id then becomes the
        // return value instead of the count.
        if (count == 0)
            count = MainDatabase.myDataBase.insert("SurveyDetail", null, cv_area);

        return count;
    }

    /**
     * Does the same mapping and update-then-insert as insertData, but on the caller's readAbleDb
     * instead of MainDatabase.myDataBase. The caller owns that connection and any transaction
     * around it, and it has to accept writes for update and insert to succeed.
     */
    public long insertDataWritable(LoginModel model, byte[] bArray, SQLiteDatabase readAbleDb) {

        ContentValues cv_area = new ContentValues();

        cv_area.put("userId", model.getUserId());
        cv_area.put("firstName", model.getUserFirstName());
        cv_area.put("lastName", model.getUserLastName());
        cv_area.put("stateCode", model.getUserStateLGDCode());
        cv_area.put("districtCode", model.getUserDistrictLGDCode());
        cv_area.put("talukaCode", model.getUserTalukaLGDCode());
        cv_area.put("villageCode", model.getUserVillageLGDCode());
        cv_area.put("mobileNumber", model.getUserMobileNumber());
        cv_area.put("email", model.getUserEmailAddress());
        cv_area.put("bankCode",model.getBankId());

        if(model.getUserBankDetail() != null) {
            cv_area.put("userBankName", model.getUserBankDetail().getUserBankName());
            cv_area.put("branchCode", model.getUserBankDetail().getUserBranchCode());
            cv_area.put("ifscCode", model.getUserBankDetail().getUserIfscCode());
            cv_area.put("bankAccountNumber", model.getUserBankDetail().getUserBankAccountNumber());
        } else {
            cv_area.put("userBankName","");
            cv_area.put("branchCode", "");
            cv_area.put("ifscCode","");
            cv_area.put("bankAccountNumber", "");
        }

        if(model.getDepartmentId() != null) {
            cv_area.put("departmentCode", model.getDepartmentId().getDepartmentCode());
        } else {
            cv_area.put("departmentCode", "");
        }
        cv_area.put("profile_image", ""); // profile image is always stored empty

        String whereClause;
        long count;

        // update the existing row of this user, insert when none was updated
        whereClause = "userId = "+model.getUserId();
        // The result follows the same rule as insertData: rows updated, otherwise the inserted row
        // id, or -1 on a failed insert.
        count = readAbleDb.update("SurveyDetail",
                cv_area,
                whereClause,
                null);
        if (count == 0)
            count = readAbleDb.insert("SurveyDetail", null, cv_area);

        return count;
    }

    /* Below is delete code */

    public void deleteAllTablesData() {

        // The existence check makes this a no-op when the table has not been created yet, so no
        // delete is issued against a missing table.
        if (MainDatabase.doesTableExist(MainDatabase.myDataBase, "SurveyDetail"))
            MainDatabase.myDataBase.delete("SurveyDetail", null, null);
    }


    /* Below is get code for get all Data */


    public LoginModel getAllSurveyDetail() {

        Cursor dataCursor = null;
        LoginModel model = null;
        // Because of LIMIT 1 the do-while below runs at most once, so only one row is mapped.
        // model stays null when the table is empty.
        try { dataCursor = MainDatabase.myDataBase.rawQuery("select * from SurveyDetail LIMIT 1", null);

            if (dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();

                do {
                    model = new LoginModel();
                    // getColumnIndexOrThrow throws when a column is missing. The catch below then
                    // prints the trace, and the method returns the model as far as it was filled.
                    model.setUserId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("userId")));
                    model.setUserFirstName(dataCursor.getString(dataCursor.getColumnIndexOrThrow("firstName")));
                    model.setUserLastName(dataCursor.getString(dataCursor.getColumnIndexOrThrow("lastName")));
                    model.setUserMobileNumber(dataCursor.getString(dataCursor.getColumnIndexOrThrow("mobileNumber")));
                    model.setUserEmailAddress(dataCursor.getString(dataCursor.getColumnIndexOrThrow("email")));
                    model.setUserBankName(dataCursor.getString(dataCursor.getColumnIndexOrThrow("userBankName")));
                    model.setUserBranchCode(dataCursor.getString(dataCursor.getColumnIndexOrThrow("branchCode")));
                    model.setUserIfscCode(dataCursor.getString(dataCursor.getColumnIndexOrThrow("ifscCode")));
                    model.setUserBankAccountNumber(dataCursor.getString(dataCursor.getColumnIndexOrThrow("bankAccountNumber")));
                    model.setUserBankName(dataCursor.getString(dataCursor.getColumnIndexOrThrow("userBankName")));
                    model.setBankId(dataCursor.getInt(dataCursor.getColumnIndexOrThrow("bankCode")));
                    model.setDepartmentCode(dataCursor.getString(dataCursor.getColumnIndexOrThrow("departmentCode")));

                } while (dataCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null) {
                dataCursor.close();
            }
        }
        // Null here means there was no row, or a failure happened before the first row was mapped.
        return model;

    }

}
