/*
 * Trims text and collapses each whitespace run to one space, so "  a   b " gives "a b".
 */
package com.dorridex.sdek.feature.shopping.screens.search.util

fun String.normalizeSearchString(): String = this
    .trim()
    .replace("\\s+".toRegex(), " ")
