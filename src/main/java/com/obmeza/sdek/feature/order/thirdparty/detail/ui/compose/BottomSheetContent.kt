/*
 * Renders a rating sheet whose title, thumb image and placeholder each switch between a liked and
 * a disliked variant based on isPositive. The comment text belongs to the caller: the field shows
 * the comment parameter and reports edits through onCommented, cut to maxChar, so the caller must
 * pass the new value back in for typing to show up. Sending emits InputAction.Rate with the
 * current comment and isPositive through onEvent, then calls onSheetAction, the same callback the
 * close button uses.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.light
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.order.thirdparty.R

/**
 * All parameters have defaults, so the sheet can be called with none of them; with the default
 * no-op onCommented the field never shows typed text.
 */
@Composable
fun BottomSheetContent(
    isPositive: Boolean = false,
    comment: String = "",
    onEvent: (InputAction) -> Unit = {},
    onCommented: (String) -> Unit = {},
    onSheetAction: () -> Unit = {},
) {
    // Maximum comment length; longer input is truncated
    val maxChar = 500

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row's height comes from its tallest child, so the title aligned to
        // BottomCenter sits at the bottom edge of that height.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The close button only calls onSheetAction and does not report the rating through
            // onEvent.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .setTestTag(tag = "ThirdPartyOrderBottomSheetCloseButton"),
                onClick = { onSheetAction() }
            ) {

            }
            val titleText = if (isPositive) {
                stringResource(id = R.string.thirdpartyorder_bs_title_good)
            } else {
                stringResource(id = R.string.thirdpartyorder_bs_title_bad)
            }

            Text(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .setTestTag(tag = "ThirdPartyOrderBottomSheetTitle"),
                text = titleText,
                style = MaterialTheme.typography.h6.lineHeight(lineHeight = 25.sp)
            )
        }
        val thumbIcon = if (isPositive) {
            R.drawable.thumb_up
        } else {
            R.drawable.thumb_down
        }

        Image(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 24.dp)
                .align(Alignment.CenterHorizontally)
                .setTestTag(tag = "ThirdPartyOrderBottomSheetImage"),
            painter = painterResource(id = thumbIcon),
            contentDescription = ""
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The field is controlled: it only ever shows the comment passed in, never its own
            // local copy of the text.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(112.dp)
                    .padding(horizontal = 16.dp)
                    .setTestTag(tag = "ThirdPartyOrderBottomSheetComment"),
                value = comment,
                onValueChange = {
                    if (it.length > maxChar) {
                        // For example, pasting 520 characters hands the caller only the first 500,
                        // so the shown comment never goes past maxChar.
                        onCommented(it.substring(0, maxChar))
                    } else {
                        onCommented(it)
                    }
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = AppTheme.colors.primary,
                    unfocusedBorderColor = Color(0xFFEBECEE)
                ),
                placeholder = {
                    val placeholder = if (isPositive) {
                        stringResource(id = R.string.thirdpartyorder_bs_text_good)
                    } else {
                        stringResource(id = R.string.thirdpartyorder_bs_text_bad)
                    }

                    Text(
                        text = placeholder,
                        style = MaterialTheme.typography.body2
                    )
                },
            )
            // The counter reads the comment parameter, so it tracks what the caller passed back,
            // such as "37 / 500", rather than raw keystrokes.
            Text(
                modifier = Modifier
                    .padding(
                        end = 32.dp,
                        bottom = 12.dp
                    )
                    .align(Alignment.BottomEnd)
                    .setTestTag(tag = "ThirdPartyOrderBottomSheetCharCounter"),
                text = "${comment.length}" + " / $maxChar",
                style = MaterialTheme.typography.caption.light()
            )
        }
        // The Rate action is built from the comment and isPositive as they stand at the moment of
        // the click, which can be an empty message.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 24.dp)
                .padding(horizontal = 16.dp)
                .setTestTag(tag = "ThirdPartyOrderBottomSheetButton"),
            onClick = {
                onEvent(
                    InputAction.Rate(
                        message = comment,
                        like = isPositive
                    )
                )
                onSheetAction()
            },
            content = {
                Text(text = stringResource(id = R.string.buttons_send))
            }
        )
    }
}
