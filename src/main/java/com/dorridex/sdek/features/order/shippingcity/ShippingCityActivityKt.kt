package com.dorridex.sdek.features.order.shippingcity
