/*
 * Targets ShippingCreateActivity as an activity destination; the class is fixed at construction
 * and no arguments are passed.
 */
package com.dorridex.sdek.ui

import androidx.appcompat.app.AppCompatActivity
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity

class ShippingCreateScreen : AppScreen() {
    override val activityClass: Class<out AppCompatActivity> = ShippingCreateActivity::class.java
}
