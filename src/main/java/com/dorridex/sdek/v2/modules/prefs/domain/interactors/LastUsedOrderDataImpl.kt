/*
 * Backs each last-order getter and setter with one string key in AppPrefs, so a value saved here
 * is read back under the same key.
 */
package com.dorridex.sdek.v2.modules.prefs.domain.interactors

import com.dorridex.sdek.v2.modules.prefs.domain.repository.AppPrefs

import javax.inject.Inject

internal class LastUsedOrderDataImpl @Inject constructor(
    private val appPrefs: AppPrefs,
) : LastUsedOrderData {

    override fun getLastUsedOrderEmail(): String? {
        // The read and the save for the email share this key literal; changing one without the
        // other would lose the stored email.
        return appPrefs.getString("lruOrderEmail")
    }

    override fun saveLastUsedOrderEmail(value: String?) {
        // A null value is passed straight to AppPrefs, so what null does to the stored entry is up
        // to the AppPrefs implementation.
        appPrefs.putString("lruOrderEmail", value)
    }

    override fun lastUsedOrderCreatorFullName(): String? {
        return appPrefs.getString("lastUsedOrderCreatorFullName")
    }

    override fun saveLastUsedOrderCreatorFullName(value: String?) {
        appPrefs.putString("lastUsedOrderCreatorFullName", value)
    }

    override fun lastUsedOrderCreatorPhone(): String? {
        return appPrefs.getString("lastUsedOrderCreatorPhone")
    }

    override fun saveLastUsedOrderCreatorPhone(value: String?) {
        appPrefs.putString("lastUsedOrderCreatorPhone", value)
    }

}
