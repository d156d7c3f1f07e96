/*
 * Lets a coroutine ask for runtime permissions and suspend until it has the answer. request
 * returns at once when every permission is already granted. Otherwise it adds a new UI-less
 * PermissionManager and awaits its CompletableDeferred. The fragment's onCreate or
 * onRequestPermissionsResult then picks the result, and finish completes the deferred and removes
 * the fragment.
 */
package com.dorvotro.agristack.data.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CompletableDeferred

/**
 * Asks for runtime permissions from a coroutine. A headless fragment makes the system request and
 * completes the call when the answer arrives.
 */
class PermissionManager : Fragment() {

    private val result = CompletableDeferred<PermissionResult>()
    private var requestCode = 0
    private lateinit var permissions: Array<out String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // permissions is set only in request, so a fragment the system recreates from saved state
        // arrives without it and only removes itself.
        if (!::permissions.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        // If any permission needs a rationale, the call ends with ShowRational and no system
        // dialog is shown.
        if (permissions.any { shouldShowRequestPermissionRationale(it) }) {
            finish(PermissionResult.ShowRational(requestCode))
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(permissions, requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty answer, which the system gives when the request is interrupted, counts as a
        // denial of every requested permission.
        if (permissions.isEmpty() || grantResults.isEmpty()) {
            finish(PermissionResult.PermissionDenied(requestCode, this.permissions.toList()))
            return
        }
        // For [CAMERA, LOCATION] with results [GRANTED, DENIED], denied is [LOCATION]; a missing
        // result also counts as denied.
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        finish(
            when {
                denied.isEmpty() -> PermissionResult.PermissionGranted(requestCode)
                // After a denial, a false rationale flag is read as "don't ask again", which gives
                // PermissionDeniedPermanently.
                denied.any { shouldShowRequestPermissionRationale(it) } -> PermissionResult.PermissionDenied(requestCode, denied)
                else -> PermissionResult.PermissionDeniedPermanently(requestCode, denied)
            }
        )
    }

    private fun finish(permissionResult: PermissionResult) {
        result.complete(permissionResult)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val TAG = "PermissionManager"

        suspend fun requestPermissions(fragment: Fragment, fragment_request_code: Int, vararg permissions: String): PermissionResult =
            request(fragment.requireContext(), fragment.childFragmentManager, fragment_request_code, permissions)

        suspend fun requestPermissions(activity: FragmentActivity, fragment_request_code: Int, vararg permissions: String): PermissionResult =
            request(activity, activity.supportFragmentManager, fragment_request_code, permissions)

        private suspend fun request(
            context: android.content.Context, manager: FragmentManager, code: Int, permissions: Array<out String>
        ): PermissionResult {
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                return PermissionResult.PermissionGranted(code)
            }
            val fragment = PermissionManager()
            fragment.requestCode = code
            fragment.permissions = permissions
            // commitNow adds the fragment before the call suspends on await; the result comes
            // later from the fragment's callbacks.
            manager.beginTransaction().add(fragment, TAG).commitNow()
            return fragment.result.await()
        }
    }
}
