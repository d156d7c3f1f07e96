/*
 * Maps each Const key to a base URL that is held only in encrypted form and decrypted when asked
 * for. The whole map is encrypted when NetworkConfig is first touched. That also initializes
 * EncryptionUtils and fixes its key, so the entries stay readable for the rest of the process.
 */
package com.dorvotro.agristack.ui.base

import com.dorvotro.agristack.utils.Const

object NetworkConfig {
    private val encryptedBaseUrls = mapOf(
        Const.up to EncryptionUtils.encryptMethod("https://up.survey.example/dcs_up/crop-survey-api-beta/"),
        Const.odisa to EncryptionUtils.encryptMethod("https://od.survey.example/dcs_od/crop-survey-api-beta/"),
        Const.gujrat to EncryptionUtils.encryptMethod("https://gj.survey.example/dcs_gj/crop-survey-api/"),
        Const.assam to EncryptionUtils.encryptMethod("https://as.survey.example/dcs_as/crop-survey-api-beta/"),
        Const.kerela to EncryptionUtils.encryptMethod("https://kl.survey.example/dcs_kl/crop-survey-api-beta/"),
        Const.bihar to EncryptionUtils.encryptMethod("https://br.survey.example/dcs_br/crop-survey-api-beta/"),
        Const.jharkhand to EncryptionUtils.encryptMethod("https://jh.survey.example/dcs_jh/crop-survey-api-beta/"),
        Const.punjab to EncryptionUtils.encryptMethod("https://pb.survey.example/dcs_pb/crop-survey-api-beta/"),
        Const.uk to EncryptionUtils.encryptMethod("https://uk.survey.example/dcs_uk/crop-survey-api-beta/"),
        Const.beta to EncryptionUtils.encryptMethod("https://beta.survey.example/dcs/crop-survey-api-beta/"),
        Const.qa to EncryptionUtils.encryptMethod("https://survey.example/dcs/crop-survey-api-qa/"),
        Const.qaOptimize to EncryptionUtils.encryptMethod("http://10.195.97.232:8085/"),
    )

    /**
     * Returns null when the key has no entry. Otherwise it decrypts on every call, so the plain
     * URL is rebuilt each time and never cached.
     */
    fun getBaseUrl(key: Int): String? {
        return encryptedBaseUrls[key]?.let { EncryptionUtils.decryptMethod(it) }
    }
}
