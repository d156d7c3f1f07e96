// Stand-in for the crop-survey API servers' database. The shape of stubs/server/seed.json, read
// with Gson; CropSurveyServer copies it into its in-memory state on start and on every reset().
package com.dorvotro.agristack.stub

import com.google.gson.Gson
import java.io.File

class Seed {
    var state = Place()
    var district = Place()
    var subDistrict = SubDistrict()
    var villages: List<Village> = emptyList()
    var cropClasses: List<Named> = emptyList()
    var cropCategories: List<Named> = emptyList()
    var crops: List<Crop> = emptyList()
    var varieties: List<Variety> = emptyList()
    var cropStatuses: List<Named> = emptyList()
    var cropTypes: List<CropType> = emptyList()
    var seasons: List<Season> = emptyList()
    var currentSeason = CurrentSeason()
    var years: List<Year> = emptyList()
    var unitTypes: List<Named> = emptyList()
    var irrigationTypes: List<Named> = emptyList()
    var irrigationSources: List<Named> = emptyList()
    var naTypes: List<Named> = emptyList()
    var unableToSurveyReasons: List<Named> = emptyList()
    var flexibleSurveyReasons: List<Named> = emptyList()
    var banks: List<Named> = emptyList()
    var configurations: List<Config> = emptyList()
    var accounts: List<Account> = emptyList()
    var plots: List<Plot> = emptyList()
    var aadhaarResidents: List<Resident> = emptyList()
    var segments: List<Segment> = emptyList()

    class Place { var lgdCode = 0; var name = "" }
    class SubDistrict { var lgdCode = 0; var name = ""; var unit = Named() }
    class Village { var lgdCode = 0; var name = ""; var isFlexible = false }
    class Named { var id = 0; var name = "" }
    class Crop { var id = 0; var name = ""; var categoryId = 0; var classId = 0; var isCountable = false }
    class Variety { var id = 0; var name = ""; var cropId = 0 }
    class CropType { var id = 0; var name = ""; var classId = 0 }
    class Season { var id = 0; var name = ""; var startingMonth = ""; var endingMonth = "" }
    class CurrentSeason { var seasonId = 0; var startingYear = 0; var endingYear = 0 }
    class Year { var startYear = 0; var endYear = 0 }
    class Config { var key = ""; var value = "" }
    class Bank { var bankId = 0; var accountNumber = ""; var ifscCode = ""; var branchCode = "" }

    /**
     * A signed-up user. device is the imeiNumber the account is bound to; null until its first login.
     * aadhaar is the 12-digit number a self-registered surveyor gave; null for the seed's accounts.
     */
    class Account {
        var userId = 0; var userType = ""; var mobile = ""; var password = ""; var userName = ""
        var firstName = ""; var lastName = ""; var email = ""; var villageLgdCode = 0; var departmentCode = ""
        var passwordChanged = true; var bank: Bank? = null; var device: String? = null; var aadhaar: String? = null
        var active = true
        /** Declared availability: season ids by years "start-end", and the yes/no of the availability screen. */
        var availableSeasons: MutableMap<String, List<Int>> = HashMap(); var available: Boolean? = null
    }

    class Owner { var id = 0; var name = "" }

    /**
     * A plot assigned (for the current season of the seed) to the accounts in assignedTo; statusCode (the surveyor's)
     * and verifierStatusCode as in Const. ioStatusCode is the inspection officer's own status when it differs (a re-survey after a rejection);
     * remark is the officer's remark on a rejection.
     */
    class Plot {
        var id = 0; var villageLgdCode = 0; var surveyNumber = ""; var subSurveyNumber = ""; var area = 0.0
        var unitId = 0; var owners: List<Owner> = emptyList(); var geom = ""; var assignedTo: List<Int> = emptyList()
        /** The segment unique id the plot is mapped to and the owners sent with it; null until mapped. */
        var mappedSegment: String? = null; var mappedOwners: List<Int> = emptyList()
        var statusCode = 1; var verifierStatusCode = 1; var ioStatusCode: Int? = null; var remark: String? = null
    }

    /** A person as the Aadhaar register holds them: what an e-KYC returns for the number. */
    class Resident {
        var aadhaar = ""; var name = ""; var dob = ""; var gender = ""; var house = ""; var street = ""
        var locality = ""; var vtc = ""; var district = ""; var state = ""; var pincode = ""
    }
    /** A survey segment of a village's survey number, outlined by a MULTIPOLYGON in WKT (longitude latitude). */
    class Segment { var id = 0; var uniqueId = ""; var villageLgdCode = 0; var surveyNumber = ""; var number = ""; var geometry = "" }

    companion object {
        /** A fresh copy of the seed file, so each reset starts from the file's own values. */
        fun load(file: File = File("stubs/server/seed.json")): Seed =
            file.reader(Charsets.UTF_8).use { Gson().fromJson(it, Seed::class.java) }
    }
}
