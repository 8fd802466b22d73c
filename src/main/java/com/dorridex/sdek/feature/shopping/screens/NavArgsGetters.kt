package com.dorridex.sdek.feature.shopping.screens
