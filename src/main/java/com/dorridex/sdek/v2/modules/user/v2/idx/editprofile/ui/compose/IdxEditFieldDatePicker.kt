/*
 * Renders a date field for the profile edit form that can be typed into or filled from a calendar
 * dialog. Typed text goes out as IdxEvent.EnterValue(fieldType, text) while it stays under nine
 * characters; the "##.##.####" mask only changes how it is shown. The calendar icon shows a
 * DatePickerDialog that datePickerDialog builds on each composition, seeded from the current text.
 * A picked date comes back through the same EnterValue path as eight digits. Errors are read from
 * errorData by fieldType, and losing focus sends Validate.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.app.model.ValidatorResult
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldUnfocusedBorder
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.MaskVisualTransformation
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import java.util.Calendar

@Composable
fun IdxEditFieldDatePicker(
    fieldValue: TextFieldValue,
    fieldType: String,
    modifier: Modifier = Modifier,
    labelText: String,
    errorData: ValidatorResult,
    navigateAction: (() -> Unit)? = null,
    onEditFieldAction: (IdxEvent) -> Unit = { },
) {
    // This is called during composition, so every recomposition creates a fresh dialog seeded from
    // the latest fieldValue, and the icon shows the newest one.
    val date = datePickerDialog(fieldValue, fieldType) { onEditFieldAction(it) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {

        // The first focus callback arrives before the user has touched the field, so it is
        // skipped; validation runs only when focus is later lost. The flag is not saved, so a
        // recreated screen skips its first callback again.
        var skipFirstValidation by remember { mutableStateOf(true) }

        // An edit of nine or more characters is dropped whole: eight digits such as 25031990 fill
        // the field, and a ninth key press does nothing. Nothing here strips non-digits. The Next
        // key calls navigateAction when one is given; otherwise it runs the default Next action.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (!it.isFocused && !skipFirstValidation) {
                        onEditFieldAction(IdxEvent.Validate(fieldType))
                    }
                    else
                        skipFirstValidation = false
                },
            value = fieldValue,
            onValueChange = {
                if (it.text.length < 9)
                    onEditFieldAction(IdxEvent.EnterValue(fieldType, it.text))
            },
            label = if (labelText.isNotBlank()) {
                { Text(labelText) }
            } else null,
            trailingIcon = {
                IconButton(onClick = { date.show() }) {
                    Icon(Icons.Default.DateRange, contentDescription = null)
                }
            },
            placeholder = {
                Text("ДД.ММ.ГГГГ")
            },
            isError = !errorData.get(fieldType)?.message.isNullOrEmpty(),
            visualTransformation = MaskVisualTransformation("##.##.####"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                navigateAction?.invoke() ?: this.defaultKeyboardAction(imeAction = ImeAction.Next)
            }),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = AppTheme.cdekColors.backgroundVariant,
                unfocusedBorderColor = colorTextFieldUnfocusedBorder,
                focusedLabelColor = colorTextFieldFocusedLabel,
                disabledLabelColor = colorTextFieldDisabledLabel,
            )
        )
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The error row is drawn only when the entry for fieldType in errorData has a
            // non-blank message.
            if (!errorData.get(fieldType)?.message.isNullOrBlank())
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Spacer, the row's 8dp padding and the text's 4dp start padding together
                    // indent the error 20dp.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = errorData.get(fieldType)?.message
                            ?: "",
                        modifier = Modifier.padding(start = 4.dp),
                        color = AppTheme.cdekColors.error,
                        style = MaterialTheme.typography.caption
                    )
                }
        }
    }
}

/**
 * Builds the calendar dialog but does not show it. Day, month and year live in remembered states
 * that start at today's date, and readable field text overwrites them on each call. So the dialog
 * opens on the typed date when that text parses, and on the last known date otherwise. A pick
 * updates the states and sends the date upward as eight digits.
 */
@Composable
private fun datePickerDialog(
    value: TextFieldValue,
    fieldType: String,
    onEditFieldAction: (IdxEvent) -> Unit = { }
): DatePickerDialog {
    val mYear: Int
    val mMonth: Int
    val mDay: Int
    val localContext = LocalContext.current
    // Today's date is read on every call, but remember below keeps only the first values. Later
    // calls use it only through mCalendar, for the maxDate limit.
    val mCalendar = Calendar.getInstance().also {
        mYear = it.get(Calendar.YEAR)
        mMonth = it.get(Calendar.MONTH)
        mDay = it.get(Calendar.DAY_OF_MONTH)
    }

    val mDate = remember {
        mutableStateOf(mDay)
    }

    // Month is zero-based like Calendar.MONTH, so January is 0.
    val mMonthh = remember {
        mutableStateOf(mMonth)
    }

    val mYearr = remember {
        mutableStateOf(mYear)
    }

    // a full date in the field is "dd.MM.yyyy" or eight digits "ddMMyyyy"
    val dateSpl = value.text.split('.')
    // Text in "dd.MM.yyyy" form, 10 characters with dots, or eight digits "ddMMyyyy" seeds the
    // dialog. Other text keeps the remembered date, or today's date. A non-numeric part of the
    // dotted form makes toInt throw.
    if (value.text.length == 8 && value.text.all { it in '0'..'9' }) {
        // Eight digits are read as ddMMyyyy: 25031990 gives day 25, month index 2 (March) and year
        // 1990.
        mDate.value = value.text.substring(0, 2).toInt()
        mMonthh.value = value.text.substring(2, 4).toInt() - 1
        mYearr.value = value.text.substring(4, 8).toInt()
    } else if (dateSpl.size == 3 && value.text.length == 10) {
        // Dotted text is read the same way: 25.03.1990 gives day 25, month index 2 and year 1990.
        mDate.value = dateSpl[0].toInt()
        mMonthh.value = dateSpl[1].toInt() - 1
        mYearr.value = dateSpl[2].toInt()
    }

    val mOnDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
        mYearr.value = year
        // month stays zero-based, as the dialog expects it
        mMonthh.value = month
        mDate.value = day
        // Day and month are padded to two digits, and 1 is added back to the month. Picking 5
        // March 1990 gives month 2 and sends 05031990, which passes the field's length rule and is
        // read back by the parser above.
        onEditFieldAction(
            IdxEvent.EnterValue(
                fieldType,
                String.format("%02d%02d%d", mDate.value, mMonthh.value + 1, mYearr.value)
            )
        )
    }

    // A new dialog is made on each call, opening on the states as they stand in this composition.
    val mDatePicker = DatePickerDialog(
        // on below line we are passing context.
        localContext,
        mOnDateSetListener,
        // on below line we are passing year,
        // month and day for selected date in our date picker.
        mYearr.value,
        mMonthh.value,
        mDate.value
    )

    // a birthday must be at least 14 years ago
    if (fieldType == "birthday") {
        // For birthday, the latest selectable day is today moved back 14 years; for any other
        // field it is now, so future dates cannot be picked. These limits bind only the dialog,
        // not typed text.
        mCalendar.set(Calendar.YEAR, mCalendar[Calendar.YEAR] - 14)
        mDatePicker.datePicker.maxDate = mCalendar.timeInMillis
    } else
        mDatePicker.datePicker.maxDate = System.currentTimeMillis()

    return mDatePicker

}
