/*
 * Makes an EditText a locale-aware date field: the divider and the field order come from the
 * locale's short DateFormat pattern, and are turned into a Joda mask with two-digit day and month.
 * setEditText must run first, because it fills the lateinit locale, context, views and divider
 * positions that the other members use. While the user types, the watcher inserts or removes
 * dividers. At ten characters it parses the text and either passes a LongDate to
 * onEnterDateListener or marks the text as an error.
 */
package ru.velnonor.agecalculator.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.velnonor.agecalculator.R

class DateInputHelper {

    lateinit var locale: Locale
    lateinit var ct: Context
    /**
     * Indexes of the two dividers in a formatted date, for example [2, 5] for a dd.MM.yyyy-shaped
     * string.
     */
    lateinit var dividerPos: List<Int>
    lateinit var dividerCharacter: String
    lateinit var inputEditText : EditText
    lateinit var inputLayout : TextInputLayout

    var onEnterDateListener: ((LongDate)->Unit)? = null

    fun setEditText(editText: EditText, textInputLayout: TextInputLayout) {

        ct = editText.context
        locale = editText.textLocale
        val pattern = getPattern(locale)
        inputEditText = editText
        inputLayout = textInputLayout

        dividerCharacter = getDivider(pattern)
        dividerPos = getDividerPosition(locale, dividerCharacter)

        inputEditText.addTextChangedListener(mDateEntryWatcher)
        addHelperText(inputLayout)
    }

    fun setDate(longDate: LongDate){

        val formatedString = getFormatedString(longDate, locale)
        // Skipping equal text avoids firing the watcher, which would rewrite the text and could
        // call onEnterDateListener again.
        if(inputEditText.text.toString() != formatedString) {
            inputEditText.setText(formatedString)
        }
    }

    private val mDateEntryWatcher = object : TextWatcher {

        // Set just before the watcher's own setText, so the nested onTextChanged that the call
        // triggers is skipped and the rewrite does not recurse.
        var edited = false


        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (edited) {
                edited = false
                return
            }

            val working = getEditText()

            // Both divider positions are applied in turn to the same string. With dd.MM.yyyy,
            // reaching length 2 and later length 5 each appends a '.'.
            val manageDateDivider = manageDateDivider(working, dividerPos[0], start, before)

            val manageDateDivider1 = manageDateDivider(manageDateDivider, dividerPos[1], start, before)

            edited = true
            inputEditText.setText(manageDateDivider1)

            // The caret goes to the end because the whole text was replaced.
            inputEditText.setSelection(inputEditText.text.length)

            // Ten characters count as a complete date. Unparseable text is colored with
            // errorTextColor and does not reach the listener.
            if (inputEditText.text.toString().length == 10){

                val longDate = parceDateString(inputEditText.text.toString(), locale)
                if (longDate != null){
                    onEnterDateListener?.invoke(longDate)
                }
                else{
                    val context = inputEditText.context
                    inputEditText.setTextColor(context.resources.getColor(R.color.errorTextColor))
                }
            }
            else{
                val context = inputEditText.context
                inputEditText.setTextColor(context.resources.getColor(R.color.primaryTextColor))
            }

        }

        override fun afterTextChanged(s: Editable) {}


        private fun manageDateDivider(working: String, i: Int, start: Int, before: Int): String {
            var working = working
            // Acts only when the text has just reached divider index i. An insert before i that
            // replaced at most i characters appends the divider; otherwise the last character is
            // dropped, so deleting the divider in '12.' leaves '1'.
            if (working.length == i) {
                if (before <= i && start < i) {
                    working = working + dividerCharacter
                } else {
                    working = working.dropLast(1)
                }
            }
            return working
        }

        // Input past ten characters is cut off.
        private fun getEditText() = if (inputEditText.text.length >= 10) {
            inputEditText.text.toString().substring(0, 10)
        } else {
            inputEditText.text.toString()
        }
    }

    fun addHelperText(layout: TextInputLayout){
        val pattern = getPattern(locale)
        val divider = getDivider(pattern)
        val order = getOrderDMY(pattern)

        // Without a recognised order, no helper text is set.
        if (order != null){
            layout.helperText =
                getString(order.first)+" "+divider+" "+
                getString(order.second)+" "+ divider+" "+
                getString(order.trid)
        }

    }

    private fun getString(c: Char): String{

        return when (c){
            'd' -> ct.getString(R.string.one_day)
            'y' -> ct.getString(R.string.one_year)
            'M' -> ct.getString(R.string.one_month)
            else ->""
        }
    }

    fun getPattern(locale: Locale): String {
        return (DateFormat.getDateInstance(DateFormat.SHORT, locale) as SimpleDateFormat).toPattern()
    }

    /**
     * Takes the first non-letter after position 0 and falls back to '/'; 'dd.MM.yy' gives '.'.
     */
    fun getDivider(pattern: String): String {
        var position = 0
        var result = "/"
        for (c in pattern){
            if(!c.isLetter()&&(position != 0)){
                result = c.toString()
                break
            }
            position++
        }

        return result
    }

    fun getDividerPosition(locale: Locale, divider: String): List<Int> {
        // The positions come from formatting today's date, so they match the mask used by
        // getFormatedString.
        val string = getFormatedString(LongDate.today(), locale)
        val result = mutableListOf<Int>()
        result.add(string.indexOf(divider))
        result.add(string.indexOf(divider, result.last() + 1))

        return result
    }

    private fun getOrderDMY(pattern: String): Order? {

        var result : Order? = null
        val list = mutableListOf<Char>()
        // Only consecutive repeats are collapsed, so 'dd.MM.yy' yields d, M, y. Fewer than three
        // letter runs leave the result null.
        for (c in pattern){
            if(c.isLetter()){
                if (list.isEmpty()){
                    list.add(c)
                }
                else if(c != list.last()){
                    list.add(c)
                }
            }

            if (list.size == 3){
                result = Order(list[0], list[1], list[2])
                break
            }
        }

        return result
    }

    private fun generateMask(order: Order, divider: String): String{
        return getLetter(order.first)+divider+
                getLetter(order.second)+divider+
                getLetter(order.trid)
    }

    /**
     * Day and month are padded to two digits, while a single 'y' lets Joda print and parse the
     * year at its full length.
     */
    private fun getLetter(char: Char): String{
        return when (char){
            'd' -> "dd"
            'y' -> "y"
            'M' -> "MM"
            else -> ""
        }
    }

    fun getFormatedString(longDate: LongDate, locale: Locale): String{

        val pattern = getPattern(locale)
        val divider = getDivider(pattern)
        val orderDMY = getOrderDMY(pattern)

        if (orderDMY != null) {
            val mask = generateMask(orderDMY, divider)

            val formatter = DateTimeFormat.forPattern(mask)
            return formatter.print(longDate.toDateTime())
        }
        else{
            return ""
        }

    }

    fun parceDateString(string: String, locale: Locale): LongDate? {

        val pattern = getPattern(locale)
        val divider = getDivider(pattern)
        val orderDMY = getOrderDMY(pattern)

        if (orderDMY != null) {
            val mask = generateMask(orderDMY, divider)

            val formatter = DateTimeFormat.forPattern(mask)

            // Joda throws IllegalArgumentException for text that does not match the mask, and that
            // becomes null.
            return try{
                LongDate.fromDateTime(DateTime.parse(string, formatter))
            } catch (e: IllegalArgumentException){
                null
            }
        }
        else{
            return null
        }
    }

    data class Order(val first : Char,
                     val second: Char, val trid : Char)


    fun setOnEnterDate(function: () -> Unit) {
    }

}
