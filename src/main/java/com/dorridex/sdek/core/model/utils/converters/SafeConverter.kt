package com.dorridex.sdek.core.model.utils.converters

interface SafeConverter<FROM, TO>
