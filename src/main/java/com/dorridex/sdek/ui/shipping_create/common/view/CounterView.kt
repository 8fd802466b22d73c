/*
 * Provides a numeric input with minus and plus buttons, for values of up to three integer digits
 * and one decimal digit. Setup reads the bias and width attributes, inflates the layout into this
 * view and adds a text watcher that trims invalid input and turns dots into commas. The buttons
 * parse the current text, step the value through onMinus or onPlus and write the result back, and
 * that result passes through the same watcher.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter.FromString.ToDouble
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumberFormatParams
import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber
import com.dorridex.sdek.databinding.ViewCounterBinding
import com.dorridex.sdek.utils.android.SimpleTextWatcher
import com.dorridex.sdek.utils.ui.EditTextUtils
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

/**
 * Content counter view
 */
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: ViewCounterBinding

    init {
        initComponents(context, attrs)
    }

    private fun initComponents(context: Context, attrs: AttributeSet?) {
        // Without attrs the field keeps bias 0 and width 0, and in a ConstraintLayout a width of 0
        // means match constraint.
        var horizontalBias = 0F
        var widthField = 0
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.CounterView)
            try {
                // Indexes 0 and 1 follow the order of the CounterView styleable, and a missing
                // width falls back to the width_counter_view_field dimension.
                horizontalBias = array.getFloat(0, 0F)
                widthField = array.getDimensionPixelSize(
                    1,
                    context.resources.getDimensionPixelSize(R.dimen.width_counter_view_field)
                )
            } finally {
                array.recycle()
            }
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_counter,
            this,
            true
        )
        binding.count.addTextChangedListener(MySimpleTextWatcher())
        EditTextUtils.setOnActionDoneFocusClear(binding.count, null)

        // This cast requires that weightLayout's parent in view_counter is a ConstraintLayout.
        val params = binding.weightLayout.layoutParams as ConstraintLayout.LayoutParams
        params.width = widthField
        params.horizontalBias = horizontalBias
        binding.weightLayout.layoutParams = params

        binding.plus.setOnClickListener {
            val count = binding.count.text.toString()
            // The separator style follows the current text; for example, empty text is read with
            // the 0.0 fallback, plus then gives "0.1" in dot style, and the watcher rewrites it to
            // "0,1".
            setValue(onPlus(ToDouble.convertSafe(count, .0), count.contains(",")))
        }
        binding.minus.setOnClickListener {
            val count = binding.count.text.toString()
            setValue(onMinus(ToDouble.convertSafe(count, .0), count.contains(",")))
        }
    }

    private fun setValue(value: String) {
        // Moves the cursor to the end, because setText would otherwise leave it at the start.
        binding.count.setText(value)
        binding.count.setSelection(binding.count.length())
    }

    fun setField(field: ObservableField<String>) = binding.setField(field)

    /**
     * The buttons become non-clickable rather than disabled, and the input layout is disabled as
     * well.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.weightLayout.isEnabled = isEnabled
        binding.minus.isClickable = isEnabled
        binding.plus.isClickable = isEnabled
    }

    private class MySimpleTextWatcher : SimpleTextWatcher() {

        /**
         * Guards against re-entry, because editing the Editable inside afterTextChanged fires this
         * watcher again.
         */
        private var isFormatting = false

        override fun afterTextChanged(it: Editable) {
            if (!isFormatting) {
                isFormatting = true
                if (!isValid(it.toString())) {
                    // Input that matches neither pattern has the last character removed, e.g.
                    // "1234" becomes "123".
                    it.replace(it.length - 1, it.length, "")
                }
                // Runs after trimming, so "12.55" first becomes "12.5" and then "12,5".
                replaceDotToComma(it)
                isFormatting = false
            }
        }

        companion object {
            private fun replaceDotToComma(it: Editable) {
                val value = it.toString()
                if (!value.contains(".")) {
                    return
                }
                it.clear()
                it.append(value.replace(".", ","))
            }

            private fun isValid(value: String): Boolean {
                val matcherDot = PATTERN_WITH_DOT.matcher(value)
                val matcherComma = PATTERN_WITH_COMMA.matcher(value)
                return matcherDot.matches() || matcherComma.matches()
            }
        }
    }

    companion object {

        private val PATTERN_WITH_DOT = Pattern.compile(
            // 0-3 digits, optionally followed by a dot and at most 1 digit, like 125.2
            "(([0-9]{0,3})?)?(\\.[0-9]{0,1})?"
        )
        private val PATTERN_WITH_COMMA = Pattern.compile(
            // 0-3 digits, optionally followed by a comma and at most 1 digit, like 125,2
            "(([0-9]{0,3})?)?(,[0-9]{0,1})?"
        )

        /**
         * Built once on first use and shared by all instances; both sets use one fraction digit
         * and a space as the grouping separator.
         */
        private val dotFormatParams by lazy {
            createNumberFormatParams(decimalSeparatorSymbol = '.')
        }

        private val commaFormatParams by lazy {
            createNumberFormatParams(decimalSeparatorSymbol = ',')
        }

        private fun createNumberFormatParams(decimalSeparatorSymbol: Char) =
            NumberFormatParams(
                maximumFractionDigits = 1,
                decimalFormatSymbols = DecimalFormatSymbols(Locale("ru", "RU")).apply {
                    decimalSeparator = decimalSeparatorSymbol
                    groupingSeparator = ' '
                }
            )

        /**
         * The order of the branches matters: a value up to 0.1 gives 0.1, 0.3 gives 0.2, 1.5 gives
         * 1, 0.8 gives 0.5 and 3 gives 2.
         */
        private fun onMinus(quantity: Double, withComma: Boolean) =
            when {
                quantity <= .1 -> formatValue(.1, withComma)
                quantity <= .5 -> formatValue(quantity - .1, withComma)
                quantity > 1 && quantity <= 2 -> formatValue(1.0, withComma)
                quantity <= 1 && quantity > .5 -> formatValue(.5, withComma)
                else -> formatValue(quantity - 1, withComma)
            }

        /**
         * Adds 0.1 below 0.5, jumps from the range [0.5, 1) to 1 and adds 1 otherwise; for
         * example, 0.4 gives 0.5, 0.7 gives 1 and 1.5 gives 2.5.
         */
        private fun onPlus(quantity: Double, withComma: Boolean) =
            when {
                quantity < .5 -> formatValue(quantity + .1, withComma)
                quantity >= .5 && quantity < 1 -> formatValue(1.0, withComma)
                else -> formatValue(quantity + 1, withComma)
            }

        private fun formatValue(value: Double, withComma: Boolean) =
            value.formatNumber(if (withComma) commaFormatParams else dotFormatParams)
    }
}
