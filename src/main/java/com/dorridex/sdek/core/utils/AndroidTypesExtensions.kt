package com.dorridex.sdek.core.utils
