package com.dorridex.sdek.v2.modules.core.utils
