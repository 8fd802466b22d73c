/*
 * Cicerone navigation command that carries one flag saying whether finishing should use a
 * transition.
 */
package com.dorridex.sdek.ui.common.navigation.command

import ru.terrakok.cicerone.commands.Command

class FinishActivity(val withTransition: Boolean) : Command
