/*
 * Parcelable snapshot of a profile edit, holding the profile, a mutable state and optional error
 * action data that defaults to none.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model

import android.os.Parcelable

import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

import kotlinx.parcelize.Parcelize

@Parcelize
data class UseCaseData(
    val userProfile: UserProfile,
    var state: UseCaseState,
    val errorActionData: ErrorActionData? = null
) : Parcelable
