/*
 * Holds the callback request form as observable fields. The presenter fills name and phone from
 * the user profile and city from the saved city, and it reads all fields back when the order is
 * sent. Theme starts at NONE, which the presenter treats as not yet chosen.
 */
package com.dorridex.sdek.ui.callback.model

import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.features.api.user.domain.model.UserInfo

class CallbackScreenModel : BaseScreenModel() {
    val name = ObservableCustomField<String>()
    val phone = ObservableCustomField<String>()
    val city = ObservableCustomField<IdName>()
    val theme = ObservableCustomField(CallbackTheme.NONE)
    val invoice = ObservableCustomField<String>()
    val comment = ObservableCustomField<String>()

    /**
     * A null profile, or missing fio or phone, clears the field to an empty string rather than
     * leaving the old value.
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
