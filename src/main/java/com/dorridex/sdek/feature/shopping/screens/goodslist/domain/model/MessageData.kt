/*
 * Domain message pairing an info-state style type with its display text.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

import com.dorridex.sdek.compose.styles.states.InfoStateType

data class MessageData(val type: InfoStateType, val text: String)
