/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

class DemoWidgetScreen
