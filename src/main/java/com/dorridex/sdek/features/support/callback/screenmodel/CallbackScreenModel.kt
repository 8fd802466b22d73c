/*
 * Holds the observable form state of the callback screen: contact fields, the chosen city and
 * theme, the invoice and the comment.
 */
package com.dorridex.sdek.features.support.callback.screenmodel

import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.features.api.user.domain.model.UserInfo

/**
 * ScreenModel для экрана заказа звонка
 */
class CallbackScreenModel : BaseScreenModel() {
    val name = ObservableCustomField<String>()
    val phone = ObservableCustomField<String>()
    val city = ObservableCustomField<IdName>()
    /**
     * Starts at NONE instead of being empty; NONE has no label and is never offered in the theme
     * list.
     */
    val theme = ObservableCustomField(CallbackTheme.NONE)
    val invoice = ObservableCustomField<String>()
    val comment = ObservableCustomField<String>()

    /**
     * A null userInfo, or a null fio or phone, sets the field to an empty string instead of
     * leaving the previous value.
     */
    fun updateUserInfo(userInfo: UserInfo?) {
        name.set(userInfo?.fio ?: "")
        phone.set(userInfo?.phone ?: "")
    }

    fun setCity(city: IdName) {
        this.city.set(city)
    }

    fun setTheme(theme: CallbackTheme) {
        this.theme.set(theme)
    }
}
