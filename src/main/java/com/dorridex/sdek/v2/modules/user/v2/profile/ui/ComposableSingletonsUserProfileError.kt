/*
 * Fixed composable lambdas for the profile error state: a centered description text with a 22sp
 * line height, a retry label, and a preview that renders UserProfileError with an empty callback.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

val errorDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.profile_error_description),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle1.lineHeight(22.sp),
    )
}

/**
 * The RowScope receiver means this label can only be passed to content slots that lay out their
 * children in a row.
 */
val errorRepeat: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.profile_error_repeat),
        style = MaterialTheme.typography.subtitle1Medium.lineHeight(20.sp),
    )
}

val errorPreview: @Composable () -> Unit = {
    UserProfileError {

    }
}
