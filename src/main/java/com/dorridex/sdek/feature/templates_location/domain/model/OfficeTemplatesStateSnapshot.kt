package com.dorridex.sdek.feature.templates_location.domain.model

import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplate

/**
 * Хранит в себе модель снепшота офисных шаблонов.
 */
data class OfficeTemplatesStateSnapshot(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val list: List<OfficeTemplate>
)
