package com.dorridex.sdek.v2.modules.orders.detail.domain

internal typealias ToDo = Unit
