/*
 * Binds the birthday list layout: the root ConstraintLayout goes to slot 0, and the toolbar, list
 * and floating button go to slots 1 to 3. A view model can be stored through setViewModel or
 * through setVariable with id 5. No view reads the view model, so executeBindings does nothing
 * except clear the dirty flags. The constructor ends with invalidateAll, which sets flag 0x2 and
 * requests a rebind.
 */
package ru.velnonor.agecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.birthdaylist.BirthdayListViewModel;

public class FragmentBirthdayListBindingImpl extends FragmentBirthdayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_birthday_list, 1);
        sViewsWithIds.put(R.id.birthdays_list, 2);
        sViewsWithIds.put(R.id.floating_action_button, 3);
    }

    public FragmentBirthdayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers the root plus the three ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: the list is
        // slot 2, the button 3, the root 0 and the toolbar 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.frameLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit labelled viewModel.null in the mapping below; no method
                // in this class sets 0x1, the viewModel bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel; any other id returns false to show that it was not
        // handled.
        if (5 == variableId) {
            setViewModel((BirthdayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthdayListViewModel ViewModel) {
        // Only stores the reference and does not set a dirty flag or request a rebind, because no
        // view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
