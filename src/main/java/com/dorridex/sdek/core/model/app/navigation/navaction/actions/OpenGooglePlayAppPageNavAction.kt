/*
 * Action with no data; as a plain class, instances compare by identity.
 */
package com.dorridex.sdek.core.model.app.navigation.navaction.actions

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction

class OpenGooglePlayAppPageNavAction: AppNavAction
