package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model
