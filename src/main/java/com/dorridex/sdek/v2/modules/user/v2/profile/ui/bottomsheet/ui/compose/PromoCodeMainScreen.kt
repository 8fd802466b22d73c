/*
 * The form holds no state of its own: the entered text, the loading flag and the error arrive as
 * parameters, and edits, the send tap and the close tap leave through callbacks. Because the field
 * shows enteredText, a typed character appears only after the caller passes the new text back.
 * Loading locks both the field and the button, and a blank error message, including one of only
 * spaces, counts as no error for both the field's error state and the line under it.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCodeForm
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.PromoCodeColors

/**
 * The promo code form of the sheet: the form's title, the code field with its prompt and the
 * error under it, and the send button, which shows progress while the code is sent. The keyboard
 * goes away when the sheet is hidden.
 */
@Composable
internal fun PromoCodeMainScreen(
    enteredText: String,
    formState: LoyaltyActionApplyPromoCodeForm,
    isVisible: Boolean,
    isLoading: Boolean,
    errorMessage: String,
    onTextFieldChange: (String) -> Unit,
    onButtonClick: () -> Unit,
    onClose: () -> Unit,
) {
    // Null when no software keyboard controller is present, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on isVisible, so the effect restarts on each change of visibility and hides the
    // keyboard whenever the sheet becomes hidden, including when it is first composed hidden.
    LaunchedEffect(isVisible) {
        if (!isVisible) keyboardController?.hide()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(horizontal = 16.dp),
    ) {
        // The Box stacks the peak icon at the top centre and the close button at the top end in
        // the same area.
        Box(modifier = Modifier.fillMaxWidth()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_bs_peak_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.TopCenter),
                tint = colorLightGreyDF
            )
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(id = R.drawable.ic_close_btn), contentDescription = "")
            }
        }
        Text(text = formState.title, style = MaterialTheme.typography.h6)
        Spacer(modifier = Modifier.height(16.dp))
        // Disabled during loading, so the code cannot change while it is being sent.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = enteredText,
            onValueChange = onTextFieldChange,
            label = { Text(text = formState.textPrompt) },
            isError = errorMessage.isNotBlank(),
            enabled = !isLoading,
            singleLine = true,
        )
        if (errorMessage.isNotBlank()) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = errorMessage,
                color = PromoCodeColors.ErrorColor,
                style = MaterialTheme.typography.caption
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The button is not disabled for empty text, so onButtonClick also runs with an empty
        // entry.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onButtonClick,
            enabled = !isLoading,
        ) {
            if (isLoading) {
                // Shown in place of the button text while loading; 20 dp with a 2 dp stroke keeps
                // it small inside the button.
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text = formState.buttonText)
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}
