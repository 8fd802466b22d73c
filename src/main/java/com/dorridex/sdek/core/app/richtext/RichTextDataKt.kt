package com.dorridex.sdek.core.app.richtext
