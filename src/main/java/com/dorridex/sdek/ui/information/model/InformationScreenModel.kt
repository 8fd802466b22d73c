package com.dorridex.sdek.ui.information.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

/**
 * Модель информационного экрана
 */
@StabilityInferred(parameters = 0)
class InformationScreenModel : BaseScreenModel()
