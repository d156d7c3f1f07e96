// Stand-in for the crop-survey API servers (the paths of data/api/ApiService.kt under
// agristack/v1/api/; the real servers can't be had here). A MockWebServer on 127.0.0.1 whose Dispatcher does the real work on an
// in-memory state seeded from stubs/server/seed.json: accounts and sessions, master lists, assigned
// plots. Answers are JSON in the shapes the app's data/apimodel classes read with Gson.
package com.dorvotro.agristack.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

class CropSurveyServer private constructor() : Dispatcher() {
    private val server = MockWebServer()
    private val gson = Gson()
    private val random = SecureRandom()
    private val lock = Any()
    private var seed = Seed.load()
    private val sessions = HashMap<String, Session>()
    private val otps = HashMap<String, String>()
    private val sms = HashMap<String, String>()

    /** Ends with a slash, as Retrofit wants its base URL. */
    val baseUrl: String

    private class Session(val userId: Int, var expiresAt: Long)

    init {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = server.url("/").toString()
    }

    /** Drops every session and OTP and reloads the seed file. */
    fun reset() = synchronized(lock) {
        seed = Seed.load()
        sessions.clear()
        otps.clear()
        unableToSurvey.clear()
        surveys.clear()
        sms.clear()
        verified.clear(); exceptions.clear(); ekycTransactions.clear(); ekycs.clear(); esignTokens.clear()
    }

    /** Ends every session, as if each token had run past its lifetime. */
    fun expireTokens() = synchronized(lock) { sessions.values.forEach { it.expiresAt = 0L } }

    /** The last OTP sent to a mobile number or e-mail address, as the SMS or mail would bring it. */
    fun lastOtp(to: String): String? = synchronized(lock) { otps[to] }

    /** The token of the account's current session (expired or not), or null before any login. */
    fun tokenOf(mobile: String): String? = synchronized(lock) {
        val userId = account(mobile)?.userId
        sessions.entries.firstOrNull { it.value.userId == userId }?.key
    }

    /** How many requests have reached the server since it started. */
    fun requestCount(): Int = server.requestCount

    /** The device (imeiNumber) the account is bound to, or null before its first login. */
    fun deviceOf(mobile: String): String? = synchronized(lock) { account(mobile)?.device }

    /** The last text message (e.g. a new password) sent to a mobile number, as the SMS would bring it. */
    fun lastSms(to: String): String? = synchronized(lock) { sms[to] }

    /** Assigns a seeded plot to the account as well, as an administrator would; its next refresh finds it. */
    fun assignPlot(mobile: String, plotId: Int) = synchronized(lock) {
        val plot = seed.plots.first { it.id == plotId }
        plot.assignedTo = plot.assignedTo + account(mobile)!!.userId
    }

    /** Makes and keeps a new 6-digit OTP for to; for the OTP endpoints. */
    internal fun sendOtp(to: String): String = String.format("%06d", random.nextInt(1_000_000)).also { otps[to] = it }

    internal fun checkOtp(to: String, otp: String?): Boolean = otp != null && otps[to] == otp && otps.remove(to) != null

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.removePrefix("/")?.removePrefix(API) ?: return status(404)
        return synchronized(lock) {
            try {
                route(path, Exchange(request))
            } catch (e: RuntimeException) {
                e.printStackTrace()
                status(500)
            }
        }
    }

    private fun route(path: String, call: Exchange): MockResponse = when (path) {
        // Sign-in and the master data LogInFragment downloads after it
        "authenticate/user/mobile/login" -> call.open("POST") { login(call.body()) }
        "authenticate/user/changeIMEINumberByUser" -> call.open("POST") { changeDevice(call.body()) }
        "authenticate/user/mobile/forgotPassword" -> call.open("POST") { forgotPassword(call.body()) }
        "mobile/user/changePassword" -> call.signedIn("PUT") { changePassword(it, call.body()) }
        "generalConfiguration/getUnitTypeBySubDistrictCode" -> call.signedIn("GET") { unitOfSubDistrict(call.query("subDistrictLgdCode")) }
        "admin/crop/mobile/getCropList" -> call.signedIn("GET") { ok(seed.crops.map(::crop)) }
        "admin/cropVariety/mobile/getCropVarietyList" -> call.signedIn("GET") {
            ok(seed.varieties.map { mapOf("cropVarietyId" to it.id, "cropVarietyName" to it.name, "cropId" to it.cropId) })
        }
        "admin/cropCategory/mobile/getCropCategoryList" -> call.signedIn("GET") {
            ok(seed.cropCategories.map { mapOf("cropCategoryId" to it.id, "cropCategoryName" to it.name) })
        }
        "admin/general/getBankList" -> call.open("GET") { ok(seed.banks.map { mapOf("bankId" to it.id, "bankName" to it.name) }) }
        "admin/season/getSeasonList" -> call.signedIn("GET") { ok(seed.seasons.map { mapOf("seasonId" to it.id, "seasonName" to it.name) }) }
        "admin/general/getIrrigationList" -> call.signedIn("GET") { ok(named(seed.irrigationTypes, "irrigationId", "irrigationType")) }
        "admin/general/getYearList" -> call.signedIn("GET") {
            ok(seed.years.map { mapOf("startYear" to it.startYear.toString(), "endYear" to it.endYear.toString()) })
        }
        "admin/general/getAllCropStatus" -> call.signedIn("GET") { ok(named(seed.cropStatuses, "cropStatusId", "cropStatusType")) }
        "admin/general/getIrrigationSource" -> call.signedIn("GET") { ok(named(seed.irrigationSources, "irrigationId", "irrigationType")) }
        "admin/general/getAllCropType" -> call.signedIn("GET") {
            ok(seed.cropTypes.map {
                mapOf("cropTypeId" to it.id, "cropType" to it.name, "cropClassId" to it.classId, "cropClassName" to className(it.classId))
            })
        }
        "admin/general/getFarmAreaUnitType" -> call.signedIn("GET") { ok(named(seed.unitTypes, "unitTypeId", "unitType")) }
        "admin/general/getNonAgriPlotTypes" -> call.signedIn("GET") { ok(named(seed.naTypes, "id", "typeName")) }
        "admin/general/getUnableToSurveyReason" -> call.signedIn("GET") { ok(named(seed.unableToSurveyReasons, "reasonId", "reasonName")) }
        "configuration/mobile/getFlexibleSurveyReasons" -> call.signedIn("GET") { ok(named(seed.flexibleSurveyReasons, "reasonId", "reasonName")) }
        "admin/general/getCurrentSeason" -> call.signedIn("GET") { ok(currentSeason()) }
        "survey-config/mobile/getCropSurveyConfigBySurveyor" -> call.signedIn("POST") { surveyConfig(it, call.body()) }
        "survey-review/mobileGetAssignedPlot" -> call.signedIn("POST") { assignedPlots(it, call.body()) }
        "survey-review/mobileGetAssignedPlotAndStatus" -> call.signedIn("POST") { plotStatuses(it, call.body()) }
        "configuration/mobile/getActiveConfigurations" -> call.signedIn("GET") { ok(seed.configurations.mapIndexed(::configuration)) }
        // My Task
        "survey-review/markUnableToSurvey" -> call.signedIn("POST") { markUnableToSurvey(it, call.body()) }
        "survey-review/addSurvey" -> call.signedIn("POST") { addSurvey(it, call.request) }
        // Registration
        "user/checkAadhaarExist" -> call.open("POST") { aadhaarExists(call.body()) }
        "admin/general/validateAadhaarNumber" -> call.open("GET") { validateAadhaar(call.query("aadhaarNumber")) }
        "user/checkEmailExist" -> call.open("POST") {
            exists(seed.accounts.any { it.email.equals(call.body().str("userEmailAddress")?.trim(), ignoreCase = true) })
        }
        "user/checkMobileExist" -> call.open("POST") { exists(account(call.body().str("userMobileNumber")) != null) }
        "authenticate/user/requestOTP" -> call.open("POST") { requestOtp(call.body()) }
        "authenticate/user/verifyOTP" -> call.open("POST") { verifyOtp(call.body()) }
        "boundary/state/getStateLgdMaster" -> call.open("GET") { ok(listOf(place(seed.state, "state"))) }
        "boundary/district/getDistrictLgdMaster" -> call.open("GET") {
            ok(listOfNotNull(place(seed.district, "district").takeIf { call.query("stateLgdCode") == "${seed.state.lgdCode}" }))
        }
        "boundary/subDistrict/getSubDistrictLgdMaster" -> call.open("GET") {
            val under = call.query("stateLgdCode") == "${seed.state.lgdCode}" && call.query("districtLgdCode") == "${seed.district.lgdCode}"
            ok(if (under) listOf(mapOf("subDistrictId" to seed.subDistrict.lgdCode, "subDistrictName" to seed.subDistrict.name,
                "subDistrictLgdCode" to seed.subDistrict.lgdCode)) else emptyList())
        }
        "boundary/village/getVillageLgdMaster" -> call.open("GET") {
            val under = call.query("stateLgdCode") == "${seed.state.lgdCode}" && call.query("districtLgdCode") == "${seed.district.lgdCode}" &&
                call.query("subDistrictLgdCode") == "${seed.subDistrict.lgdCode}"
            ok(if (under) seed.villages.map { mapOf("villageId" to it.lgdCode, "villageName" to it.name, "villageLgdCode" to it.lgdCode) } else emptyList())
        }
        "surveyor/mobile/authenticate/addSurveyor" -> call.open("POST") { addSurveyor(call.body()) }
        // Profile; log out, clear data, deactivate; Aadhaar e-KYC
        "mobile/user/updateUserProfile" -> call.signedIn("POST") { updateProfile(it, call.request) }
        "authenticate/user/mobile/logout" -> call.signedIn("POST") { logout(it, call.body()) }
        "admin/general/addException" -> call.signedIn("POST") { addException(it, call.body()) }
        "user/deActiveUser" -> call.signedIn("GET") { deactivate(it) }
        "admin/general/getFarmerEkycDetails" -> call.signedIn("POST") { farmerEkycDetails(it, call.body()) }
        "farmerRegistryEkyc/requestEKycOtp" -> call.signedIn("GET") { requestEkycOtp(call.query("aadhaarNumber")) }
        "farmerRegistryEkyc/validateOtpAndGetEkycData" -> call.signedIn("POST") { validateEkycOtp(it, call.body()) }
        "esign/mobile/getEsignRequestXml" -> call.signedIn("POST") { esignRequest(it, call.body()) }
        "ekyc-user/getUserEkycStatus" -> call.signedIn("GET") { ekycStatus(it) }
        "ekyc-user/addEkycRequest" -> call.signedIn("POST") { addEkycRequest(it, call.request) }
        // Later jobs add their paths here (registration, OTP, upload, approval, availability, ...).
        // Availability, segments, master data
        "surveyor/mobile/getUserAvailability" -> call.signedIn("POST") { availabilityOf(it, call.body()) }
        "surveyor/mobile/addUserAvailabilityForSeasons" -> call.signedIn("POST") { addAvailability(it, call.body()) }
        "surveyor/mobile/surveyorAvailability" -> call.signedIn("PUT") { surveyorAvailability(it, call.body()) }
        "plotSegment/getPlotDetailsByUserId" -> call.signedIn("GET") { ok(segmentPlotsOf(it).map(::segmentPlot)) }
        "plotSegment/getNearestSegments" -> call.signedIn("POST") { nearestSegments(call.body()) }
        "plotSegment/getSegmentBasedOnCurrentLocation" -> call.signedIn("POST") { segmentsAtLocation(call.body()) }
        "plotSegment/addSegmentPlotMappingDetails" -> call.signedIn("POST") {
            mapSegments(it, JsonParser.parseString(call.request.body.readUtf8()).asJsonArray)
        }
        // The inspection officer's review
        "survey-review/getSurveyDetails" -> call.signedIn("POST") { surveyDetailsOf(it, call.body()) }
        "survey-review/updateIOStatus" -> call.signedIn("POST") { updateIOStatus(it, call.body()) }
        // The photos of the surveys received, as the app's image loader asks them: without a session.
        else -> if (path.startsWith(PHOTOS)) call.open("GET") { photo(path.removePrefix(PHOTOS)) } else status(404)
    }

    // ---- sign-in ----

    /**
     * Checks mobile, password, role and device. An account's first login binds it to the device
     * that sent it; a login from another device gets body code 201 (the app offers a device
     * change). Each good login starts a new session and ends the account's earlier one.
     */
    private fun login(body: JsonObject): MockResponse {
        val account = account(body.str("verificationSource"))
        if (account == null || account.password != body.str("userPassword")) {
            return failure(400, "Invalid mobile number or password")
        }
        if (!account.active) return failure(400, "This account is deactivated")
        if (account.userType != body.str("userType")) {
            return failure(400, "This mobile number is not registered as ${body.str("userType")}")
        }
        val device = body.str("imeiNumber")
        if (device.isNullOrBlank()) return failure(400, "Device id is missing")
        if (account.device == null) account.device = device
        if (account.device != device) {
            return failure(201, "This account is in use on another device. Send a login request to use it on this one.")
        }
        sessions.values.removeIf { it.userId == account.userId }
        val token = UUID.randomUUID().toString()
        sessions[token] = Session(account.userId, System.currentTimeMillis() + SESSION_MS)
        return ok(profile(account, token))
    }

    /** The "Login request" after a 201: with the right password the account moves to the sending device and its session ends. */
    private fun changeDevice(body: JsonObject): MockResponse {
        val account = account(body.str("verificationSource"))
        if (account == null || account.password != body.str("userPassword")) {
            return failure(400, "Invalid mobile number or password")
        }
        val device = body.str("imeiNumber")
        if (device.isNullOrBlank()) return failure(400, "Device id is missing")
        account.device = device
        sessions.values.removeIf { it.userId == account.userId }
        return ok(null, "This device is now registered for your account. Please sign in again.")
    }

    /** Sends a new password by SMS to a registered number; the account must change it at its next sign-in. */
    private fun forgotPassword(body: JsonObject): MockResponse {
        val account = account(body.str("userMobileNumber")) ?: return failure(400, "This mobile number is not registered")
        account.password = "Agri@" + String.format("%04d", random.nextInt(10_000))
        account.passwordChanged = false
        sms[account.mobile] = account.password
        return ok(null, "A new password has been sent to your mobile number")
    }

    /** Changes the signed-in account's password, given its current one. */
    private fun changePassword(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        if (body.str("oldPassword") != account.password) return failure(400, "Current password is incorrect")
        val password = body.str("newPassword")
        if (password.isNullOrBlank()) return failure(400, "New password is missing")
        account.password = password
        account.passwordChanged = true
        return ok(null, "Password changed successfully")
    }

    private fun profile(account: Seed.Account, token: String): Map<String, Any?> {
        val bank = account.bank
        return mapOf(
            "userToken" to token, "userId" to account.userId, "userName" to account.userName,
            "userFirstName" to account.firstName, "userLastName" to account.lastName,
            "userStateLGDCode" to seed.state.lgdCode, "userDistrictLGDCode" to seed.district.lgdCode,
            "userTalukaLGDCode" to seed.subDistrict.lgdCode, "userVillageLGDCode" to account.villageLgdCode,
            "userMobileNumber" to account.mobile, "userEmailAddress" to account.email,
            "userBankDetail" to bank?.let {
                mapOf("userBankName" to seed.banks.firstOrNull { b -> b.id == it.bankId }?.name, "userBranchCode" to it.branchCode,
                    "userIfscCode" to it.ifscCode, "userBankAccountNumber" to it.accountNumber)
            },
            "departmentId" to mapOf("departmentCode" to account.departmentCode),
            "bankId" to bank?.bankId, "isPasswordChanged" to account.passwordChanged,
        )
    }

    // ---- Registration ----

    /** The Aadhaar number the app sends Base64-encoded, or null when it is not Base64 of 12 digits. */
    private fun aadhaarOf(encoded: String?): String? = runCatching { String(Base64.getDecoder().decode(encoded!!.trim())) }
        .getOrNull()?.takeIf { it.matches(Regex("\\d{12}")) }

    /** data true when an account already holds the Aadhaar number. */
    private fun aadhaarExists(body: JsonObject): MockResponse {
        val aadhaar = aadhaarOf(body.str("userAadhaarHash")) ?: return answer(400, false, "Invalid Aadhaar number")
        if (seed.accounts.any { it.aadhaar == aadhaar }) return answer(200, true, "Aadhaar number already registered")
        return answer(200, false, "Aadhaar number not registered")
    }

    /** A valid number gets data true and an OTP, sent (as UIDAI would, to its linked mobile) under the number itself. */
    private fun validateAadhaar(encoded: String?): MockResponse {
        val aadhaar = aadhaarOf(encoded) ?: return answer(400, false, "Invalid Aadhaar number")
        sendOtp(aadhaar)
        return answer(200, true, "OTP sent to the mobile number linked with this Aadhaar number")
    }

    private fun exists(taken: Boolean) = answer(200, taken, if (taken) "Already registered" else "Not registered")

    /** A new OTP for a mobile number (10 digits) or an e-mail address, as verificationType says. */
    private fun requestOtp(body: JsonObject): MockResponse {
        val to = body.str("verificationSource")?.trim().orEmpty()
        val valid = when (body.str("verificationType")) {
            "MOBILE" -> to.matches(Regex("\\d{10}"))
            "EMAIL" -> to.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            else -> false
        }
        if (!valid) return failure(400, "Invalid ${body.str("verificationType")} $to")
        sendOtp(to)
        return ok("OTP sent to $to", "OTP sent")
    }

    /** isVerified true when otp is the last one sent to verificationSource (each OTP verifies once). */
    private fun verifyOtp(body: JsonObject): MockResponse {
        val to = body.str("verificationSource")?.trim().orEmpty()
        val verified = checkOtp(to, body.str("otp"))
        if (verified) this.verified.add(to)
        val data = mapOf("verificationSource" to to, "isVerified" to verified, "currentLanguage" to body.str("langauge"))
        return if (verified) ok(data, "OTP verified") else json(200, mapOf("code" to 400, "status" to "FAILED", "message" to "Invalid OTP", "data" to data))
    }

    private fun place(place: Seed.Place, level: String) =
        mapOf("${level}Id" to place.lgdCode, "${level}Name" to place.name, "${level}LgdCode" to place.lgdCode)

    /** Adds a self-registered surveyor; it can sign in at once with its mobile number and password. */
    private fun addSurveyor(body: JsonObject): MockResponse {
        val mobile = body.str("userMobileNumber")?.trim().orEmpty()
        val email = body.str("userEmailAddress")?.trim().orEmpty()
        val village = seed.villages.firstOrNull { it.lgdCode == body.int("userVillageLGDCode") }
        val problem = when {
            !mobile.matches(Regex("\\d{10}")) -> "Invalid mobile number"
            account(mobile) != null -> "Mobile number already registered"
            seed.accounts.any { it.email.equals(email, ignoreCase = true) } -> "Email ID already registered"
            body.str("userAadhaarHash")?.matches(Regex("\\d{12}")) != true -> "Invalid Aadhaar number"
            seed.accounts.any { it.aadhaar == body.str("userAadhaarHash") } -> "Aadhaar number already registered"
            body.str("userPassword").isNullOrBlank() -> "Password is missing"
            body.int("userStateLGDCode") != seed.state.lgdCode || body.int("userDistrictLGDCode") != seed.district.lgdCode ||
                body.int("userTalukaLGDCode") != seed.subDistrict.lgdCode || village == null -> "Unknown address"
            seed.banks.none { it.id == body.int("userBankId") } -> "Please select a bank from the list"
            else -> null
        }
        if (problem != null) return failure(400, problem)
        val account = Seed.Account().apply {
            userId = seed.accounts.maxOf { it.userId } + 1; userType = "SURVEYOR"; this.mobile = mobile
            password = body.str("userPassword")!!; userName = mobile; firstName = body.str("userFirstName").orEmpty()
            lastName = body.str("userLastName").orEmpty(); this.email = email; villageLgdCode = village!!.lgdCode
            aadhaar = body.str("userAadhaarHash")
            bank = Seed.Bank().apply {
                bankId = body.int("userBankId")!!; accountNumber = body.str("userBankAccountNumber").orEmpty()
                ifscCode = body.str("userIfscCode").orEmpty(); branchCode = body.str("userBranchCode").orEmpty()
            }
        }
        seed.accounts = seed.accounts + account
        return ok(body.deepCopy().apply { remove("userPassword") }, "Registered")
    }

    /** An answer whose data is a Boolean (the Aadhaar, e-mail and mobile checks). */
    private fun answer(code: Int, data: Boolean, message: String) =
        json(200, mapOf("code" to code, "status" to if (code == 200) "OK" else "FAILED", "message" to message, "data" to data))

    // ---- master data ----

    private fun unitOfSubDistrict(code: String?): MockResponse {
        if (code?.toIntOrNull() != seed.subDistrict.lgdCode) return failure(400, "No unit type for sub-district $code")
        return ok(mapOf("id" to seed.subDistrict.unit.id, "name" to seed.subDistrict.unit.name))
    }

    private fun crop(crop: Seed.Crop) = mapOf(
        "cropId" to crop.id, "cropName" to crop.name, "cropClassId" to crop.classId, "cropClassName" to className(crop.classId),
        "categoryId" to crop.categoryId, "categoryName" to seed.cropCategories.firstOrNull { it.id == crop.categoryId }?.name,
        "isCountable" to crop.isCountable,
    )

    private fun className(id: Int) = seed.cropClasses.firstOrNull { it.id == id }?.name

    private fun named(list: List<Seed.Named>, idKey: String, nameKey: String) = list.map { mapOf(idKey to it.id, nameKey to it.name) }

    private fun currentSeason(): Map<String, Any?> {
        val current = seed.currentSeason
        val season = seed.seasons.first { it.id == current.seasonId }
        return mapOf("seasonId" to season.id, "seasonName" to season.name, "startingYear" to current.startingYear,
            "endingYear" to current.endingYear, "startingMonth" to season.startingMonth, "endingMonth" to season.endingMonth)
    }

    /** Configuration entries as ConfigData reads them; two keys also carry their value in a field of their own. */
    private fun configuration(index: Int, config: Seed.Config) = mapOf(
        "configurationId" to index + 1, "configKey" to config.key, "configValue" to config.value,
        "MAX_UPLOAD_PENDING_COUNT" to config.value.toIntOrNull().takeIf { config.key == "MAX_UPLOAD_PENDING_COUNT" },
        "FORCE_UPDATE" to config.value.toBoolean().takeIf { config.key == "FORCE_UPDATE" },
    )

    /** Whether the survey may be flexible, for each village where the user has plots in that season and years. */
    private fun surveyConfig(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        val villages = plotsOf(account, body.int("seasonId"), body.int("startingYear"), body.int("endingYear"))
            .map { it.villageLgdCode }.distinct()
        return ok(seed.villages.filter { it.lgdCode in villages }
            .map { mapOf("villageLgdCode" to it.lgdCode, "isFlexible" to it.isFlexible) })
    }

    /** The user's plots for the season and years asked; plotIds "0" (or none) means all of them. */
    private fun assignedPlots(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        val ids = body.str("plotIds").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it != 0 }
        val plots = plotsOf(account, body.int("seasonId"), body.int("startYear"), body.int("endYear"))
            .filter { ids.isEmpty() || it.id in ids }
        return ok(plots.map { plot(it, account) })
    }

    /** The id and status fields of each of the user's plots, for the dashboard's refresh. */
    private fun plotStatuses(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        return ok(plotsOf(account, body.int("seasonId"), body.int("startYear"), body.int("endYear"))
            .map { plot(it, account).filterKeys { key -> key == "farmlandPlotRegistryId" || key.contains("Status") || key == "rejectedRemark" } })
    }

    private fun plotsOf(account: Seed.Account, seasonId: Int?, startYear: Int?, endYear: Int?): List<Seed.Plot> {
        val current = seed.currentSeason
        if (seasonId != current.seasonId || startYear != current.startingYear || endYear != current.endingYear) return emptyList()
        return seed.plots.filter { account.userId in it.assignedTo }
    }

    private fun plot(plot: Seed.Plot, account: Seed.Account): Map<String, Any?> {
        val village = seed.villages.first { it.lgdCode == plot.villageLgdCode }
        val status = STATUS[plot.statusCode]
        val current = seed.currentSeason
        val surveyor = seed.accounts.firstOrNull { it.userId in plot.assignedTo && it.userType == "SURVEYOR" } ?: account
        val main = plot.owners.firstOrNull()
        val owners = plot.owners.map { owner ->
            mapOf("ownerId" to owner.id, "ownerName" to owner.name, "ownerType" to 1, "ownerTypeName" to "Owner",
                "mainOwnerId" to main?.id?.toString(), "mainOwner" to main?.name)
        }
        return mapOf(
            "farmlandPlotRegistryId" to plot.id, "farmlandId" to "${village.lgdCode}-${plot.surveyNumber}",
            "farmlandParcelId" to "${village.lgdCode}/${plot.surveyNumber}/${plot.subSurveyNumber}",
            "villageLgdCode" to village.lgdCode, "villageName" to village.name, "stateName" to seed.state.name,
            "districtName" to seed.district.name, "subDistrictName" to seed.subDistrict.name,
            "surveyNumber" to plot.surveyNumber, "subSurveyNumber" to plot.subSurveyNumber,
            "plotArea" to plot.area, "plotAreaUnitId" to plot.unitId,
            "plotAreaUnit" to seed.unitTypes.firstOrNull { it.id == plot.unitId }?.name,
            "plotGeom" to plot.geom, "owners" to owners,
            "ownerId" to main?.id, "ownerName" to main?.name,
            "season" to current.seasonId, "startYear" to current.startingYear, "endYear" to current.endingYear,
            "surveyStatusCode" to plot.statusCode, "surveyStatus" to status,
            "surveyOneStatusCode" to plot.statusCode, "surveyOneStatus" to status,
            "verifierStatusCode" to plot.verifierStatusCode, "verifierStatus" to STATUS[plot.verifierStatusCode],
            "inspectionOfficerStatusCode" to ioStatusOf(plot), "inspectionOfficerStatus" to STATUS[ioStatusOf(plot)],
            "rejectedRemark" to plot.remark,
            "userLandAssignmentId" to plot.id * 1000 + account.userId % 1000, "surveyorId" to surveyor.userId,
            "surveyorName" to "${surveyor.firstName} ${surveyor.lastName}", "isBoundarySurvey" to false,
            "reviewNo" to reviewNoOf(plot, account), "surveyDetails" to surveys[plot.id].orEmpty().map { surveyDetail(plot, it) },
        )
    }

    // ---- My Task: unable to survey, upload of a survey ----

    /** A plot reported unable to survey: who reported it, the reason and where the surveyor stood. */
    class UnableToSurvey(val by: Int, val reasonId: Int, val lat: Double?, val long: Double?)

    /** An uploaded survey: its data part as sent and the bytes of each photo, by file name. */
    class Survey(val landParcelSurveyId: Int, val data: JsonObject, val media: Map<String, ByteArray>)

    private val unableToSurvey = HashMap<Int, UnableToSurvey>()
    private val surveys = HashMap<Int, MutableList<Survey>>()

    fun unableToSurveyOf(plotId: Int): UnableToSurvey? = synchronized(lock) { unableToSurvey[plotId] }
    fun surveyOf(plotId: Int): Survey? = synchronized(lock) { surveys[plotId]?.lastOrNull() }
    fun statusOf(plotId: Int): Int? = synchronized(lock) { seed.plots.firstOrNull { it.id == plotId }?.statusCode }

    private fun JsonObject.dbl(name: String): Double? = str(name)?.trim()?.toDoubleOrNull()

    /** The plot, when it is the user's for the current season and years the request names. */
    private fun plotOfUser(account: Seed.Account, body: JsonObject, idKey: String): Seed.Plot? {
        val current = seed.currentSeason
        if (body.int("seasonId") != current.seasonId || body.int("startYear") != current.startingYear ||
            body.int("endYear") != current.endingYear) return null
        return seed.plots.firstOrNull { it.id == body.int(idKey) && account.userId in it.assignedTo }
    }

    /** The plot's status in the role's own column: the surveyor's, the verifier's or the officer's. */
    private fun roleStatus(plot: Seed.Plot, account: Seed.Account) = when (account.userType) {
        "VERIFIER" -> plot.verifierStatusCode
        "INSPECTION_OFFICER" -> ioStatusOf(plot)
        else -> plot.statusCode
    }

    /** A role's own survey or report moves only its own status; the officer's follows the surveyor's again after a surveyor's. */
    private fun setRoleStatus(plot: Seed.Plot, account: Seed.Account, code: Int) {
        when (account.userType) {
            "VERIFIER" -> plot.verifierStatusCode = code
            "INSPECTION_OFFICER" -> plot.ioStatusCode = code
            else -> { plot.statusCode = code; plot.ioStatusCode = null }
        }
    }

    /** Keeps the reason of a survey-pending plot; the plot then waits for verification (status 7). */
    private fun markUnableToSurvey(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("surveyBy") != account.userId) return failure(400, "surveyBy does not match the session")
        val plot = plotOfUser(account, body, "parcelId") ?: return failure(400, "This plot is not assigned to you")
        val reasonId = body.int("reasonId")
        if (reasonId == null || seed.unableToSurveyReasons.none { it.id == reasonId }) return failure(400, "Unknown reason $reasonId")
        if (roleStatus(plot, account) != 1) return failure(400, "Survey number ${plot.surveyNumber} is not pending survey")
        unableToSurvey[plot.id] = UnableToSurvey(account.userId, reasonId, body.dbl("surveyorLat"), body.dbl("surveyorLong"))
        setRoleStatus(plot, account, 7)
        return ok(null, "Survey number ${plot.surveyNumber} is marked unable to survey")
    }

    /**
     * The multipart survey: part "data" (AddCropSurveyRequestModel) and one "media" part per photo,
     * each named in a crop's media list. The plot becomes uploaded (status 3).
     */
    private fun addSurvey(account: Seed.Account, request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: return status(400)
        var data: JsonObject? = null
        val media = HashMap<String, ByteArray>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (name == "data") data = JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
                if (name == "media") media[Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1).orEmpty()] = bytes
            }
        }
        val survey = data ?: return failure(400, "The survey data is missing")
        if (survey.int("surveyBy") != account.userId) return failure(400, "surveyBy does not match the session")
        val plot = plotOfUser(account, survey, "farmlandPlotRegisterId") ?: return failure(400, "This plot is not assigned to you")
        val named = survey.getAsJsonArray("crops")?.flatMap { crop -> crop.asJsonObject.getAsJsonArray("media")?.map { it.asString }.orEmpty() }.orEmpty()
        if (named.toSet() != media.keys || media.values.any { it.isEmpty() }) return failure(400, "The photos do not match the crops' media lists")
        // A flexible survey (surveyMode 2) has no outline screen: the outline rule is a whole survey's.
        if (survey.int("surveyMode") != 2 && corners(survey.str("geom")) < 3) return failure(400, "The surveyed outline of survey number ${plot.surveyNumber} needs at least three corners")
        val id = 9001 + surveys.values.sumOf { it.size }
        surveys.getOrPut(plot.id) { ArrayList() }.add(Survey(id, survey, media))
        setRoleStatus(plot, account, 3)
        return ok(listOf(mapOf("landParcelSurveyId" to id, "landParcelSurveyMasterId" to id, "farmlandPlotRegistryId" to plot.id,
            "reviewNo" to survey.int("reviewNo"), "surveyBy" to account.userId)), "Survey of survey number ${plot.surveyNumber} uploaded")
    }

    // ---- Profile; log out, clear data, deactivate; Aadhaar e-KYC ----

    /** An e-KYC done by a user: whose it is, the resident it verified, and the face match the app reported. */
    class Ekyc(val userId: Int, val resident: Seed.Resident, var accuracy: String? = null)

    private val verified = HashSet<String>()
    private val exceptions = ArrayList<JsonObject>()
    private val ekycTransactions = HashMap<String, String>()
    private val ekycs = HashMap<String, Ekyc>()
    private val esignTokens = HashMap<String, String>()

    fun accountOf(mobile: String): Seed.Account? = synchronized(lock) { account(mobile) }
    fun ekycOf(aadhaar: String): Ekyc? = synchronized(lock) { ekycs[aadhaar] }

    /** The parts of a multipart request, by name: their bytes. */
    private fun parts(request: RecordedRequest): Map<String, ByteArray> {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: return emptyMap()
        val parts = HashMap<String, ByteArray>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("""\bname="([^"]*)"""").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                parts[name.orEmpty()] = part.body.readByteArray()
            }
        }
        return parts
    }

    /**
     * The profile form (part "data", UserUpdateProfileModel): names, bank and contact details. A new
     * mobile number or e-mail must have passed verifyOTP and be no other account's. Answers the
     * profile with a new session, as sign-in does.
     */
    private fun updateProfile(account: Seed.Account, request: RecordedRequest): MockResponse {
        val data = parts(request)["data"] ?: return failure(400, "The profile data is missing")
        val body = JsonParser.parseString(String(data, Charsets.UTF_8)).asJsonObject
        val mobile = body.str("userMobileNumber")?.trim().orEmpty()
        val email = body.str("userEmailAddress")?.trim().orEmpty()
        val problem = when {
            body.str("userFirstName").isNullOrBlank() || body.str("userLastName").isNullOrBlank() -> "Name is missing"
            !mobile.matches(Regex("\\d{10}")) -> "Invalid mobile number"
            mobile != account.mobile && account(mobile) != null -> "Mobile number already registered"
            mobile != account.mobile && mobile !in verified -> "Please verify the new mobile number by OTP"
            !email.equals(account.email, ignoreCase = true) && seed.accounts.any { it.email.equals(email, ignoreCase = true) } ->
                "Email ID already registered"
            !email.equals(account.email, ignoreCase = true) && email !in verified -> "Please verify the new e-mail address by OTP"
            seed.banks.none { it.id == body.int("userBankId") } -> "Please select a bank from the list"
            else -> null
        }
        if (problem != null) return failure(400, problem)
        verified.remove(mobile)
        verified.remove(email)
        account.firstName = body.str("userFirstName")!!.trim(); account.lastName = body.str("userLastName")!!.trim()
        account.mobile = mobile; account.email = email
        account.bank = Seed.Bank().apply {
            bankId = body.int("userBankId")!!; accountNumber = body.str("userBankAccountNumber").orEmpty()
            ifscCode = body.str("userIfscCode").orEmpty(); branchCode = body.str("userBranchCode").orEmpty()
        }
        sessions.values.removeIf { it.userId == account.userId }
        val token = UUID.randomUUID().toString()
        sessions[token] = Session(account.userId, System.currentTimeMillis() + SESSION_MS)
        return ok(profile(account, token), "Profile updated successfully")
    }

    /** Ends the user's session. */
    private fun logout(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        sessions.values.removeIf { it.userId == account.userId }
        return ok(null, "Logged out")
    }

    /** Keeps an exception the app reports (e.g. that its data is being cleared). */
    private fun addException(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        exceptions.add(body)
        return ok(null, "Saved")
    }

    /** Deactivates the account: its session ends and it can no longer sign in. */
    private fun deactivate(account: Seed.Account): MockResponse {
        account.active = false
        sessions.values.removeIf { it.userId == account.userId }
        return ok(null, "Your account is deactivated")
    }

    /** 200 when this user's e-KYC of the number is on record, 300 when another user's is, 201 when there is none. */
    private fun farmerEkycDetails(account: Seed.Account, body: JsonObject): MockResponse {
        val aadhaar = body.str("farmerAadhaarHash")?.trim().orEmpty()
        if (!aadhaar.matches(Regex("\\d{12}"))) return failure(400, "Invalid Aadhaar number")
        val ekyc = ekycs[aadhaar] ?: return failure(201, "No e-KYC on record for this Aadhaar number")
        if (ekyc.userId != account.userId) return failure(300, "This Aadhaar number is verified by another user")
        return ok(mapOf("farmerAadhaarHash" to aadhaar, "aadhaarName" to ekyc.resident.name, "dob" to ekyc.resident.dob), "e-KYC on record")
    }

    /** An OTP to the resident (read with lastOtp(aadhaar)); data is the transaction id the validation names. */
    private fun requestEkycOtp(aadhaar: String?): MockResponse {
        val resident = seed.aadhaarResidents.firstOrNull { it.aadhaar == aadhaar?.trim() } ?: return failure(400, "Aadhaar number not found")
        val transaction = UUID.randomUUID().toString()
        ekycTransactions[transaction] = resident.aadhaar
        sendOtp(resident.aadhaar)
        return ok(transaction, "OTP sent to the mobile number linked with Aadhaar")
    }

    /** With the transaction's last OTP, records the e-KYC for the user and answers the resident's details. */
    private fun validateEkycOtp(account: Seed.Account, body: JsonObject): MockResponse {
        val aadhaar = body.str("aadhaarNumber")?.trim().orEmpty()
        val transaction = body.str("transactionId").orEmpty()
        if (ekycTransactions[transaction] != aadhaar) return failure(400, "Unknown transaction")
        if (!checkOtp(aadhaar, body.str("otp"))) return failure(400, "Invalid OTP")
        ekycTransactions.remove(transaction)
        val r = seed.aadhaarResidents.first { it.aadhaar == aadhaar }
        ekycs[aadhaar] = Ekyc(account.userId, r)
        return ok(mapOf("aadhaarName" to r.name, "aadharNumberMask" to "XXXXXXXX" + aadhaar.takeLast(4), "dob" to r.dob,
            "ekycHouse" to r.house, "ekycStreet" to r.street, "ekycLoc" to r.locality, "ekycVtc" to r.vtc, "ekycDist" to r.district,
            "ekycState" to r.state, "ekycPincode" to r.pincode, "ekycCountry" to "India", "tranxactionId" to transaction,
            "addressEn" to listOf(r.house, r.street, r.locality, r.vtc, r.district, r.state, r.pincode).joinToString(", "),
            "aadhaarNumberBase64" to Base64.getEncoder().encodeToString(aadhaar.toByteArray()), "isSfdbApprovedFarmer" to false),
            "e-KYC of ${r.name} verified")
    }

    /** A signing transaction for a resident's number (Base64) for the e-Sign app. */
    private fun esignRequest(account: Seed.Account, body: JsonObject): MockResponse {
        val aadhaar = aadhaarOf(body.str("aadhaarNumber"))
        if (seed.aadhaarResidents.none { it.aadhaar == aadhaar }) return failure(400, "Aadhaar number not found")
        val token = UUID.randomUUID().toString()
        esignTokens[token] = aadhaar!!
        return ok(mapOf("eSignTxnToken" to token), "e-Sign request for user ${account.userId}")
    }

    /** 200 with the Aadhaar photo field when the user's e-KYC is on record; 201 while it is pending. */
    private fun ekycStatus(account: Seed.Account): MockResponse {
        val ekyc = ekycs.values.firstOrNull { it.userId == account.userId } ?: return failure(201, "e-KYC pending")
        return ok(mapOf("userId" to account.userId, "ekycStatus" to 1, "ekycStatusName" to "Verified", "ekycPhoto" to "",
            "ekycData" to ekyc.resident.name))
    }

    /** The face match of the user's e-KYC: part "data" (AddEkycRequest) and the photo "ekycPhoto". */
    private fun addEkycRequest(account: Seed.Account, request: RecordedRequest): MockResponse {
        val parts = parts(request)
        val data = parts["data"]?.let { JsonParser.parseString(String(it, Charsets.UTF_8)).asJsonObject } ?: return failure(400, "The data is missing")
        if (data.int("userId") != account.userId) return failure(400, "userId does not match the session")
        if ((parts["ekycPhoto"]?.size ?: 0) == 0) return failure(400, "The photo is missing")
        val ekyc = ekycs.values.firstOrNull { it.userId == account.userId } ?: return failure(400, "No e-KYC on record for this user")
        ekyc.accuracy = data.str("accuracy")
        return ok(null, "Face match saved")
    }

    // ---- Availability, segments, master data ----

    /** Adds a crop to the master list, as an administrator would; the next master-data sync finds it. */
    fun addCrop(name: String, categoryId: Int) = synchronized(lock) {
        seed.crops = seed.crops + Seed.Crop().apply { id = seed.crops.maxOf { it.id } + 1; this.name = name; this.categoryId = categoryId; classId = 1 }
    }

    /** The season ids the account declared itself available for in the years "start-end". */
    fun availabilityOf(mobile: String, years: String): List<Int> = synchronized(lock) { account(mobile)!!.availableSeasons[years].orEmpty() }

    /** The segment (unique id) a plot was mapped to and the owners sent with it, or null before any mapping. */
    fun segmentMappingOf(plotId: Int): Pair<String, List<Int>>? = synchronized(lock) {
        seed.plots.first { it.id == plotId }.let { plot -> plot.mappedSegment?.let { it to plot.mappedOwners } }
    }

    private fun yearsOf(body: JsonObject): String? =
        "${body.int("startingYear")}-${body.int("endingYear")}".takeIf { years -> seed.years.any { "${it.startYear}-${it.endYear}" == years } }

    private fun availabilityOf(account: Seed.Account, body: JsonObject): MockResponse {
        val years = yearsOf(body) ?: return failure(400, "Unknown year ${body.str("startingYear")}-${body.str("endingYear")}")
        return ok(mapOf("seasonIdList" to account.availableSeasons[years].orEmpty()))
    }

    /** The seasons sent become the account's available (or, with isAvailable false, unavailable) seasons of those years. */
    private fun addAvailability(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        val years = yearsOf(body) ?: return failure(400, "Unknown year ${body.str("startingYear")}-${body.str("endingYear")}")
        val seasons = body.getAsJsonArray("seasonIdList")?.map { it.asInt }.orEmpty()
        val names = seasons.map { id -> seed.seasons.firstOrNull { it.id == id }?.name ?: return failure(400, "Unknown season $id") }
        if (seasons.isEmpty()) return failure(400, "No season chosen")
        val available = body.get("isAvailable")?.asBoolean ?: true
        account.availableSeasons[years] = if (available) seasons.distinct() else account.availableSeasons[years].orEmpty() - seasons.toSet()
        return ok(null, "You are ${if (available) "available" else "not available"} for ${names.joinToString()} $years")
    }

    private fun surveyorAvailability(account: Seed.Account, body: JsonObject): MockResponse {
        if (body.int("userId") != account.userId) return failure(400, "userId does not match the session")
        account.available = body.get("isAvailable")?.asBoolean ?: return failure(400, "isAvailable is missing")
        return ok(mapOf("userId" to account.userId, "isAvailable" to account.available), "Availability saved")
    }

    /** The user's plots of the current season that have segments of their survey number and are not mapped yet. */
    private fun segmentPlotsOf(account: Seed.Account): List<Seed.Plot> {
        val current = seed.currentSeason
        return plotsOf(account, current.seasonId, current.startingYear, current.endingYear).filter { plot ->
            plot.mappedSegment == null && seed.segments.any { it.villageLgdCode == plot.villageLgdCode && it.surveyNumber == plot.surveyNumber }
        }
    }

    private fun segmentPlot(plot: Seed.Plot): Map<String, Any?> {
        val village = seed.villages.first { it.lgdCode == plot.villageLgdCode }
        return mapOf("villageLgdCode" to village.lgdCode, "villageName" to village.name, "farmlandPlotRegistryId" to plot.id,
            "farmlandId" to "${village.lgdCode}-${plot.surveyNumber}", "surveyNumber" to plot.surveyNumber,
            "subSurveyNumber" to plot.subSurveyNumber, "plotGeom" to plot.geom,
            "owners" to plot.owners.map { mapOf("ownerId" to it.id, "ownerName" to it.name) })
    }

    private fun segmentAnswer(segment: Seed.Segment) = mapOf("villageLgdCode" to segment.villageLgdCode, "surveyNumber" to segment.surveyNumber,
        "geometry" to segment.geometry, "segmentNumber" to segment.number, "segmentUniqueId" to segment.uniqueId, "segmentId" to segment.id)

    private fun outline(wkt: String): List<LatLng> =
        Regex("""(-?\d+(?:\.\d+)?)\s+(-?\d+(?:\.\d+)?)""").findAll(wkt).map { LatLng(it.groupValues[2].toDouble(), it.groupValues[1].toDouble()) }.toList()

    private fun positionOf(body: JsonObject): LatLng? {
        val lat = body.dbl("currentLat") ?: return null
        return LatLng(lat, body.dbl("currentLong") ?: return null)
    }

    /** The village's segments with any corner or edge within MOBILE_NEAR_BY_DISTANCE metres of the position. */
    private fun nearestSegments(body: JsonObject): MockResponse {
        val at = positionOf(body) ?: return failure(400, "The current position is missing")
        val near = seed.configurations.firstOrNull { it.key == "MOBILE_NEAR_BY_DISTANCE" }?.value?.toDoubleOrNull() ?: 0.0
        return ok(seed.segments.filter { it.villageLgdCode == body.int("villageLgdCode") }
            .filter { outline(it.geometry).let { ring -> PolyUtil.containsLocation(at, ring, true) || PolyUtil.isLocationOnEdge(at, ring, true, near) } }
            .map(::segmentAnswer))
    }

    /** Among the segments named, those whose edge is within BORDER_M of the position (ON_BOUNDARY) or that hold it (INSIDE_SEGMENT); 203 when none. */
    private fun segmentsAtLocation(body: JsonObject): MockResponse {
        val at = positionOf(body) ?: return failure(400, "The current position is missing")
        val ids = body.getAsJsonArray("segmentUniqueIds")?.map { it.asString }.orEmpty()
        val named = seed.segments.filter { it.villageLgdCode == body.int("villageLgdCode") && it.uniqueId in ids }
        val found = when (body.str("flag")) {
            "ON_BOUNDARY" -> named.filter { PolyUtil.isLocationOnEdge(at, outline(it.geometry), true, BORDER_M) }
            "INSIDE_SEGMENT" -> named.filter { PolyUtil.containsLocation(at, outline(it.geometry), true) }
            else -> return failure(400, "Unknown flag ${body.str("flag")}")
        }
        if (found.isEmpty()) return failure(203, "No segment found at your position")
        return ok(found.map(::segmentAnswer))
    }

    /** Maps each plot sent to its segment with the owners chosen; the plot then leaves getPlotDetailsByUserId. */
    private fun mapSegments(account: Seed.Account, list: com.google.gson.JsonArray): MockResponse {
        val mine = segmentPlotsOf(account)
        val entries = list.map { it.asJsonObject }
        if (entries.isEmpty()) return failure(400, "Nothing to map")
        val mapped = entries.map { entry ->
            val plot = mine.firstOrNull { it.id == entry.int("farmlandPlotRegistryId") } ?: return failure(400, "This plot is not yours to map")
            val segment = seed.segments.firstOrNull { it.uniqueId == entry.str("segmentUniqueId") && it.villageLgdCode == plot.villageLgdCode &&
                it.surveyNumber == plot.surveyNumber } ?: return failure(400, "Unknown segment ${entry.str("segmentUniqueId")} for survey number ${plot.surveyNumber}")
            val owners = entry.getAsJsonArray("owners")?.mapNotNull { it.asJsonObject.int("ownerId") }.orEmpty()
            if (owners.isEmpty() || owners.any { id -> plot.owners.none { it.id == id } }) return failure(400, "The owners do not belong to the plot")
            Triple(plot, segment, owners)
        }
        mapped.forEach { (plot, segment, owners) -> plot.mappedSegment = segment.uniqueId; plot.mappedOwners = owners }
        return ok(null, mapped.joinToString { (plot, segment) -> "Survey number ${plot.surveyNumber} mapped to segment ${segment.number}" })
    }

    // ---- The inspection officer's review ----

    /** A photo of a survey received, by file name; 404 when no survey holds it. */
    private fun photo(name: String): MockResponse {
        val bytes = surveys.values.flatten().firstNotNullOfOrNull { it.media[name] } ?: return status(404)
        return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(bytes))
    }

    /** The review number of the role's survey of the plot: the surveyor's after a rejection or reassignment is review 2. */
    private fun reviewNoOf(plot: Seed.Plot, account: Seed.Account): Int? =
        if (account.userType == "SURVEYOR" && (plot.remark != null || plot.statusCode == 6)) 2 else REVIEW_NO[account.userType]

    /** The officer's status of a plot: an own re-survey after a rejection, else the survey's status. */
    private fun ioStatusOf(plot: Seed.Plot) = plot.ioStatusCode ?: plot.statusCode

    private fun named(list: List<Seed.Named>, id: Int?) = list.firstOrNull { it.id == id }?.name

    /** A received survey as the plot answers carry it (SurveyDetails, its crops as CropDataModel). */
    private fun surveyDetail(plot: Seed.Plot, survey: Survey): Map<String, Any?> {
        val data = survey.data
        val surveyor = seed.accounts.firstOrNull { it.userId == data.int("surveyBy") }
        val crops = data.getAsJsonArray("crops")?.map { it.asJsonObject }.orEmpty().map { crop ->
            val copied = listOf("isUnutilizedArea", "isWasteArea", "isHarvestedArea", "areaTypeId", "cropId", "cropVarietyId", "cropTypeId",
                "naTypeId", "area", "unit", "irrigationTypeId", "irrigationSourceId", "remark", "numberOfTree", "cropClassId")
            copied.filter { crop.has(it) }.associateWith { crop[it] } + mapOf(
                "cropName" to seed.crops.firstOrNull { it.id == crop.int("cropId") }?.name,
                "cropVariety" to seed.varieties.firstOrNull { it.id == crop.int("cropVarietyId") }?.name,
                "cropType" to seed.cropTypes.firstOrNull { it.id == crop.int("cropTypeId") }?.name,
                "naType" to named(seed.naTypes, crop.int("naTypeId")), "unitName" to named(seed.unitTypes, crop.int("unit")),
                "cropStageId" to crop.int("cropStatusId"), "cropStage" to named(seed.cropStatuses, crop.int("cropStatusId")),
                "irrigationType" to named(seed.irrigationTypes, crop.int("irrigationTypeId")),
                "irrigationSource" to named(seed.irrigationSources, crop.int("irrigationSourceId")),
                "cropCategoryId" to crop.int("cropCategory"), "cropCategory" to named(seed.cropCategories, crop.int("cropCategory")),
                "reviewNo" to data.int("reviewNo"),
                "media" to crop.getAsJsonArray("media")?.map { mapOf("media_url" to it.asString, "areaTypeId" to crop.int("areaTypeId")) }.orEmpty(),
            )
        }
        return mapOf(
            "ownerName" to plot.owners.firstOrNull { it.id == data.int("ownerId") }?.name, "surveyedGeom" to data.str("geom"),
            "actualGeom" to plot.geom, "cropDetails" to crops, "reviewNo" to data.int("reviewNo"), "surveyDate" to data.str("surveyDate"),
            "rejectedReason" to plot.remark.takeIf { survey === surveys[plot.id]?.last() }, "totalArea" to plot.area,
            "totalAreaUnit" to named(seed.unitTypes, plot.unitId), "balancedArea" to data.dbl("balancedArea"),
            "balancedAreaUnitId" to data.int("balancedAreaUnit"), "surveyorId" to surveyor?.userId,
            "surveyorName" to surveyor?.let { "${it.firstName} ${it.lastName}" }, "stateName" to seed.state.name,
            "districtName" to seed.district.name, "subDistrictName" to seed.subDistrict.name,
        )
    }

    /** The last survey received for one of the officer's plots (UserIOData): its status and a row per crop or area. */
    private fun surveyDetailsOf(account: Seed.Account, body: JsonObject): MockResponse {
        val plot = plotOfUser(account, body, "parcelId") ?: return failure(400, "This plot is not assigned to you")
        val survey = surveys[plot.id]?.lastOrNull() ?: return failure(400, "Survey number ${plot.surveyNumber} has no uploaded survey")
        val rows = survey.data.getAsJsonArray("crops")?.map { it.asJsonObject }.orEmpty().map { crop ->
            val area = crop.dbl("area") ?: 0.0
            val kind = when { crop.bool("isUnutilizedArea") -> "NA"; crop.bool("isWasteArea") -> "Fallow"; else -> "Crop" }
            mapOf("lt_location_type_desc_eng" to if (kind == "Crop") "Agri" else "$kind area",
                "crop_name" to seed.crops.firstOrNull { it.id == crop.int("cropId") }?.name,
                "irrigation_source_type" to named(seed.irrigationSources, crop.int("irrigationSourceId")),
                "crop_status_type" to named(seed.cropStatuses, crop.int("cropStatusId")),
                "na_area" to if (kind == "NA") area else 0.0, "fallow_area" to if (kind == "Fallow") area else 0.0,
                "crop_area" to if (kind == "Crop") area else 0.0, "remarks" to crop.str("remark"),
                "media" to crop.getAsJsonArray("media")?.joinToString(",") { it.asString })
        }
        val io = ioStatusOf(plot)
        return ok(mapOf("survey_status" to plot.statusCode, "io_status" to io, "status_name" to STATUS[io], "survey_details" to rows))
    }

    /**
     * The officer's decision on an uploaded survey: with no remark it is approved (4); with one it is
     * rejected (5), the remark is kept for the surveyor, and the plot waits for the officer's own re-survey.
     */
    private fun updateIOStatus(account: Seed.Account, body: JsonObject): MockResponse {
        if (account.userType != "INSPECTION_OFFICER") return failure(400, "Only an inspection officer reviews surveys")
        val plot = plotOfUser(account, body, "parcelId") ?: return failure(400, "This plot is not assigned to you")
        if (surveys[plot.id].isNullOrEmpty() || ioStatusOf(plot) != 3 || body.int("surveyStatus") != plot.statusCode) {
            return failure(400, "Survey number ${plot.surveyNumber} is not waiting for review")
        }
        val remark = body.str("remarks")?.trim()
        if (remark.isNullOrEmpty()) {
            plot.statusCode = 4
            return ok(null, "Survey of survey number ${plot.surveyNumber} approved")
        }
        plot.statusCode = 5
        plot.remark = remark
        plot.ioStatusCode = 1
        return ok(null, "Survey of survey number ${plot.surveyNumber} rejected")
    }

    // The survey's second half

    /** The distinct corners of a WKT polygon's ring, e.g. 3 for "POLYGON ((1 2,3 4,5 6,1 2))"; 0 for anything else. */
    private fun corners(geom: String?): Int {
        val ring = Regex("""^\s*POLYGON\s*\(\((.*)\)\)\s*$""").find(geom.orEmpty())?.groupValues?.get(1) ?: return 0
        val points = ring.split(",").map { it.trim().split(Regex("\\s+")).map(String::toDoubleOrNull) }
        if (points.any { it.size != 2 || null in it } || points.first() != points.last()) return 0
        return points.distinct().size
    }

    /** Sets one of the active configurations that sign-in downloads, as the server's administrators would. */
    fun setConfiguration(key: String, value: String) = synchronized(lock) {
        seed.configurations.first { it.key == key }.value = value
    }

    // ---- plumbing ----

    private fun account(mobile: String?) = seed.accounts.firstOrNull { it.mobile == mobile }

    /** One request: its method, session and body. */
    private inner class Exchange(val request: RecordedRequest) {
        private val text by lazy { request.body.readUtf8() }

        fun body(): JsonObject = JsonParser.parseString(text.ifBlank { "{}" }).asJsonObject
        fun query(name: String) = request.requestUrl?.queryParameter(name)

        /** A path open without a session (405 for another method). */
        fun open(method: String, answer: () -> MockResponse) = if (request.method != method) status(405) else answer()

        /** A path that needs the live session of "Authorization: Bearer <token>": HTTP 401 without one. */
        fun signedIn(method: String, answer: (Seed.Account) -> MockResponse): MockResponse {
            if (request.method != method) return status(405)
            val token = request.getHeader(AUTHORIZATION)?.removePrefix("Bearer ")?.trim()
            val session = sessions[token]
            if (session == null || session.expiresAt <= System.currentTimeMillis()) {
                return json(401, mapOf("code" to 401, "message" to "Session expired. Please sign in again."))
            }
            return answer(seed.accounts.first { it.userId == session.userId })
        }
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.int(name: String): Int? = str(name)?.trim()?.toIntOrNull()
    private fun JsonObject.bool(name: String): Boolean = str(name)?.toBoolean() == true

    private fun ok(data: Any?, message: String = "Success") =
        json(200, mapOf("code" to 200, "status" to "OK", "message" to message, "data" to data))
    private fun failure(code: Int, message: String) = json(200, mapOf("code" to code, "status" to "FAILED", "message" to message))
    private fun status(code: Int) = MockResponse().setResponseCode(code)
    private fun json(httpCode: Int, body: Any) =
        MockResponse().setResponseCode(httpCode).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    companion object {
        private const val API = "agristack/v1/api/"
        private const val PHOTOS = "media/downloadFile/agristack/image/"
        private const val AUTHORIZATION = "Authorization" // Const.authorizationStr
        private const val SESSION_MS = 12 * 60 * 60 * 1000L
        private const val BORDER_M = 10.0 // metres from a segment's edge that count as on its border
        private val STATUS = mapOf(1 to "Survey pending", 2 to "Upload pending", 3 to "Uploaded", 4 to "Approved",
            5 to "Rejected", 6 to "Reassigned", 7 to "Verification pending")
        private val REVIEW_NO = mapOf("SURVEYOR" to 1, "VERIFIER" to 3, "INSPECTION_OFFICER" to 5)

        @Volatile private var instance: CropSurveyServer? = null

        /**
         * The one server of this class loader, started on first use. It points the app at itself
         * (agristack.baseUrl, read once by RetrofitBuilderNew), so its URL never changes.
         */
        fun shared(): CropSurveyServer = instance ?: synchronized(this) {
            instance ?: CropSurveyServer().also {
                System.setProperty("agristack.baseUrl", it.baseUrl)
                instance = it
            }
        }
    }
}
