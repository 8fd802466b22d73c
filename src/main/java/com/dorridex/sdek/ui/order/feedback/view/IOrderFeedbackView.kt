/*
 * Feedback screen view contract, adding nothing to the base user view.
 */
package com.dorridex.sdek.ui.order.feedback.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOrderFeedbackView : IBaseUserView
