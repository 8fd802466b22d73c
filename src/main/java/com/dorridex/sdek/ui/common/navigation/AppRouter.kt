/*
 * Extends the Cicerone Router so that AppScreens with an activityClass are opened as new root
 * activities through custom commands. Other screens fall back to the standard behaviour.
 * finishActivity sends a single FinishActivity command.
 */
package com.dorridex.sdek.ui.common.navigation

import com.dorridex.sdek.ui.common.navigation.command.FinishActivity
import com.dorridex.sdek.ui.common.navigation.command.NewRootActivity
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class AppRouter : Router() {

    fun finishActivity(withTransition: Boolean) {
        executeCommands(FinishActivity(withTransition))
    }

    override fun newRootScreen(screen: Screen) {
        // Only AppScreens that name an activity get NewRootActivity; fragment screens use the
        // parent's logic.
        if (screen is AppScreen && screen.activityClass != null) {
            executeCommands(NewRootActivity(screen))
        } else {
            super.newRootScreen(screen)
        }
    }

    override fun newRootChain(vararg screens: Screen) {
        // The decision depends only on the first screen; the screens after it are always sent as
        // Forward commands.
        if (screens[0].let { it is AppScreen && it.activityClass != null }) {
            // Sends one more command than there are screens: BackTo(null) first, then
            // NewRootActivity, then the Forwards. Three screens give [BackTo, NewRootActivity,
            // Forward, Forward].
            val commands = arrayOfNulls<Command>(screens.size + 1)
            commands[0] = BackTo(null)
            if (screens.any()) {
                commands[1] = NewRootActivity(screens[0])
                for (i in 1 until screens.size) {
                    commands[i + 1] = Forward(screens[i])
                }
            }
            executeCommands(*commands)
        } else {
            super.newRootChain(*screens)
        }
    }
}
