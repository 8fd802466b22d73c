package com.dorridex.sdek.core.ui.components.catalog.compose.screens
