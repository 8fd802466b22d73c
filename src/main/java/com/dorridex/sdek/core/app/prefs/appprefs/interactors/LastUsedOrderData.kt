/*
 * Contract for saving and reading back the last order's email, creator full name and phone, each
 * nullable.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.interactors

interface LastUsedOrderData {

    val lastUsedOrderEmail: String?

    fun saveLastUsedOrderEmail(email: String?)

    fun lastUsedOrderCreatorFullName(): String?

    fun saveLastUsedOrderCreatorFullName(fullName: String?)

    fun lastUsedOrderCreatorPhone(): String?

    fun saveLastUsedOrderCreatorPhone(phone: String?)
}
