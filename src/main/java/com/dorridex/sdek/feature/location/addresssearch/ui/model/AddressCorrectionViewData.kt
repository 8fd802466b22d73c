package com.dorridex.sdek.feature.location.addresssearch.ui.model

import com.dorridex.sdek.core.model.domain.address.SelectedAddress

/**
 * Данные для отображения окна подтверждения адреса
 */
data class AddressCorrectionViewData(
    val selectedAddress: SelectedAddress,
    val canSearchAddressAgain: Boolean,
)
