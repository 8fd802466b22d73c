/*
 * Renders a phone-book search screen from an immutable view-state snapshot and reports every user
 * action upward as a PhoneBookComposeEvent through onEvent, never changing state itself. The text
 * field shows viewState.contact, optionally masked through a phone-number visual transformation,
 * and each edit becomes an EnterContact event; the caller must feed the new contact back in a
 * later snapshot for the text to change. Below it a scrolling column of ContactItem rows turns
 * taps into ContactClick events. After the list comes either a no-contact message or, when
 * address-book access is forbidden, a prompt with a settings button.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield.CdekTextField
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.toTextStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeViewStateSnapshot
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.data.PhoneBookComposeEvent
import com.dorridex.sdek.v2.modules.compose.common.formatters.PhoneNumberVisualTransformation
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Composable
fun PhoneBookComposeScreenContent(
    modifier: Modifier = Modifier,
    viewState: PhoneBookComposeViewStateSnapshot,
    onEvent: (event: PhoneBookComposeEvent) -> Unit = {},
    phoneNumberFormatter: PhoneNumberUtil,
) = Column(
    modifier = modifier.padding(horizontal = 16.dp, vertical = 0.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // needMask only changes how the digits are drawn: a VisualTransformation leaves the underlying
    // string alone, so EnterContact still receives the raw typed text rather than the masked form.
    val transformation = if (viewState.needMask) {
        PhoneNumberVisualTransformation(phoneNumberFormatter = phoneNumberFormatter)
    } else {
        VisualTransformation.None
    }
    // The value is rebuilt from the snapshot on every recomposition with the selection collapsed
    // at the end, so for contact "123" the caret sits at TextRange(3); any caret move the user
    // makes is reset to the end once new state arrives.
    CdekTextField(
        modifier = Modifier.fillMaxWidth().testTag("SearchTextField"),
        value = TextFieldValue(viewState.contact, TextRange(viewState.contact.length)),
        placeholder = stringResource(id = R.string.hint_phone),
        visualTransformation = transformation,
        onValueChange = { onEvent.invoke(PhoneBookComposeEvent.EnterContact(it.text)) }
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Contacts are composed eagerly inside a verticalScroll column rather than a lazy list, so
    // every entry of phoneList.items is laid out at once.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        viewState.phoneList.items.forEach { contactView ->
            // Contacts with neither a name nor a phone are skipped entirely
            if (contactView.name.isNotBlank() || contactView.formattedPhone.isNotBlank()) {
                ContactItem(
                    modifier = Modifier.clickable {
                        onEvent.invoke(
                            PhoneBookComposeEvent.ContactClick(
                                contactView.name,
                                contactView.formattedPhone
                            )
                        )
                    },
                    name = contactView.name,
                    phone = contactView.formattedPhone
                )
                // A divider follows each shown contact, including the last one.
                Divider()
            }
        }
    }
    // A non-empty noContactMessage wins over the forbidden state: with both set only the message
    // shows, and with an empty message and isAddressBookForbidden false nothing is drawn below the
    // list.
    if (viewState.noContactMessage.isNotEmpty()) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = viewState.noContactMessage,
            color = PhoneBookComposeScreenTokens.contactPhoneItemColor.toColor(),
            textAlign = TextAlign.Center,
            style = PhoneBookComposeScreenTokens.contactPhoneItemStyle.toTextStyle()
        )
        Spacer(modifier = Modifier.height(16.dp))
    } else if (viewState.isAddressBookForbidden) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = stringResource(id = R.string.title_no_phone_title),
            color = PhoneBookComposeScreenTokens.contactPhoneItemColor.toColor(),
            textAlign = TextAlign.Center,
            style = PhoneBookComposeScreenTokens.contactPhoneItemStyle.toTextStyle()
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Only this branch offers GoToSettings; the screen itself does nothing beyond emitting the
        // event.
        TextButton(
            onClick = { onEvent.invoke(PhoneBookComposeEvent.GoToSettings) }
        ) {
            Text(
                text = stringResource(id = R.string.title_setting),
                modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
                color = AppTheme3.colors.primary0,
                style = AppTheme.cdekTypography.button14,
            )
        }
    }

}

/**
 * Row for one contact; the caller's modifier, typically the clickable, is applied before the
 * full-width and vertical padding, so the tap area includes the padding.
 */
@Composable
internal fun ContactItem(
    modifier: Modifier = Modifier,
    name: String,
    phone: String
) = Row(
    modifier = modifier
        .then(
            Modifier.fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical = PhoneBookComposeScreenTokens.contactPaddingVertical.toDp()
                )
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // Clip comes before background so the fill is rounded; a 24dp corner on a 48dp square makes a
    // circle, and 12dp inner padding leaves a 24dp glyph.
    Icon(
        painter = painterResource(id = R.drawable.f_person_circle),
        contentDescription = "",
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .background(PhoneBookComposeScreenTokens.persinIconBackground.toColor())
            .size(48.dp)
            .padding(12.dp),
        tint = PhoneBookComposeScreenTokens.persinIconTint.toColor()
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = PhoneBookComposeScreenTokens.contactPaddingLeft.toDp()),
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank name drops the name line, leaving only the phone; the phone line is always
        // drawn, even when blank, since the caller only guarantees that one of the two is
        // non-blank.
        if (name.isNotBlank())
            Text(
                text = name,
                color = PhoneBookComposeScreenTokens.contactNameItemColor.toColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme3.typography.subheadlineMedium
            )
        Text(
            text = phone,
            color = PhoneBookComposeScreenTokens.contactPhoneItemColor.toColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PhoneBookComposeScreenTokens.contactPhoneItemStyle.toTextStyle()
        )
    }
}
