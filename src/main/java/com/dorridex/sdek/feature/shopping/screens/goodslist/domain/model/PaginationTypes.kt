package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model
