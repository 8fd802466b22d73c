package com.dorridex.sdek.ui.estimation.main.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.client.core.databinding.ViewCounterBinding;
import app.client.core.domain.NumberFormatUtils;
import app.client.core.util.text.SimpleTextWatcher;

import com.dorridex.sdek.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A custom view representing a counter.
 * Has a text box with the current value and two buttons that increase and decrease it.
 */
public class CounterView extends LinearLayout {

    /**
     * Field pattern for decimal numbers, i.e. 9.5
     */
    private static final Pattern DECIMAL_PATTERN = Pattern.compile("(([0-9]{0,3})?)?(\\.[0-9]{0,1})?");

    /**
     * Field pattern for decimal numbers, i.e. 9,5
     */
    private static final Pattern COMMA_PATTERN = Pattern.compile("(([0-9]{0,3})?)?(,[0-9]{0,1})?");

    private ViewCounterBinding binding;

    public CounterView(final Context context) {
        super(context);
        init(context);
    }

    /**
     * Increment only allowed value is a list like 0,1; 0,5; 1; 2 and so on
     *
     * @param value         current value to be incremented
     * @param isCommaDigits if user entered e.g. 1,5
     * @return the incremented value
     */
    private static String increase(double value, boolean isCommaDigits) {
        // Below 0.5 the counter moves in tenths, so 0.3 becomes 0.4, and 0.4 becomes about 0.5,
        // rounded by the formatter.
        if (0.5 > value) {
            return format(value + 0.1, isCommaDigits);
        }
        // From 0.5 up to, but not including, 1 the next value is always 1, so 0.7 goes to 1.0 and
        // not to 0.8.
        if (0.5 <= value && 1 > value) {
            return format(1.0, isCommaDigits);
        }
        // From 1 upward the step is a whole unit, so 2.5 becomes 3.5.
        return format(value + 1.0, isCommaDigits);
    }

    /**
     * Set new value to the text box
     *
     * @param value number formatted as a string
     */
    private void setValue(@NonNull final String value) {
        this.binding.valueInput.setText(value);  // set the string value to a text box
        // Moving the cursor to the end keeps the next typed digit after the value rather than at
        // position 0.
        this.binding.valueInput.setSelection(this.binding.valueInput.length());  // set the cursor to the end of line
    }

    /**
     * Set a observable field to a text box value
     *
     * @param field observable field which contains the number value
     */
    public void setField(@NonNull final ObservableField<String> field) {
        binding.setField(field);
    }

    /**
     * Initialize the immutable components of this view.
     * Set listeners for the two buttons and a text change listener to the text box.
     *
     * @param context view context
     */
    private void init(@NonNull final Context context) {

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_counter, this, true);
        this.binding.valueInput.addTextChangedListener(new DigitsWatcher());  // keep the text a valid number

        //next btn
        this.binding.increaseButton.setOnClickListener(v -> {
            // The separator the user typed is kept, so "1,5" increments to a comma-formatted
            // result.
            final String currentValue = this.binding.valueInput.getText().toString();
            final double numeric = NumberFormatUtils.parse(currentValue);
            final boolean isComma = NumberFormatUtils.hasComma(currentValue);
            final String newValue = increase(numeric, isComma);
            setValue(newValue);
        });

        //prev btn
        this.binding.decreaseButton.setOnClickListener(v -> {
            final String currentValue = this.binding.valueInput.getText().toString();
            final double numeric = NumberFormatUtils.parse(currentValue);
            final boolean isComma = NumberFormatUtils.hasComma(currentValue);
            final String newValue = decrease(numeric, isComma);
            setValue(newValue);
        });
    }

    public CounterView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    // Decrements only allowed value
    private static String decrease(double value, boolean isCommaDigits) {
        // The floor is 0.1, so decreasing 0.1, 0 or a negative value always yields 0.1 and never
        // zero.
        if (0.1 >= value) {
            return format(0.1, isCommaDigits);
        }
        // Tenths below 0.5, so 0.4 becomes 0.3.
        if (0.5 >= value) {
            return format(value - 0.1, isCommaDigits);
        }

        // Values above 1 and up to 2 drop straight to 1, so 1.5 becomes 1.0 instead of 0.5.
        if (1.0 < value && 2 >= value) {
            return format(1.0, isCommaDigits);
        }

        // This branch runs only for values above 0.5 and up to 1, since values up to 0.5 have
        // returned above. Any of them, for example 0.8, goes to 0.5.
        if (1.0 >= value && 0.5 < value) {
            return format(0.5, isCommaDigits);
        }
        // Above 2 the step is a whole unit, so 5 becomes 4.
        return format(value - 1, isCommaDigits);
    }

    public CounterView(final Context context, @Nullable final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public CounterView(final Context context,
                       final AttributeSet attrs,
                       int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    // Format a number using comma/dot as a decimal separator
    private static String format(double value, boolean isCommaDigits) {
        return NumberFormatUtils.format(value, isCommaDigits);
    }

    /**
     * Custom TextWatcher for a text box.
     * If the entered value matches neither the dot nor the comma pattern,
     * the last character is deleted.
     * If the text is empty or just "0", "0.1" is set.
     */
    private static class DigitsWatcher extends SimpleTextWatcher {
        private boolean editing;

        @Override
        public void afterTextChanged(final Editable s) {
            if (!editing) { // guard against recursion from the edits made here
                editing = true;
                // An emptied box is refilled with 0.1, so the field is never blank.
                if (0 == s.length()) {
                    appendZeroPoint(s);
                } else if (1 == s.length() && '0' == s.charAt(0)) {
                    s.clear();
                    appendZeroPoint(s);
                } else {
                    if (!matchesPattern(s.toString())) {
                        // This removes the last character. Typing a fourth integer digit onto
                        // "123" gives "1234", which is trimmed back to "123". The guard on
                        // "editing" stops this edit from re-entering the check.
                        s.replace(s.length() - 1, s.length(), "");
                    }
                }
                editing = false;
            }
        }

        private static void appendZeroPoint(Editable s) {
            s.append("0");
            s.append(".");
            s.append("1");
        }

        /**
         * Either separator is accepted. Each pattern allows up to three integer digits and at most
         * one fractional digit, and the whole string must match.
         */
        private static boolean matchesPattern(String textValue) {
            final Matcher decimalMatcher = DECIMAL_PATTERN.matcher(textValue);
            final Matcher commaMatcher = COMMA_PATTERN.matcher(textValue);
            return decimalMatcher.matches() || commaMatcher.matches();
        }
    }

}
