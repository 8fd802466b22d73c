/*
 * Shows a tappable profile row for the user in a menu, or nothing, depending on the loaded
 * user-info state. The public composable reads UserInfoViewState and passes the user data to a
 * private composable that lays out the row. It passes the loyalty icon address only in the
 * ShowData state. The private composable picks a built-in avatar from the user type and shows the
 * identity text, an optional secondary phone line and an optional remote loyalty icon. A tap
 * anywhere on the row calls onShowProfileClick.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.userinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoState
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoViewState

@Composable
fun UserInfoStateShowProfileView(
    padding: PaddingValues,
    userInfoViewState: UserInfoViewState,
    onShowProfileClick: () -> Unit = {},
) {
    // In the Error state the user info carried by the error is still shown, but the loyalty icon
    // is dropped by passing null; every other state composes nothing, so the row is absent.
    when (val state = userInfoViewState.userInfoState) {
        is UserInfoState.ShowData -> UserInfoStateShowProfileViewContent(
            padding = padding,
            userInfo = state.userInfo,
            loyaltyLevelAvatarUri = userInfoViewState.loyaltyLevelAvatarUri,
            onShowProfileClick = onShowProfileClick
        )

        is UserInfoState.Error -> UserInfoStateShowProfileViewContent(
            padding = padding,
            userInfo = state.userInfo,
            loyaltyLevelAvatarUri = null,
            onShowProfileClick = onShowProfileClick
        )

        else -> doNothing()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun UserInfoStateShowProfileViewContent(
    padding: PaddingValues,
    userInfo: UserInfo,
    loyaltyLevelAvatarUri: String?,
    onShowProfileClick: () -> Unit = {}
) {
    // Only UserType.YUR gets avatar_yur; any other type falls back to avatar_fiz.
    val avatarId = when (userInfo.userType) {
        UserType.YUR -> R.drawable.avatar_yur
        else -> R.drawable.avatar_fiz
    }
    // A null or blank userIdentity is replaced by the no_data string resource, so the top text
    // line is never empty.
    val phone = if (userInfo.userIdentity.isNotNullOrBlank()) {
        userInfo.userIdentity
    } else {
        stringResource(id = R.string.no_data)
    }

    // clickable comes before padding, so the padded area is part of the tap target too;
    // testTagsAsResourceId exposes the test tags below as resource ids for UI test tools.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .setTestTag("UserInfoProfile")
            .clickable { onShowProfileClick() }
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .size(64.dp)
                .setTestTag("UserInfoProfileAvatar"),
            painter = painterResource(id = avatarId),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the text column only the width left after the avatar and the optional
        // loyalty icon, so a long identity is ellipsized instead of pushing the icon off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                modifier = Modifier.setTestTag("UserInfoProfileUserIdentifier"),
                text = phone,
                style = MaterialTheme.typography.h6.lineHeight(26.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The secondary line appears only when both hasPhone and hasFio are true; a null phone
            // then shows as empty text.
            if (userInfo.hasPhone && userInfo.hasFio) {
                Spacer(modifier = Modifier.height(4.dp))
                // Medium content alpha dims the secondary line relative to the identity text above
                // it.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium,
                ) {
                    Text(
                        modifier = Modifier.setTestTag("UserInfoProfileAdditionalInfo"),
                        text = userInfo.phone.orEmpty(),
                        style = MaterialTheme.typography.body2.lineHeight(20.sp)
                    )
                }
            }
        }

        // When the address is null, as in the Error state, the 16dp gap and the 40dp icon are both
        // left out, so no empty slot remains; AsyncImage loads the image from the address through
        // Coil.
        if (loyaltyLevelAvatarUri != null) {
            Spacer(modifier = Modifier.width(16.dp))
            AsyncImage(
                modifier = Modifier
                    .size(40.dp)
                    .setTestTag("UserInfoProfileLoyaltyLevelIcon"),
                model = loyaltyLevelAvatarUri,
                contentDescription = "",
                contentScale = ContentScale.Fit,
            )
        }
    }
}
