/*
 * Plain, non-parcelable disclaimer with a required title and an optional text and icon.
 */
package com.dorridex.sdek.data.model.step

class Disclaimer(
    val title: String,
    val text: String?,
    val icon: String?
)
