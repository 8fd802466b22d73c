/*
 * Abstracts string and plural lookup by resource ID, so callers need no Android Resources.
 */
package com.dorridex.sdek.core.app.resources

import androidx.annotation.StringRes

interface ResourcesProvider {
    /**
     * Short alias for getString(id).
     */
    fun s(@StringRes id: Int): String = getString(id)

    fun getString(@StringRes id: Int): String

    fun getString(@StringRes id: Int, vararg args: String): String

    fun getQuantityString(id: Int, quantity: Int, vararg args: Any): String
}
