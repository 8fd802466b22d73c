/*
 * Pairs a creator type with its display name and summary name.
 */
package com.dorridex.sdek.data.model.step

class Creator(
    val code: CreatorType,
    val name: String,
    val summaryName: String
)
