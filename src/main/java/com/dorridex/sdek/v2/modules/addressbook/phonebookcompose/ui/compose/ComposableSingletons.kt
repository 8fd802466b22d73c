/*
 * Keeps composable lambdas as fields of nested objects, so each is built once when its object is
 * first used. The header lambda runs in a RowScope and draws a string resource in the theme's
 * subtitle1Medium style with a 20sp line height.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

object ComposableSingletons {

    object PhoneBookComposeScreenContentKt {
        /**
         * Content title text
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.composable_phone_book_header_number),
                style = MaterialTheme.typography.subtitle1Medium.lineHeight(20.sp)
            )
        }

        /**
         * Draws a single ContactItem with a fixed literal name and phone number, independent of
         * any view state.
         */
        internal val lambda_2: @Composable () -> Unit = {
            ContactItem(name = "name", phone = "+5985959")
        }
    }

}
