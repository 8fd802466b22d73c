package com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction

/**
 * Action to open the new main activity
 *
 * @property params information to the new activity
 */
class OpenRootActivityNavAction(val params: RootActivityParams) : AppNavAction
