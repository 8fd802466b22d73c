/*
 * Holds a ready-made composable that draws the edit-person form with fixed sample values and
 * callbacks that do nothing. It can render the form without a view model or any loaded data.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState

internal object `ComposableSingletons$EditPersonContentKt` {

    // Sample content with filled-in data and no-op callbacks
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        EditPersonContent(
            EditPersonViewState.ShowData(
                nonFixedLastName = "Иванов",
                nonFixedLastNameInputHint = "Фамилия",
                nonFixedLastNameInputErrorText = "Неправильная фамилия",
                nonFixedFirstName = "Сергей",
                nonFixedFirstNameInputHint = "Имя",
                nonFixedMiddleName = "Алексеевич",
                nonFixedMiddleNameInputHint = "Отчество",
                nonFixedMiddleNameInputErrorText = "Если есть",
                nonFixedPhoneCountry = "RU",
                nonFixedPhoneNumber = "+79990000000",
                nonFixedPhoneNumberInputErrorText = "Неверный номер",
                fixedPhoneNumberSubtitle = InfoStateType.INFO,
                toolbarTitle = "Указывайте реальные данные. Перед\u00A0вручением заказа попросят паспорт",
                toolbarTextButton = "Сохранить",
            ),
            {
            },
            {
            },
        )
    }
}
