/*
 * Cicerone navigation command that carries only the Screen to open as a dialog.
 */
package com.dorridex.sdek.ui.common.navigation.command

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

class Dialog(val screen: Screen) : Command
