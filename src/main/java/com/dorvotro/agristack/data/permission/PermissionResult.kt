package com.dorvotro.agristack.data.permission

/**
 * The outcome of one PermissionManager.requestPermissions call, tagged with the request code it
 * was made with.
 */
sealed class PermissionResult(val requestCode: Int) {
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) : PermissionResult(requestCode)
    /**
     * No system request was made, because at least one permission needs a rationale shown first.
     */
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) : PermissionResult(requestCode)
}
