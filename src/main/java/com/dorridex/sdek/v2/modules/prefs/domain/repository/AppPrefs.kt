/*
 * Abstracts key-value storage of nullable strings and ints, each addressed by a string key.
 */
package com.dorridex.sdek.v2.modules.prefs.domain.repository

interface AppPrefs {

    fun putString(key: String, value: String?)

    fun getString(key: String): String?

    fun getInt(key: String): Int?

    fun putInt(key: String, value: Int?)

}
