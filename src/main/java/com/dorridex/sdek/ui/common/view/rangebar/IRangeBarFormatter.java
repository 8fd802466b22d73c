package com.dorridex.sdek.ui.common.view.rangebar;

/**
 * Turns one value string into another string; implementations choose the mapping.
 */
public interface IRangeBarFormatter {
    String format(String value);
}
