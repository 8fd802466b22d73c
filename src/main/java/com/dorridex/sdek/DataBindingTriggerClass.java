/*
 * Empty marker class carrying the BindingBuildInfo annotation used by Android data binding.
 */
package com.dorridex.sdek;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
