/*
 * Pairs a code with a title; data-class equality compares both strings.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

data class SortVariant(
    val code: String,
    val title: String,
)
