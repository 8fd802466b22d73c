/*
 * Module-internal destination wrapping PhoneBookComposeParams; two destinations with equal params
 * compare equal.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneBookComposeNavDestination(val params: PhoneBookComposeParams) : AppNavDestination
