/*
 * Connects the buy-coffee layout to a ByuCoffeeViewModel in both directions. Three LiveData values
 * drive the price text, the progress bar and the thank-you container, and three buttons send
 * clicks back to the view model. Changes reach the views through mDirtyFlags: setViewModel sets
 * 0x8, each LiveData change sets its own low bit through onFieldChange, and invalidateAll sets
 * 0x10. executeBindings takes and clears the flags under the lock, re-reads and re-observes only
 * the values whose bits are set, and updates just the views that depend on them. Clicks arrive in
 * _internalCallbackOnClick, keyed by the id each listener was built with.
 */
package ru.velnonor.agecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.buycofee.ByuCoffeeViewModel;

public class FragmentBuyCoffeBindingImpl extends FragmentBuyCoffeBinding implements ru.velnonor.agecalculator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 7, 8 and 9 to the three views that are referenced but not bound; the bound
        // views and the root fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 7);
        sViewsWithIds.put(R.id.if_you_like_app_tv, 8);
        sViewsWithIds.put(R.id.left_until_retirement_textView, 9);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener forwards its clicks to _internalCallbackOnClick with its own id: 1 for buyBt,
     * 2 for cancelBt and 3 for button2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBuyCoffeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 6, and the id-mapped views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCoffeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.button2.setTag(null);
        this.buyBt.setTag(null);
        this.cancelBt.setTag(null);
        this.frameLayout2.setTag(null);
        this.priceTv.setTag(null);
        this.progressBar.setTag(null);
        this.thankLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, because the rebind it schedules attaches them to
        // the buttons under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the listener bit; because 0x10 is also inside each value mask, all
                // three values are read as well.
                mDirtyFlags = 0x10L;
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
        // 5 is the variable id for viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((ByuCoffeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ByuCoffeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every value mask (0x19, 0x1a and 0x1c), so a new view model makes all
            // three LiveData values be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners that the bindable viewModel property, id 5, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the thank-you flag, 1
        // the loading flag and 2 countString; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowThankYou((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowThankYou(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowThankYou, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; any other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountString = null;
        boolean viewModelIsShowThankYouGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowThankYou = null;
        java.lang.String viewModelCountStringGetValue = null;
        ru.velnonor.agecalculator.buycofee.ByuCoffeeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoading = null;
        java.lang.Boolean viewModelIsShowLoadingGetValue = null;
        java.lang.Boolean viewModelIsShowThankYouGetValue1 = null;
        boolean viewModelIsShowLoadingGetValue2 = false;

        // 0x1f is the union of all five flags; after setViewModel alone the flags are 0x8, which
        // meets every value mask but not 0x10, so the values refresh while the listeners are left
        // as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowThankYou
                    viewModelIsShowThankYou = viewModel.isShowThankYou();
                }
                // Observes the current LiveData in slot 0 in place of any earlier one; when the
                // view model is null, null is passed, so any earlier registration is replaced with
                // nothing.
                updateLiveDataRegistration(0, viewModelIsShowThankYou);

                if (viewModelIsShowThankYou != null) {
                    // read viewModel.isShowThankYou.getValue()
                    viewModelIsShowThankYouGetValue1 = viewModelIsShowThankYou.getValue();
                }

                // unbox viewModel.isShowThankYou.getValue()
                viewModelIsShowThankYouGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowThankYouGetValue1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoading
                    viewModelIsShowLoading = viewModel.isShowLoading();
                }
                // Slot 1 tracks the loading LiveData in the same way as slot 0.
                updateLiveDataRegistration(1, viewModelIsShowLoading);

                if (viewModelIsShowLoading != null) {
                    // read viewModel.isShowLoading.getValue()
                    viewModelIsShowLoadingGetValue = viewModelIsShowLoading.getValue();
                }

                // unbox viewModel.isShowLoading.getValue()
                viewModelIsShowLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countString
                    viewModelCountString = viewModel.getCountString();
                }
                // Slot 2 tracks countString; its String is used as is, so no unboxing is needed.
                updateLiveDataRegistration(2, viewModelCountString);

                if (viewModelCountString != null) {
                    // read viewModel.countString.getValue()
                    viewModelCountStringGetValue = viewModelCountString.getValue();
                }
            }
        }
        // Listeners are set only on a full invalidation; they read mViewModel at click time, so a
        // new view model does not require setting them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button2.setOnClickListener(mCallback3);
            this.buyBt.setOnClickListener(mCallback1);
            this.cancelBt.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed straight to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelCountStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives false whenever the view model, the LiveData or its value is null.
            ru.velnonor.agecalculator.BindingAdaptersKt.setAnimatedVisibility(this.progressBar, viewModelIsShowLoadingGetValue2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ru.velnonor.agecalculator.BindingAdaptersKt.setAnimatedVisibility(this.thankLayout, viewModelIsShowThankYouGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velnonor.agecalculator.buycofee.ByuCoffeeViewModel viewModel = mViewModel;
        // sourceId is the listener's id: 3 (button2) and 2 (cancelBt) both call onBackPressed and
        // 1 (buyBt) calls onBuyClicked; a null view model makes any click do nothing.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBuyClicked();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowThankYou
        flag 1 (0x2L): viewModel.isShowLoading
        flag 2 (0x4L): viewModel.countString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
