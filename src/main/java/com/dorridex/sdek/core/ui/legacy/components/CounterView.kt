/*
 * A numeric stepper that pairs an edit field with plus and minus buttons for one-decimal values of
 * at most three integer digits. During construction, init reads the field's width and horizontal
 * bias from XML, inflates the data-bound layout and wires the buttons. Each button click parses
 * the current text, works out the next step in the companion's onPlus or onMinus, and writes the
 * result back through setValue. The nested text watcher then keeps edits within the allowed
 * pattern and turns every dot into a comma.
 */
package com.dorridex.sdek.core.ui.legacy.components

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumberFormatParams
import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber
import com.dorridex.sdek.core.ui.legacy.R
import com.dorridex.sdek.core.ui.legacy.databinding.ViewCounterBinding
import com.dorridex.sdek.core.utils.text.EditTextUtils
import com.dorridex.sdek.core.utils.text.SimpleTextWatcher
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: ViewCounterBinding

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // These defaults stay in force when no attributes are supplied; a width of 0 acts as a
        // match-constraint width inside the ConstraintLayout.
        var counterFieldBias = 0f
        var counterFieldWidth = 0
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.CounterView)
            try {
                counterFieldBias = a.getFloat(R.styleable.CounterView_counter_field_bias, 0f)
                counterFieldWidth = a.getDimensionPixelSize(
                    R.styleable.CounterView_counter_field_width,
                    context.resources.getDimensionPixelSize(R.dimen.width_counter_view_field)
                )
            } finally {
                a.recycle()
            }
        }
        binding = DataBindingUtil.inflate<ViewCounterBinding>(
            LayoutInflater.from(context),
            R.layout.view_counter,
            this,
            true
        )
        // The watcher has to be attached before any text is set, so that button results also pass
        // through validation and the dot-to-comma rewrite.
        binding.count.addTextChangedListener(MySimpleTextWatcher())
        EditTextUtils.setOnActionDoneFocusClear(binding.count, null)

        val layoutParamsCount = binding.weightLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParamsCount.width = counterFieldWidth
        layoutParamsCount.horizontalBias = counterFieldBias
        binding.weightLayout.layoutParams = layoutParamsCount

        binding.plus.setOnClickListener {
            val value = binding.count.text.toString()

            // The separator of the current text decides which separator the result uses. Because
            // the watcher rewrites dots, this is normally a comma. The parse is given 0.0 as its
            // fallback value.
            setValue(
                onPlus(
                    NumbersConverter.FromString.ToDouble.convertSafe(value, 0.0),
                    value.contains(",")
                )
            )
        }

        binding.minus.setOnClickListener {
            val value = binding.count.text.toString()
            setValue(
                onMinus(
                    NumbersConverter.FromString.ToDouble.convertSafe(value, 0.0),
                    value.contains(",")
                )
            )
        }
    }

    private fun setValue(value: String) {
        binding.count.setText(value)
        // This moves the cursor to the end, so further typing appends to the new value.
        binding.count.setSelection(binding.count.length())
    }

    /**
     * The field is handed to the inflated layout's binding variable.
     */
    fun setField(field: ObservableField<String>) {
        binding.setField(field)
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        binding.weightLayout.isEnabled = isEnabled
        // The buttons are blocked through clickability, which the base setEnabled call leaves
        // untouched.
        binding.minus.isClickable = isEnabled
        binding.plus.isClickable = isEnabled
    }

    private class MySimpleTextWatcher : SimpleTextWatcher() {
        /**
         * Editing the Editable inside afterTextChanged fires this watcher again, and the flag
         * turns those nested calls into no-ops.
         */
        private var isFormatting: Boolean = false

        override fun afterTextChanged(editable: Editable) {
            if (!isFormatting) {
                isFormatting = true

                if (!isValid(editable.toString())) {
                    // When the text breaks the pattern, the last character is removed. For
                    // example, "12.34" becomes "12.3".
                    editable.replace(editable.length - 1, editable.length, "")
                }

                replaceDotToComma(editable)
                isFormatting = false
            }
        }

        companion object {
            private fun isValid(value: String): Boolean {
                val matcherDot = PATTERN_WITH_DOT.matcher(value)
                val matcherComma = PATTERN_WITH_COMMA.matcher(value)

                // A value is valid when it has up to three digits, optionally followed by one
                // separator and at most one digit. Both "", "123" and "5,5" match, while "1234"
                // does not.
                return matcherDot.matches() || matcherComma.matches()
            }

            private fun replaceDotToComma(str: Editable) {
                val s = str.toString()
                if (!s.contains(".")) return
                str.clear()
                str.append(s.replace(".", ","))
            }
        }
    }

    companion object {
        /**
         * The two patterns differ only in the separator, so either form counts as valid before the
         * dot is rewritten.
         */
        private val PATTERN_WITH_DOT: Pattern = Pattern.compile("(([0-9]{0,3})?)?(\\.[0-9]{0,1})?")
        private val PATTERN_WITH_COMMA: Pattern = Pattern.compile("(([0-9]{0,3})?)?(,[0-9]{0,1})?")
        private val dotFormatParams: NumberFormatParams by lazy { createNumberFormatParams('.') }
        private val commaFormatParams: NumberFormatParams by lazy { createNumberFormatParams(',') }

        /**
         * Decreasing never goes below 0.1. Steps of 0.1 apply up to 0.5, values in (0.5, 1] drop
         * to 0.5, values in (1, 2] drop to 1, and anything larger loses 1. For example, 1.5
         * becomes 1 and 0.3 becomes 0.2.
         */
        private fun onMinus(value: Double, withComma: Boolean): String = when {
            value <= 0.1 -> formatValue(0.1, withComma)
            value in 0.1..0.5 -> formatValue(value - 0.1, withComma)
            value > 1 && value <= 2 -> formatValue(1.0, withComma)
            value > 0.5 && value <= 1 -> formatValue(0.5, withComma)
            else -> formatValue(value - 1, withComma)
        }

        /**
         * Increasing adds 0.1 below 0.5, jumps from [0.5, 1) straight to 1, and otherwise adds 1.
         * For example, 0.5 becomes 1 and 1.0 becomes 2.
         */
        private fun onPlus(value: Double, withComma: Boolean): String = when {
            value < 0.5 -> formatValue(value + 0.1, withComma)
            value >= 0.5 && value < 1.0 -> formatValue(1.0, withComma)
            else -> formatValue(value + 1, withComma)
        }

        private fun formatValue(value: Double, withComma: Boolean): String {
            return value.formatNumber(if (withComma) commaFormatParams else dotFormatParams)
        }

        private fun createNumberFormatParams(decimalSeparatorSymbol: Char): NumberFormatParams {
            // Russian locale symbols are used, with the decimal separator overridden and a space
            // for grouping.
            val symbols = DecimalFormatSymbols(Locale("ru", "RU"))
            symbols.decimalSeparator = decimalSeparatorSymbol
            symbols.groupingSeparator = ' '
            return NumberFormatParams(maximumFractionDigits = 1, decimalFormatSymbols = symbols)
        }
    }
}
