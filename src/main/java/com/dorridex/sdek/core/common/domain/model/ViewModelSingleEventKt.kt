package com.dorridex.sdek.core.common.domain.model
