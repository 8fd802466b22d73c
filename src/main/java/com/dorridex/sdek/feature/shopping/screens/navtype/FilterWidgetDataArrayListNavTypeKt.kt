package com.dorridex.sdek.feature.shopping.screens.navtype

import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Уже реализованный сериализатор [DefaultParcelableNavTypeSerializer ]
 */

val filterWidgetDataArrayListNavType: FilterWidgetDataArrayListNavType =
    FilterWidgetDataArrayListNavType(DefaultParcelableNavTypeSerializer(FilterWidgetData::class.java))
