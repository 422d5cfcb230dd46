/*
 * Reports whether a permission request was fully granted: an empty grantResults counts as refused,
 * so all() cannot pass on an empty array.
 */
package ru.fensanix.ovsov.ui.shared

import android.content.pm.PackageManager

class ManagePermissions {

    /**
     * True when every requested permission was granted.
     */
    fun processPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean = grantResults.isNotEmpty() &&
        grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
