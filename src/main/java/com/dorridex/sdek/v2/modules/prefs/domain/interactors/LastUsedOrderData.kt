/*
 * Reads and writes three nullable values remembered from the last order: email, creator full name
 * and creator phone.
 */
package com.dorridex.sdek.v2.modules.prefs.domain.interactors

interface LastUsedOrderData {

    fun getLastUsedOrderEmail(): String?

    fun saveLastUsedOrderEmail(value: String?)

    fun lastUsedOrderCreatorFullName(): String?

    fun saveLastUsedOrderCreatorFullName(value: String?)

    fun lastUsedOrderCreatorPhone(): String?

    fun saveLastUsedOrderCreatorPhone(value: String?)
}
