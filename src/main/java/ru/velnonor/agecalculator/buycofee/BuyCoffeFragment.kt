/*
 * Shows the coffee screen: it inflates a data-bound layout, builds its view model through a
 * factory given the application and the host activity, and turns the view model's back-pressed
 * event into a real back navigation. The toolbar's up arrow calls the view model instead of
 * navigating directly, so all back handling passes through that one event.
 */
package ru.velnonor.agecalculator.buycofee

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.databinding.FragmentBuyCoffeBinding

class BuyCoffeFragment: Fragment() {

    private lateinit var viewModel: ByuCoffeeViewModel
    private lateinit var viewModelFactory: ByuCoffeeViewModelFactory


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentBuyCoffeBinding>(
            inflater, R.layout.fragment_buy_coffe, container, false)

        // The factory needs the host activity itself, so this must run while the fragment is
        // attached; requireActivity throws otherwise.
        viewModelFactory = ByuCoffeeViewModelFactory(requireActivity().application, requireActivity() as Activity)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ByuCoffeeViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        viewModel.eventOnBackPressed.observe(viewLifecycleOwner, object : Observer<Boolean?>{
            override fun onChanged(t: Boolean?) {
                t?.let {
                    requireActivity().onBackPressed()
                    // This runs only for a non-null value, and reports completion to the view
                    // model after navigating back.
                    viewModel.onBackPressedComplete()
                }
            }
        })

        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar2)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar2.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                viewModel.onBackPressed()
            }
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Connections are closed in onDestroy, not onDestroyView, so they survive view recreation
        // but end with the fragment.
        viewModel.closeConnections()
    }

}
