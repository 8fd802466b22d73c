/*
 * Sets up a Tray preferences store named "sdek_tray", version 1, kept in device storage.
 */
package com.dorridex.sdek.core.app.prefs

import android.content.Context
import net.grandcentrix.tray.TrayPreferences
import net.grandcentrix.tray.core.TrayStorage

class SdekPrefs(context: Context) :
    TrayPreferences(
        context,
        "sdek_tray",
        1,
        TrayStorage.Type.DEVICE
    )
