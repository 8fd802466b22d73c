/*
 * Carries the profile to edit and its view mode into IdxEditProfileActivity, parcelized so both
 * travel together as one intent extra.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui

import android.os.Parcelable
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdxEditProfileParams(
    val profile: UserProfile,
    val viewMode: ViewMode,
) : Parcelable
