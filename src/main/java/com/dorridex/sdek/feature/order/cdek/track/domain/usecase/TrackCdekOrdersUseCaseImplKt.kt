package com.dorridex.sdek.feature.order.cdek.track.domain.usecase
