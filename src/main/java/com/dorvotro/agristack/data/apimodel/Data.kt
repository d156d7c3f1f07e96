/*
 * Holds one user account record as read from JSON by Gson, covering identity, LGD location codes,
 * contact and verification flags, role, and nested department, bank-detail and media objects. Each
 * property's @field:SerializedName puts the JSON key on the backing field, which is where Gson
 * looks for it by reflection. All properties are mutable and nullable, so the record can be filled
 * in part or changed after parsing.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through that constructor, and a key absent from the JSON then keeps its
 * default: null for scalars, or a new empty DepartmentId, UserBankDetail or MediaMaster for the
 * three nested objects.
 */
data class Data(

	@field:SerializedName("userId")
	var userId: Int? = null,

	@field:SerializedName("userName")
	var userName: String? = null,

	@field:SerializedName("userToken")
	var userToken: String? = null,

	@field:SerializedName("userFirstName")
	var userFirstName: String? = null,

	@field:SerializedName("userType")
	var userType: String? = null,

	@field:SerializedName("userLastName")
	var userLastName: String? = null,

	@field:SerializedName("userFullName")
	var userFullName: String? = null,

	@field:SerializedName("userStateLGDCode")
	var userStateLGDCode: Int? = null,

	@field:SerializedName("userDistrictLGDCode")
	var userDistrictLGDCode: Int? = null,

	@field:SerializedName("userTalukaLGDCode")
	var userTalukaLGDCode: Int? = null,

	@field:SerializedName("userVillageLGDCode")
	var userVillageLGDCode: Int? = null,

	@field:SerializedName("userAadhaarHash")
	var userAadhaarHash: String? = null,

	@field:SerializedName("userAadhaarVaultRefCentral")
	var userAadhaarVaultRefCentral: String? = null,

	@field:SerializedName("userStatus")
	var userStatus: String? = null,

	@field:SerializedName("userMobileNumber")
	var userMobileNumber: String? = null,

	@field:SerializedName("userEmailAddress")
	var userEmailAddress: String? = null,

	@field:SerializedName("roleId")
	var roleId: Int? = null,

	@field:SerializedName("roleName")
	var roleName: String? = null,

	@field:SerializedName("stateName")
	var stateName: String? = null,

	@field:SerializedName("districtName")
	var districtName: String? = null,

	@field:SerializedName("isEmailVerified")
	var isEmailVerified: Boolean? = null,

	@field:SerializedName("isMobileVerified")
	var isMobileVerified: Boolean? = null,

	@field:SerializedName("departmentId")
	var departmentId: DepartmentId? = DepartmentId(),

	@field:SerializedName("userBankDetail")
	var userBankDetail: UserBankDetail? = UserBankDetail(),

	@field:SerializedName("userPrId")
	var userPrId: String? = null,

	@field:SerializedName("isPasswordChanged")
	var isPasswordChanged: Boolean? = null,

	@field:SerializedName("userDeviceToken")
	var userDeviceToken: String? = null,

	@field:SerializedName("isActive")
	var isActive: Boolean? = null,

	@field:SerializedName("bankId")
	var bankId: Int? = null,

	@field:SerializedName("mediaMaster")
	var mediaMaster: MediaMaster? = MediaMaster()
)
