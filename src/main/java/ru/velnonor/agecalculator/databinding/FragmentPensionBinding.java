/*
 * Abstract base for the pension screen's binding. It holds nine views from the fragment_pension
 * layout as final fields, along with the current PensionViewModel, and leaves setPensionViewModel
 * to a subclass. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding and DataBindingUtil, using the default binding component unless one is given.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.pension.PensionViewModel;
import ru.velnonor.agecalculator.views.AgeView;

public abstract class FragmentPensionBinding extends ViewDataBinding {
    @NonNull
    public final AgeView ageView;
    @NonNull
    public final EditText editTextNumberDecimal;
    @NonNull
    public final TextView leftUntilRetirementTextView;
    @NonNull
    public final Button minusAgeButton;
    @NonNull
    public final Button plusAgeButton;
    @NonNull
    public final ConstraintLayout retirementAgeLayout;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final Toolbar toolbarPension;
    @NonNull
    public final TextView youAreRetired;
    /**
     * Read through getPensionViewModel. A subclass's setPensionViewModel is expected to store into
     * this field.
     */
    @Bindable
    protected PensionViewModel mPensionViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected FragmentPensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AgeView ageView, EditText editTextNumberDecimal, TextView leftUntilRetirementTextView,
                                     Button minusAgeButton, Button plusAgeButton, ConstraintLayout retirementAgeLayout,
                                     TextView textView12, Toolbar toolbarPension, TextView youAreRetired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.editTextNumberDecimal = editTextNumberDecimal;
        this.leftUntilRetirementTextView = leftUntilRetirementTextView;
        this.minusAgeButton = minusAgeButton;
        this.plusAgeButton = plusAgeButton;
        this.retirementAgeLayout = retirementAgeLayout;
        this.textView12 = textView12;
        this.toolbarPension = toolbarPension;
        this.youAreRetired = youAreRetired;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new view model is stored and when
     * views are rebound.
     */
    public abstract void setPensionViewModel(@Nullable PensionViewModel pensionViewModel);

    @Nullable
    public PensionViewModel getPensionViewModel() {
        return mPensionViewModel;
    }

    @NonNull
    public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPensionBinding>inflateInternal(inflater, ru.velnonor.agecalculator.R.layout.fragment_pension, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentPensionBinding>inflateInternal(inflater, ru.velnonor.agecalculator.R.layout.fragment_pension, null, false, component);
    }

    public static FragmentPensionBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_pension.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the fragment_pension layout, since that layout id is
        // what bind is given.
        return (FragmentPensionBinding)bind(component, view, ru.velnonor.agecalculator.R.layout.fragment_pension);
    }
}
