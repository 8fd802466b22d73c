/*
 * Holds two prebuilt Compose content lambdas that draw CdekTextField in fixed sample states: one
 * column of enabled fields and one of disabled fields. Each lambda is made once, when the object
 * is first initialized. It is built by composableLambdaInstance from an integer key, tracked set
 * to false and the content block, then cast to Function2<Composer, Int, Unit> so it can be invoked
 * as composable content taking a Composer and an Int. Both fields are public JvmField vars, so
 * every caller reads the same instance, and the two share no other state.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components3.R

/**
 * Because the lambdas live in object fields, each content block is built once per process rather
 * than each time a caller needs it. Since the fields are vars, reassigning one changes what every
 * later reader gets.
 */
object `ComposableSingletons$CdekTextFieldKt` {
    // Enabled text field samples
    @JvmField
    var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            342426076,
            false,
            @Composable {
                // Stacks the samples top to bottom, left aligned, with 8 dp between fields. Each
                // field also carries its own 2 dp padding, so neighbouring fields sit 2 + 8 + 2 =
                // 12 dp apart edge to edge.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The only sample that passes isFocused = true and a suffix, together with a
                    // value, a left icon and helper text, so it shows the fullest enabled
                    // configuration.
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        isEnabled = true,
                        isFocused = true,
                        helperText = "Полезное уточнение",
                        leftIcon = R.drawable.ic_tabler_adjustments,
                        suffix = "In"
                    )
                    // Empty text with a help label, for a field that has no value yet. The samples
                    // after it drop the icon and add or remove help and helperText one at a time.
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        helperText = "Полезное уточнение",
                        isEnabled = true,
                        leftIcon = R.drawable.ic_tabler_adjustments
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        helperText = "Полезное уточнение",
                        isEnabled = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        isEnabled = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        help = "Название поля",
                        isEnabled = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        isEnabled = true
                    )
                    // From here the enabled samples set isError = true and pass the error message
                    // through helperText, pairing empty and filled text so both error layouts
                    // appear.
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        helperText = "Текст ошибки",
                        isEnabled = true,
                        isError = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        help = "Название поля",
                        helperText = "Текст ошибки",
                        isEnabled = true,
                        isError = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        help = "Название поля",
                        helperText = "Текст ошибки",
                        isEnabled = true,
                        isError = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        helperText = "Текст ошибки",
                        isEnabled = true,
                        isError = true
                    )
                }
            }
        ) as Function2<Composer, Int, Unit>

    // Disabled text field samples
    @JvmField
    var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            220498931,
            false,
            @Composable {
                // Uses the same layout as the enabled column: 8 dp spacing, plus 2 dp padding on
                // each field.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Every sample in this column passes isEnabled = false, and none sets
                    // isFocused, so focus styling is not covered in the disabled set.
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        helperText = "Полезное уточнение",
                        isEnabled = false
                    )
                    // The only disabled sample with a left icon; it uses the eye drawable instead
                    // of the adjustments drawable from the enabled set.
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        helperText = "Полезное уточнение",
                        isEnabled = false,
                        leftIcon = R.drawable.ic_tabler_eye
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        help = "Название поля",
                        helperText = "Полезное уточнение",
                        isEnabled = false
                    )
                    // Disabled error states keep isError true while isEnabled is false, with both
                    // empty and filled text, so the pair shows how the two flags combine.
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "",
                        help = "Название поля",
                        helperText = "Текст ошибки",
                        isEnabled = false,
                        isError = true
                    )
                    CdekTextField(
                        modifier = Modifier.padding(2.dp),
                        text = "Значение",
                        help = "Название поля",
                        helperText = "Текст ошибки",
                        isEnabled = false,
                        isError = true
                    )
                }
            }
        ) as Function2<Composer, Int, Unit>
}
