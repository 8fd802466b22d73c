/*
 * Destination carrying EditPersonParams; as a parcelable data class, its equality, hashing and
 * parceling all depend only on those params.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.editperson

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPersonNavDestination(
    val params: EditPersonParams
) : AppNavDestination
