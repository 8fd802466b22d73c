/*
 * Supplies the app name and a notification drawable resource id.
 */
package com.dorridex.sdek.core.app

import androidx.annotation.DrawableRes

interface AppResourcesProvider {

    fun cdekAppName(): String

    @DrawableRes
    fun icNotification(): Int
}
