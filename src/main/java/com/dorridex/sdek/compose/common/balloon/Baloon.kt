/*
 * Shows a tappable trigger that flips one remembered flag, and shows a focusable popup with the
 * info text while that flag is true. The trigger is a text button when a label is given, and
 * otherwise a primary-tinted icon. WindowCenterOffsetPositionProvider places the popup, using
 * showAlignBottom. The popup's dismiss request, a back press or a tap on the text each set the
 * flag back to false.
 */
package com.dorridex.sdek.compose.common.balloon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.dorridex.sdek.compose.R

private val popupElevation = 4.dp
private val popupCornerRadius = 8.dp

@Composable
fun Baloon(modifier: Modifier = Modifier,
    popupInfo: String,
    popupTextLabel: String? = null,
    @DrawableRes iconId: Int = R.drawable.ic_tabler_info_circle,
    showAlignBottom: Boolean = false,
    textColor: Color? = null,
    backgroundColor: Color = Color(0xE6EEEEEE)
) {
    // The trigger and the popup share this one flag, which keeps its value across recompositions.
    val state = remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
    ) {
        if (popupTextLabel != null) {
            // The button is disabled while the popup is open, so a second tap cannot toggle it.
            // Its disabled content color is primary, so the label looks the same when disabled.
            TextButton(
                onClick = { state.value = !state.value },
                enabled = !state.value,
                colors = ButtonDefaults.textButtonColors(
                    disabledContentColor = MaterialTheme.colors.primary,
                ),
            ) {
                Text(text = popupTextLabel)
            }
        } else {
            // The icon trigger has no disabled state, so each tap simply inverts the flag.
            Surface(
                modifier = Modifier.clickable {
                    state.value = !state.value
                },
            ) {
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier.padding(12.dp),
                    tint = MaterialTheme.colors.primary,
                )
            }
        }
        // The popup is only in the composition while the flag is true, so setting it to false
        // removes the popup.
        if (state.value) {
            Popup(
                popupPositionProvider = WindowCenterOffsetPositionProvider(
                    showAlignBottom = showAlignBottom
                ),
                onDismissRequest = { state.value = false },
                properties = PopupProperties(
                    focusable = true,
                    dismissOnBackPress = true
                ),
            ) {
                // The 56dp start padding moves the bubble right inside the popup bounds.
                Surface(
                    modifier = Modifier.padding(start = 56.dp),
                    shape = RoundedCornerShape(popupCornerRadius),
                    elevation = popupElevation,
                ) {
                    // The background comes before the padding, so the color fills the 16dp inset
                    // inside the rounded Surface. A null textColor becomes Unspecified, so the
                    // text falls back to its default color.
                    Text(
                        text = popupInfo,
                        modifier = Modifier
                            .clickable { state.value = false }
                            .background(backgroundColor)
                            .padding(16.dp),
                        color = textColor ?: Color.Unspecified,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}
