package com.dorridex.sdek.feature.shopping.screens.navtype

import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersScreenArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Уже реализованный сериализатор [DefaultParcelableNavTypeSerializer ]
 */

val filtersScreenArgsNavType: FiltersScreenArgsNavType =
    FiltersScreenArgsNavType(DefaultParcelableNavTypeSerializer(FiltersScreenArgs::class.java))
