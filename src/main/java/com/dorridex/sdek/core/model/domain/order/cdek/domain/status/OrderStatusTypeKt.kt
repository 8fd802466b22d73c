package com.dorridex.sdek.core.model.domain.order.cdek.domain.status
