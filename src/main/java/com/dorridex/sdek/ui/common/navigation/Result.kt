package com.dorridex.sdek.ui.common.navigation

/**
 * A result that a screen hands back to the screen below it when it closes.
 */
interface Result
