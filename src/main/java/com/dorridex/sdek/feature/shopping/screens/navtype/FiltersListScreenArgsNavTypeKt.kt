package com.dorridex.sdek.feature.shopping.screens.navtype

import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Уже реализованный сериализатор [DefaultParcelableNavTypeSerializer ]
 */

val filtersListScreenArgsNavType: FiltersListScreenArgsNavType =
    FiltersListScreenArgsNavType(DefaultParcelableNavTypeSerializer(FiltersListScreenArgs::class.java))
