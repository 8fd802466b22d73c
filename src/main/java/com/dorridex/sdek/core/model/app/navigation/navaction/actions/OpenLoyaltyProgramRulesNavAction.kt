/*
 * Action carrying a url that may be null; nothing here checks it.
 */
package com.dorridex.sdek.core.model.app.navigation.navaction.actions

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction

class OpenLoyaltyProgramRulesNavAction(
    val url: String?
) : AppNavAction
