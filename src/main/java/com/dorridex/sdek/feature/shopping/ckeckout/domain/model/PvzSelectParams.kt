package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.office.Office
import kotlinx.parcelize.Parcelize

/**
 * PvzSelectParams
 *
 * @property office пункт выдачи
 */
@Parcelize
data class PvzSelectParams(
    val office: Office?,
    val targetMapLocationResult: TargetMapLocationResult?,
) : Parcelable
