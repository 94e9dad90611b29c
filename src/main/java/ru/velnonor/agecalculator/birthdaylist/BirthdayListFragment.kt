/*
 * Hosts the list of saved birthdays and wires the navigation around it. onCreateView builds a
 * BirthdayListViewModel through its factory, using the PersonDatabase DAO, and feeds its
 * personsList LiveData into a BirthdayAdapter. Row clicks go to ShowAgeFragment, while edit and
 * add clicks go to EnterNameFragment. Results come back through the saved-state handle of this
 * fragment's own back-stack entry: when that entry resumes, a Person stored under
 * EnterNameFragment.PERSON_RESULT_TAG is saved through the ViewModel and the key is cleared. The
 * floating button hides while the list scrolls and reappears when scrolling stops.
 */
package ru.velnonor.agecalculator.birthdaylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.databinding.FragmentBirthdayListBinding
import ru.velnonor.agecalculator.entername.EnterNameFragment
import ru.velnonor.agecalculator.utils.LongDate

class BirthdayListFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        val binding: FragmentBirthdayListBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_birthday_list, container, false)

        //ViewModel preparation
        val application = requireActivity().application
        val dataSource = PersonDatabase.getInstance(requireContext()).personDatabaseDao
        val viewModelFactory = BirthdayListViewModelFactory(dataSource, application)
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so the factory runs only when no instance exists yet.
        val birthdayListViewModel: BirthdayListViewModel =
                ViewModelProvider(this, viewModelFactory).get(BirthdayListViewModel::class.java)
        binding.viewModel = birthdayListViewModel

        // Ties the layout's LiveData bindings to the view's lifetime rather than the fragment's,
        // so updates stop once the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        //ToolBar
        binding.toolbarBirthdayList.setNavigationOnClickListener {
            this.findNavController().popBackStack()
        }

        //Adapter with this listener
        val onItemClickListener = { person: Person ->
            val action = BirthdayListFragmentDirections.actionBirthdayListFragmentToShowAgeFragment(person)
            this.findNavController().navigate(action)
        }
        // Editing uses the same EnterNameFragment3 action as the add button; here it carries the
        // existing Person, there a blank one.
        val onEditClickListener = { person: Person ->
            val action = BirthdayListFragmentDirections.actionBirthdayListFragmentToEnterNameFragment3(person)
            this.findNavController().navigate(action)
        }

        binding.floatingActionButton.setOnClickListener {
            //create a pattern person
            val emptyPerson = Person()
            // The blank Person starts with LongDate.today() converted to Long as its birthday.
            emptyPerson.birthday = LongDate.today().toLong()
            val action = BirthdayListFragmentDirections.actionBirthdayListFragmentToEnterNameFragment3(emptyPerson)
            this.findNavController().navigate(action)
        }

        // The argument order decides which lambda serves which click: the edit handler goes first
        // and the row handler second.
        val adapter = BirthdayAdapter(BirthdayListener(onEditClickListener, onItemClickListener))
        binding.birthdaysList.adapter = adapter

        //Прячем floatingActionButton во время прокрутки списка и показываем, когда прокрутка остановилась
        binding.birthdaysList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Because && binds tighter than ||, this reads dy > 0 || (dy < 0 && isShown). Any
                // downward step hides the button, and an upward step hides it only while it is
                // shown.
                if (dy > 0 || dy < 0 && binding.floatingActionButton.isShown)
                    binding.floatingActionButton.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state brings the button back, so it stays hidden through both
                // dragging and flinging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.floatingActionButton.show()
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Здесь передадим в адаптер данные
        birthdayListViewModel.personsList.observe(viewLifecycleOwner, {
            // Null lists are skipped, and each non-null list goes to submitList, which diffs it
            // against the current one.
            it?.let {
                adapter.submitList(it)
            }
        })

        // The entry for this destination outlives the view, and its savedStateHandle is where a
        // Person result is read under PERSON_RESULT_TAG.
        val navBackStackEntry = this.findNavController().getBackStackEntry(R.id.birthdayListFragment)
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME){
                if (navBackStackEntry.savedStateHandle.contains(EnterNameFragment.PERSON_RESULT_TAG)) {
                    val result = navBackStackEntry.savedStateHandle.get<Person>(EnterNameFragment.PERSON_RESULT_TAG)
                    if (result != null)
                        // After saving, the key is set to null rather than removed. contains then
                        // stays true on later resumes, but get returns null, so the same Person is
                        // not saved twice.
                        birthdayListViewModel.saveNewPerson(result)

                    //Обнуляем наше хранилище, чтобы не возвращать еще раз при возврате с сохранением
                    navBackStackEntry.savedStateHandle.set(EnterNameFragment.PERSON_RESULT_TAG, null)
                }
            }
        }

        // The observer sits on the back-stack entry, which can outlive this view. Removing it when
        // the view is destroyed keeps recreated views from piling up observers that hold old
        // bindings.
        navBackStackEntry.lifecycle.addObserver(lifecycleObserver)
        this.viewLifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY)
                        navBackStackEntry.lifecycle.removeObserver(lifecycleObserver)
                })

        return binding.root
    }
}
