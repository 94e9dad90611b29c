/*
 * Builds an alert dialog with a message and buy and cancel buttons for the host activity, after
 * requesting the coffee view model from a ViewModelProvider. If the fragment has no activity,
 * onCreateDialog throws IllegalStateException instead of returning a dialog.
 */
package ru.velnonor.agecalculator.buycofee

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.velnonor.agecalculator.R

class DonateFragment : DialogFragment() {

    private lateinit var viewModel: ByuCoffeeViewModel
    private lateinit var viewModelFactory: ByuCoffeeViewModelFactory
    private lateinit var dialogView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        activity?.let {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ByuCoffeeViewModel::class.java)

            val layoutInflater = requireActivity().layoutInflater

            return AlertDialog.Builder(it)
                .setView(dialogView)
                .setMessage(R.string.you_can_buy)
                .setPositiveButton(R.string.buy){_, _ ->

                }
                .setNegativeButton(R.string.cancel){_, _ ->

                }
                .create()
        }
        // This is reached only when activity is null, because the let block otherwise returns from
        // onCreateDialog.
        throw IllegalStateException("Activity cannot be null")
    }
}
