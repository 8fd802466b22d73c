package com.dorridex.sdek.core.googleservices.smsbroadcastreceiver
