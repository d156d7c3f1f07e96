/*
 * Runs one of two static image-upload routines on InsertAllImages, passing along the four indexes
 * and the shared result holder. caseIndex 0 selects the surveyor upload and any other value the
 * verifier upload. The holder is shared by reference, so whatever the routine writes into it is
 * visible to whoever built this runnable.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import kotlin.jvm.internal.Ref

/** Runs one of two InsertAllImages image callbacks, chosen by caseIndex. */
class MediaUploadRunnable(
    @JvmField val insertAllImages: LogInFragment.InsertAllImages,
    @JvmField val firstIndex: Int,
    @JvmField val secondIndex: Int,
    @JvmField val thirdIndex: Int,
    @JvmField val fourthIndex: Int,
    @JvmField val resultRef: Ref.ObjectRef<*>,
    @JvmField val caseIndex: Int
) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> {
                // Both branches pass the same arguments in the same order, so only the routine
                // called differs.
                LogInFragment.InsertAllImages.uploadSurveyorImage(
                    insertAllImages,
                    firstIndex,
                    secondIndex,
                    thirdIndex,
                    fourthIndex,
                    resultRef
                )
            }
            else -> {
                LogInFragment.InsertAllImages.uploadVerifierImage(
                    insertAllImages,
                    firstIndex,
                    secondIndex,
                    thirdIndex,
                    fourthIndex,
                    resultRef
                )
            }
        }
    }
}
