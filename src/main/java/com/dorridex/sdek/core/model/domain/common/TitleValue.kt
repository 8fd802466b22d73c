/*
 * Immutable pair of a title and a value, both non-null strings.
 */
package com.dorridex.sdek.core.model.domain.common

data class TitleValue(val title: String, val value: String)
