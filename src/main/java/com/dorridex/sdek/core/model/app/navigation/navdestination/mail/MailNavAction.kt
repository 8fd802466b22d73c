/*
 * Navigation action carrying MailParams, with no @Parcelize annotation unlike the destinations.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.mail

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction

class MailNavAction(
    val params: MailParams
) : AppNavAction
