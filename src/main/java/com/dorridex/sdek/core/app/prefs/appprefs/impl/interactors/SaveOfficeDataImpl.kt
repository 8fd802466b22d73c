/*
 * Stores two sender-office flags as booleans in AppPrefs and reads them back through properties
 * that call AppPrefs on each access. When AppPrefs returns null for a key, the getter yields true,
 * so an unset flag counts as enabled.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.impl.interactors

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.app.prefs.appprefs.interactors.SaveOfficeData
import javax.inject.Inject

class SaveOfficeDataImpl @Inject constructor(
    private val appPrefs: AppPrefs
) : SaveOfficeData {

    override var askOfficeSaving: Boolean
        get() = appPrefs.getBoolean(KEY_ASK_SAVING_SENDER_OFFICE) ?: true
        set(value) = appPrefs.putBoolean(KEY_ASK_SAVING_SENDER_OFFICE, value)

    override var officeSavingEnabled: Boolean
        get() = appPrefs.getBoolean(KEY_SAVE_SENDER_OFFICE) ?: true
        set(value) = appPrefs.putBoolean(KEY_SAVE_SENDER_OFFICE, value)

    companion object {
        private const val KEY_ASK_SAVING_SENDER_OFFICE = "KEY_ASK_SAVING_SENDER_OFFICE"
        private const val KEY_SAVE_SENDER_OFFICE = "KEY_SAVE_SENDER_OFFICE"
    }
}
