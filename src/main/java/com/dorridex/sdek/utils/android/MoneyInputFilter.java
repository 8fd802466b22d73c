package com.dorridex.sdek.utils.android;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Stops any edit to the fractional part of a money value once it already has two digits. For
 * example, with "12.3" typing after the dot is accepted; with "12.34" it is refused.
 */
public class MoneyInputFilter implements InputFilter {
    private static final char[] DELIMITERS = new char[]{'.', ','};

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final String oldString = dest.toString();
        final int delimiterIndex = getDelimiterIndex(oldString);

        // The edit is passed through unchanged (null) if there is no delimiter, if the delimiter
        // is the last character, or if the edit starts at or before the delimiter. The integer
        // part is therefore never limited.
        if (delimiterIndex < 0 || oldString.length() - 1 <= delimiterIndex || dstart <= delimiterIndex) {
            return null;
        }
        return filter(oldString.subSequence(delimiterIndex + 1, oldString.length()));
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
        return decimalPart.length() < 2 ? null : "";
    }
}
