/*
 * One rules entry: a drawable icon resource, a title and the URL it opens.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidrules.domail.model

import androidx.annotation.DrawableRes

data class CdekIDRulesItem(
    @DrawableRes
    val icon: Int,
    val title: String,
    val url: String,
)
