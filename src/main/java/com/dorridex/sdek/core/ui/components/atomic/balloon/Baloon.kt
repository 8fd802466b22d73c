/*
 * Shows a trigger, either a text button or an icon, that toggles a popup holding an info text. One
 * remembered boolean drives both parts: the trigger flips it, and the popup is composed only while
 * it is true. The popup closes when its dismiss request fires or when its text is tapped; both set
 * the flag to false. Placement comes from a position provider built from showAlignBottom.
 */
package com.dorridex.sdek.core.ui.components.atomic.balloon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.dorridex.sdek.core.ui.components.R

/**
 * Elevation and corner radius for the popup card.
 */
private val popupElevation = 4.dp
private val popupCornerRadius = 8.dp

@Composable
fun Baloon(
    modifier: Modifier = androidx.compose.ui.Modifier,
    popupInfo: String,
    popupTextLabel: String? = null,
    @DrawableRes iconId: Int = R.drawable.ic_tabler_info_circle,
    iconBackground: Color = MaterialTheme.colors.surface,
    showAlignBottom: Boolean = false,
    textColor: Color? = null,
    backgroundColor: Color = Color(0xE6EEEEEE),
) {
    // Uses remember rather than rememberSaveable, so an open popup does not survive a
    // configuration change.
    var popupControl by remember { mutableStateOf(false) }
    androidx.compose.foundation.layout.Box(modifier = modifier) {
        when (popupTextLabel != null) {
            // A non-null label selects the text button; otherwise the icon trigger is used.
            true -> androidx.compose.material.TextButton(
                onClick = {
                    popupControl = !popupControl
                },
                enabled = !popupControl,
                colors = androidx.compose.material.ButtonDefaults.textButtonColors(disabledContentColor = MaterialTheme.colors.primary)
            ) {
                // The button is disabled while the popup is open, so it cannot close it. The
                // disabledContentColor keeps the label in primary instead of dimming it.
                androidx.compose.material.Text(
                    text = popupTextLabel,
                )
            }
            else -> androidx.compose.material.Surface(
                modifier = androidx.compose.ui.Modifier.clickable {
                    // No enabled guard here, so this same toggle can also close an open popup.
                    popupControl = !popupControl
                },
                color = iconBackground
            ) {
                androidx.compose.material.Icon(
                    painter = androidx.compose.ui.res.painterResource(iconId),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.padding(12.dp),
                    tint = MaterialTheme.colors.primary
                )
            }
        }
        if (popupControl) {
            val popupPositionProvider = WindowCenterOffsetPositionProvider(showAlignBottom)

            // The popup needs focus to receive back presses, which dismissOnBackPress then routes
            // to onDismissRequest.
            val properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
            )

            androidx.compose.ui.window.Popup(
                popupPositionProvider = popupPositionProvider,
                onDismissRequest = { popupControl = false },
                properties = properties
            ) {
                androidx.compose.material.Surface(
                    modifier = androidx.compose.ui.Modifier.padding(start = 56.dp),
                    shape = androidx.compose.foundation.shape.RoundedCornerShape(popupCornerRadius),
                    elevation = popupElevation
                ) {
                    // The background comes before the padding, so it also fills the 16.dp inset. A
                    // null textColor becomes Unspecified, which falls back to the style and
                    // surface content colour.
                    androidx.compose.material.Text(
                        text = popupInfo,
                        modifier = androidx.compose.ui.Modifier
                            .clickable {
                                popupControl = false
                            }
                            .background(backgroundColor)
                            .padding(16.dp),
                        color = textColor ?: Color.Unspecified,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
        }
    }
}
