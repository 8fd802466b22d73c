package com.dorridex.sdek.ui.common.navigation.command

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

/**
 * Navigation command that starts the given activity screen as the only one of a new task.
 */
class NewRootActivity(val screen: Screen) : Command
