/*
 * Contract for reaching the root activity: callers can get its class, check whether a context is
 * that activity, start it as a new task from RootActivityParams, or pass it a general or shopping
 * app link.
 */
package com.dorridex.sdek.core.model.app.navigation.rootactivity

import android.content.Context
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams

interface RootActivityController {

    fun rootActivityClass(): Class<*>

    fun contextIsRootActivity(context: Context): Boolean

    fun openAsNewTask(params: RootActivityParams)

    fun openInternalAppLink(context: Context, appLink: AppLink)

    fun openShopping(
        context: Context,
        appLink: ShoppingAppLink
    )
}
