package com.dorridex.sdek.utils.android;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave the fractional part of a money value with more than two digits.
 * For example, with "12.3" typing after the dot is accepted; with "12.34" it is refused.
 */
public class MoneyInputFilter implements InputFilter {
    private static final char[] DELIMITERS = new char[]{'.', ','};

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final String oldString = dest.toString();
        final int delimiterIndex = getDelimiterIndex(oldString);

        // The edit is passed through unchanged (null) if there is no delimiter, or if the edit
        // starts at or before the delimiter. The integer part is therefore never limited.
        if (delimiterIndex < 0 || dstart <= delimiterIndex) {
            return null;
        }
        // The fractional part as it would be after the edit: typed or pasted text replaces dstart..dend.
        return filter(oldString.substring(delimiterIndex + 1, dstart) + source.subSequence(start, end) + oldString.substring(dend));
    }

    private int getDelimiterIndex (String oldString) {
        // '.' is searched for first. ',' is used only when the text contains no '.'.
        for (char delimiter : DELIMITERS) {
            final int index = oldString.indexOf(delimiter);
            if (index >= 0) {
                return index;
            }
        }
        return -1;
    }

    private CharSequence filter(CharSequence decimalPart) {
        // Returning "" drops the incoming text. Returning null keeps it.
        return decimalPart.length() <= 2 ? null : "";
    }
}
