/*
 * Tray preferences module "sdek_tray" at version 1, kept in device storage.
 */
package com.dorridex.sdek.utils.general

import android.content.Context

import net.grandcentrix.tray.TrayPreferences
import net.grandcentrix.tray.core.TrayStorage

class SdekPrefs(context: Context) : TrayPreferences(context, "sdek_tray", 1, TrayStorage.Type.DEVICE)
