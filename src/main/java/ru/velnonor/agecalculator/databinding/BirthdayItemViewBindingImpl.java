package ru.velnonor.agecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;

/**
 * One click handler serves the row and its edit button. The source id given to each
 * OnClickListener tells them apart: 1 is the row, 2 the edit button.
 */
public class BirthdayItemViewBindingImpl extends BirthdayItemViewBinding implements ru.velnonor.agecalculator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The labels have no expression and are found by id in slots 2 to 6. Slots 0 and 1, the
        // root and the edit button, come from the layout's tags.
        sViewsWithIds.put(R.id.person_name_label, 2);
        sViewsWithIds.put(R.id.person_age_label, 3);
        sViewsWithIds.put(R.id.person_birthday_label, 4);
        sViewsWithIds.put(R.id.next_birthday_label, 5);
        sViewsWithIds.put(R.id.remind_about_birthday_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public BirthdayItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the edit button at 1 and the five labels at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BirthdayItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is watched: person and clickListener are plain variables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 2);
        mCallback35 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 is the person id and 1 the clickListener id in BR.
        if (3 == variableId) {
            setPerson((ru.velnonor.agecalculator.database.Person) variable);
        }
        else if (1 == variableId) {
            setClickListener((ru.velnonor.agecalculator.birthdaylist.BirthdayListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable ru.velnonor.agecalculator.database.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ru.velnonor.agecalculator.birthdaylist.BirthdayListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets 0x4. The listeners read mPerson and mClickListener at click
        // time, so a new person or listener needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editButton.setOnClickListener(mCallback36);
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The row, id 1.
            case 1: {
                // localize variables for thread safety
                // person
                ru.velnonor.agecalculator.database.Person person = mPerson;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                ru.velnonor.agecalculator.birthdaylist.BirthdayListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onItemClick(person);
                }
                break;
            }
            // The edit button, id 2.
            case 2: {
                // localize variables for thread safety
                // person
                ru.velnonor.agecalculator.database.Person person = mPerson;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                ru.velnonor.agecalculator.birthdaylist.BirthdayListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onEditClick(person);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
