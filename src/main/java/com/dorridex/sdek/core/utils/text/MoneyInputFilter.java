/*
 * Input filter that stops typing past two digits after a decimal separator, accepting either '.'
 * or ',' as that separator.
 */
package com.dorridex.sdek.core.utils.text;

import android.text.InputFilter;
import android.text.Spanned;

public class MoneyInputFilter implements InputFilter {

    private static final char[] DELIMITERS = new char[]{'.', ','};

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final String str = dest.toString();
        // find current delimiter index
        int delIndex = getDelimiterIndex(str);
        // Only edits placed after a separator that already has digits behind it are checked.
        // Example: for dest "12.5" at dstart 4 the fraction is "5" and the input passes, while for
        // "12.50" it is rejected with "". The length of the typed source is never checked.
        if (delIndex >= 0 && str.length() - 1 > delIndex && dstart > delIndex) {
            CharSequence fraction = str.subSequence(delIndex + 1, str.length());
            // skip first part and check delimited fraction count
            return filter(fraction);
        }
        return null;
    }

    /**
     * '.' is searched before ',', so in "1,2.3" the index of '.' is returned.
     */
    private int getDelimiterIndex(String str) {
        for (char anDELIMITER : DELIMITERS) {
            final int delIndex = str.indexOf(anDELIMITER);
            if (delIndex >= 0) {
                return delIndex;
            }
        }
        return -1;
    }

    private CharSequence filter(CharSequence fraction) {
        if (fraction.length() >= 2) {
            return "";
        } else {
            // null keeps the input unchanged
            return null;
        }
    }

}
