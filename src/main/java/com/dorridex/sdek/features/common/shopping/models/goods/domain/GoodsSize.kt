/*
 * Holds a size value with its size type; being Parcelable, it can be put into an Android Bundle or
 * Intent.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class GoodsSize(
  public val sizeValue: String,
  public val sizeType: String
) : Parcelable
