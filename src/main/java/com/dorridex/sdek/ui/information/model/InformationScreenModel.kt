package com.dorridex.sdek.ui.information.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.ui.common.model.BaseScreenModel

/**
 * Модель информационного экрана
 */
@StabilityInferred(parameters = 0)
class InformationScreenModel : BaseScreenModel()
