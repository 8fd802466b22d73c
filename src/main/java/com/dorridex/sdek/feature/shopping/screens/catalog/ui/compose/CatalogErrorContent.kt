package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose
