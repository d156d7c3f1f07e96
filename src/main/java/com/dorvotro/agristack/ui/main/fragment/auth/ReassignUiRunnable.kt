/*
 * Runs one of two static reassign routines on InsertAllImages, passing two shared reference
 * holders and an index pair. caseIndex 0 selects crop-data reassignment and any other value
 * reassignment followed by a login insert. Both holders pass by reference, so changes the routine
 * makes are seen by the code that created them.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import kotlin.jvm.internal.Ref

/** Runs one of two InsertAllImages callbacks, chosen by caseIndex. */
class ReassignUiRunnable(
    @JvmField val insertAllImages: LogInFragment.InsertAllImages,
    @JvmField val firstRef: Ref.ObjectRef<*>,
    @JvmField val fromIndex: Int,
    @JvmField val toIndex: Int,
    @JvmField val secondRef: Ref.ObjectRef<*>,
    @JvmField val caseIndex: Int
) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> {
                LogInFragment.InsertAllImages.reassignCropData(
                    insertAllImages,
                    firstRef,
                    fromIndex,
                    toIndex,
                    secondRef
                )
            }
            else -> {
                LogInFragment.InsertAllImages.reassignAndInsertLogin(
                    insertAllImages,
                    firstRef,
                    fromIndex,
                    toIndex,
                    secondRef
                )
            }
        }
    }
}
