/*
 * Cicerone navigation command that carries a Result with a back step.
 */
package com.dorridex.sdek.ui.common.navigation.command

import com.dorridex.sdek.ui.common.navigation.Result
import ru.terrakok.cicerone.commands.Command

class BackWithResult(val result: Result) : Command
