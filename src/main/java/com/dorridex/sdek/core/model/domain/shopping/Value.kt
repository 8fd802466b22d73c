/*
 * One parcelable filter option with its id, display name, active flag and matching product count.
 */
package com.dorridex.sdek.core.model.domain.shopping

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val id            : String,
    val name          : String,
    val isActive      : Boolean,
    val productCount  : Long,

) : Parcelable
