/*
 * Module-internal parcelable arguments: the user's phone, an entered phone and a title, all
 * required and non-null.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneBookComposeParams(
    val userPhone: String,
    val enteredPhone: String,
    val title: String
) : AppLinkParams
