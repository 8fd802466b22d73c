/*
 * Implements ResourcesProvider by forwarding each call to an injected Android Resources instance.
 */
package com.dorridex.sdek.core.app.resources

import android.content.res.Resources

import androidx.annotation.StringRes

import javax.inject.Inject

class ResourcesProviderImpl @Inject constructor(private val resources: Resources): ResourcesProvider {

    override fun getString(@StringRes id: Int): String = resources.getString(id)

    /**
     * Spreading args hands each string to Resources as a separate format argument.
     */
    override fun getString(@StringRes id: Int, vararg args: String): String = resources.getString(id, *args)

    /**
     * Resources picks the plural form from quantity, and args fill the format placeholders.
     */
    override fun getQuantityString(id: Int, quantity: Int, vararg args: Any): String =
        resources.getQuantityString(id, quantity, *args)
}
