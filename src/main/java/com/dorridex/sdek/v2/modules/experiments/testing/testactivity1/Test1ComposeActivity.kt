package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

class Test1ComposeActivity : BaseV2Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Test1ComposeScreen {
                    onBackPressed()
                }
            }
        }
    }
}
