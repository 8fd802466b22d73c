/*
 * Global Context slot. Reading appContext before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.dorridex.sdek.core.app

import android.content.Context

object AppContextHolder {

    lateinit var appContext: Context

}
