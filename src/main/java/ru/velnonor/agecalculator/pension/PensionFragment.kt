/*
 * Hosts the retirement-age screen. It builds a PensionViewModel from the navigation-argument dates
 * and the person DAO, binds it to the layout, and passes typed ages to it when Done is pressed.
 * The saved age is loaded into the view model at start, and every later age is saved back to
 * PrefHelper. The toolbar becomes the action bar, and its up arrow acts as Back.
 */
package ru.velnonor.agecalculator.pension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.databinding.FragmentPensionBinding
import ru.velnonor.agecalculator.utils.PrefHelper

class PensionFragment : Fragment() {

    // Helps to get navigation argument
    val args: PensionFragmentArgs by navArgs()

    private lateinit var viewModel: PensionViewModel
    private lateinit var viewModelFactory: PensionViewModelFactory
    private lateinit var mPrefHelper: PrefHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentPensionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pension,
            container,
            false
        )

        val application = requireActivity().application

        val dao = PersonDatabase.getInstance(application).personDatabaseDao

        val dates = args.dates

        viewModelFactory = PensionViewModelFactory(dates, dao, application)

        // Scoped to this fragment, so the same view model survives configuration changes, and the
        // factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PensionViewModel::class.java)

        binding.apply {
            pensionViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        mPrefHelper = PrefHelper(requireContext())

        val retirementAgeET: EditText = binding.root.findViewById(R.id.editTextNumberDecimal)

        // Only IME_ACTION_DONE is consumed by returning true. Any other action returns false, so
        // the default editor behaviour still runs.
        retirementAgeET.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.setPensionAge(retirementAgeET.text)
                    return@OnEditorActionListener true
                }
            }

            false
        })

        // Seeds the age before the observer is attached, with 65f passed as the fallback for a
        // preference that was never saved.
        viewModel.setPensionAge(mPrefHelper.load(PrefHelper.RETIREMENT_AGE, 65f))

        // Saves every non-null age, including the seeded one, which LiveData delivers to this
        // observer once it becomes active.
        viewModel.pensionAge.observe(viewLifecycleOwner, Observer {pensionAge ->
            pensionAge?.let {
                mPrefHelper.save(PrefHelper.RETIREMENT_AGE, it)
            }

        })



        // ActionBar setup
        val appCompatActivity =
            requireActivity() as AppCompatActivity

        appCompatActivity.apply {
            setSupportActionBar(binding.toolbarPension)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbarPension.setNavigationOnClickListener { appCompatActivity.onBackPressed() }


        return binding.root
    }
}
