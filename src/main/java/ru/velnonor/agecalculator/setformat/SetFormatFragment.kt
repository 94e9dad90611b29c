/*
 * Builds a single-choice alert dialog listing the three Dates formats, preselects one and hands
 * the picked index to onFormatChoosed when OK is pressed. Radio taps only update selectedItem.
 * That field is written to the saved-instance bundle and read back, so a recreated dialog reopens
 * on the same choice.
 */
package ru.velnonor.agecalculator.setformat

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData

import java.util.Locale

import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.showage.Dates

/**
 * Dialog for picking a Dates format. setDates and onFormatChoosed must both be set before the
 * dialog is shown, or the lateinit access throws. A dialog that Android recreates keeps its choice
 * and needs only onFormatChoosed again.
 */
class SetFormatFragment : DialogFragment() {
    companion object {
        const val TAG = "SetFormatFragment"
    }

    lateinit var dates: Dates
    var selectedItem: Int = 0
    lateinit var onFormatChoosed: (format: Int) -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val list = getFormatsArray()

            val builder = AlertDialog.Builder(it)
            // A saved bundle wins over dates.format, so after recreation dates is never read here;
            // on first show it must already be set.
            selectedItem = savedInstanceState?.getInt(TAG) ?: dates.format // for check selected item
            builder.setTitle(R.string.format)
                .setSingleChoiceItems(list, selectedItem) { _, which ->
                    selectedItem = which
                }
                .setPositiveButton(R.string.ok) { _, _ ->
                    onFormatChoosed(selectedItem)
                }

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAG, selectedItem)
    }

    fun setDates(_dates: LiveData<Dates>) {
        // Copies the current value once, so later LiveData updates are not seen, and a LiveData
        // with no value throws here.
        dates = _dates.value!!
    }

    fun getFormatsArray(): Array<String> {
        val year = resources.getString(R.string.one_year).uppercase(Locale.getDefault())
        val month = resources.getString(R.string.one_month).uppercase(Locale.getDefault())
        val day = resources.getString(R.string.one_day).uppercase(Locale.getDefault())

        // The index doubles as the format code, so rows line up with the Dates constants 0, 1 and
        // 2, and the chosen row index goes straight to onFormatChoosed as a format.
        return Array(3) {
            when (it) {
                Dates.YEAR_MONTH_DAY_FORMAT -> "$year $month $day"
                Dates.MONTH_DAY_FORMAT -> "$month $day"
                Dates.DAY_FORMAT -> "$day"
                else -> ""
            }
        }
    }
}
