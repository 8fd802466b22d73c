/*
 * Pairs an action's display text with the callback invoked for that action.
 */
package com.dorridex.sdek.compose.common.messagescreen

data class MessageScreenAction(
    val text: String,
    val onAction: () -> Unit,
)
