/*
 * Remembers contact details from the last order (email, creator full name and phone) as nullable
 * strings in AppPrefs under fixed keys. Each getter calls AppPrefs on every access and keeps no
 * copy of its own. The email is exposed as a property, while the name and phone use getter and
 * save function pairs.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.impl.interactors

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.app.prefs.appprefs.interactors.LastUsedOrderData
import javax.inject.Inject

class LastUsedOrderDataImpl @Inject constructor(
    private val appPrefs: AppPrefs
) : LastUsedOrderData {

    override val lastUsedOrderEmail: String?
        get() = appPrefs.getString(APP_PREFS_KEY_LRU_ORDER_EMAIL)

    override fun saveLastUsedOrderEmail(email: String?) {
        appPrefs.putString(APP_PREFS_KEY_LRU_ORDER_EMAIL, email)
    }

    override fun lastUsedOrderCreatorFullName(): String? {
        return appPrefs.getString(APP_PREFS_KEY_LRU_ORDER_CREATOR_FULL_NAME)
    }

    override fun saveLastUsedOrderCreatorFullName(fullName: String?) {
        appPrefs.putString(APP_PREFS_KEY_LRU_ORDER_CREATOR_FULL_NAME, fullName)
    }

    override fun lastUsedOrderCreatorPhone(): String? {
        return appPrefs.getString(APP_PREFS_KEY_LRU_ORDER_CREATOR_PHONE)
    }

    override fun saveLastUsedOrderCreatorPhone(phone: String?) {
        appPrefs.putString(APP_PREFS_KEY_LRU_ORDER_CREATOR_PHONE, phone)
    }

    /**
     * These key strings name data already stored on the device, so renaming one leaves earlier
     * saved values unreachable.
     */
    companion object {
        private const val APP_PREFS_KEY_LRU_ORDER_EMAIL = "lruOrderEmail"
        private const val APP_PREFS_KEY_LRU_ORDER_CREATOR_FULL_NAME = "lastUsedOrderCreatorFullName"
        private const val APP_PREFS_KEY_LRU_ORDER_CREATOR_PHONE = "lastUsedOrderCreatorPhone"
    }
}
