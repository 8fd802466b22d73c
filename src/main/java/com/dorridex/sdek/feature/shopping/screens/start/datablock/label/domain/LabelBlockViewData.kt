/*
 * Holds the data a label block displays: its text paired with an InfoStateType.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

data class LabelBlockViewData(
    val text: String,
    val infoStateType: InfoStateType
) : BlockViewData
