package com.dorridex.sdek.core.model.components.sample.model
