package com.dorridex.sdek.feature.common.stories.impl.analytics
