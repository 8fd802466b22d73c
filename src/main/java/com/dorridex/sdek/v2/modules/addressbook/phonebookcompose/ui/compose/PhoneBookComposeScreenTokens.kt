/*
 * Maps contact-list elements to design-system keys instead of concrete values: colors, typography
 * and sizes for contact names, phone numbers, row padding, and the icon's background and tint. The
 * active theme resolves these keys.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.compose

import com.dorridex.sdek.core.ui.theme.apptheme.typography.CdekTypographyKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens

object PhoneBookComposeScreenTokens {
    val contactNameItemColor = CdekColorScheme3KeyTokens.Content0
    val contactPhoneItemColor = CdekColorScheme3KeyTokens.Content1
    val contactPhoneItemStyle = CdekTypographyKeyTokens.Body2
    val contactPaddingVertical = CdekSizeKeyTokens.S
    val contactPaddingLeft = CdekSizeKeyTokens.XS
    val persinIconBackground = CdekColorScheme3KeyTokens.Surface4

    val persinIconTint = CdekColorScheme3KeyTokens.Content3
}
