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
        // Only edits placed after a separator are checked, against the fraction they would produce.
        // Example: typing one digit at dstart 4 into "12.5" gives a two-digit fraction and passes, while
        // into "12.50" the fraction would have three digits and is rejected with "".
        if (delIndex >= 0 && dstart > delIndex) {
            CharSequence fraction = str.substring(delIndex + 1, dstart) + source.subSequence(start, end) + str.substring(dend);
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
        if (fraction.length() > 2) {
            return "";
        } else {
            // null keeps the input unchanged
            return null;
        }
    }

}
