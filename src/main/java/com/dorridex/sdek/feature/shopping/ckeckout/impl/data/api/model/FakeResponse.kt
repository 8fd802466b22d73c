package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model
