/*
 * Handles a phone-call navigation action by opening the system dialer on the action's phone URI,
 * so the user still has to confirm the call.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneNavAction

object CallPhoneNavActionProcessor :
    AppNavActionProcessor {

    override fun execute(
        context: Context,
        appNavigator: AppNavigator,
        action: AppNavAction
    ) {
        // This unchecked cast throws ClassCastException if any other AppNavAction reaches this
        // processor, so only CallPhoneNavAction may be routed here.
        val navAction: CallPhoneNavAction = action as CallPhoneNavAction

        // ACTION_DIAL only shows the number in the dialer and places no call, so no call
        // permission is needed.
        context.startActivity(
            Intent(Intent.ACTION_DIAL, navAction.params.phoneUri)
        )
    }
}
