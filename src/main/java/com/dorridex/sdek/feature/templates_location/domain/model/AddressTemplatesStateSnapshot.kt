package com.dorridex.sdek.feature.templates_location.domain.model

import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplate

/**
 * Хранит в себе модель снепшота адресных шаблонов.
 */
data class AddressTemplatesStateSnapshot(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val list: List<AddressTemplate>
)
