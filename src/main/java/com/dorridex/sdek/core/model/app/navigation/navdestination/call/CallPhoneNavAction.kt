/*
 * Plain navigation action carrying call parameters; unlike the destinations, it is not parcelized.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.call

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction

class CallPhoneNavAction(val params: CallPhoneParams) : AppNavAction
