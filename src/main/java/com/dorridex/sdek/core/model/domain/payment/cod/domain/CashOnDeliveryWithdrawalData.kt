package com.dorridex.sdek.core.model.domain.payment.cod.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param url Ссылка для платежного шлюза.
 * @param title Заголовок для отображения в WebView.
 * @param useAuthToken Признак указывающий на то, что необходимо автоматически
 * добавить заголовок авторизации с токеном в WebView.
 */
@Parcelize
data class CashOnDeliveryWithdrawalData(
    val url: String,
    val title: String?,
    val useAuthToken: Boolean,
) : Parcelable
