/*
 * Connects the RootActivityController interface to RootActivity. Each method either tests the
 * Context's type, casts it and forwards to the activity, or calls RootActivity's static helpers.
 * The empty @Inject constructor lets the injector create it.
 */
package com.dorridex.sdek.ui.root

import android.content.Context
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController
import com.dorridex.sdek.ui.root.view.RootActivity
import javax.inject.Inject
import timber.log.Timber

class RootActivityControllerImpl @Inject constructor() : RootActivityController {
    override fun contextIsRootActivity(context: Context): Boolean {
        return context is RootActivity
    }

    override fun openAsNewTask(params: RootActivityParams) {
        RootActivity.openAsNewTask(params)
    }

    /**
     * The cast is unchecked, so a Context that is not a RootActivity throws ClassCastException
     * here, unlike openShopping below.
     */
    override fun openInternalAppLink(context: Context, appLink: AppLink) {
        (context as RootActivity).openInternalAppLink(appLink)
    }

    /**
     * A wrong Context only logs a warning and returns, so the cast below cannot fail.
     */
    override fun openShopping(context: Context, appLink: ShoppingAppLink) {
        if (!contextIsRootActivity(context)) {
            Timber.w("Context is not RootActivity, do nothing")
            return
        }
        (context as RootActivity).openShopping(appLink)
    }

    override fun rootActivityClass(): Class<*> {
        return RootActivity::class.java
    }
}
