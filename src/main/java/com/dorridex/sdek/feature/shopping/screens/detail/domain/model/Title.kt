/*
 * Wraps the title text in an inline value class that is empty by default.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class Title(val value: String = "") : GoodsDetailWidget
