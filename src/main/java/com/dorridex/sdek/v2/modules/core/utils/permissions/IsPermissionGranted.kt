/*
 * Checks through ContextCompat whether the injected Context currently holds the given runtime
 * permission, returning true only when the result equals PERMISSION_GRANTED.
 */
package com.dorridex.sdek.v2.modules.core.utils.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class IsPermissionGranted @Inject constructor(
    private val context: Context
) {

    fun invoke(permission: String): Boolean {
        return ContextCompat
            .checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
