package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose
