/*
 * Keeps the home screen views in step with CitizenHomeActivityVM through one long bitmask,
 * mDirtyFlags, which is read and written inside synchronized(this). A new view model,
 * invalidateAll, or a change reported by any of four ObservableBoolean fields sets bits and asks
 * for a rebind. executeBindings later takes the mask and clears it in one locked step, recomputes
 * only the values whose bits are set, and then touches only the views those values feed. During
 * that pass the four observables are registered under local ids 0 to 3, and onFieldChange maps
 * each id back to its bit. A single reusable OnClickListenerImpl carries filter clicks from the
 * icon to the view model.
 */
package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

public class ActivityCitizenHomeBindingImpl extends ActivityCitizenHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 9 to views that have an id but no expression. Slots 0 to 5 hold the
        // root and the bound views, and the constructor reads all ten slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.sv_shop_search, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 gets both the filter icon and the filter click listener, while mboundView4 and
     * mboundView5 only ever have their visibility set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mCitizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener;

    public ActivityCitizenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one for each slot from 0 to 9, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCitizenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 that
        // updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvShops.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found from the view
        // later. It runs after every field is assigned.
        setRootTag(root);
        // invalidateAll sets only flag 5, but every mask tested in executeBindings includes 0x20,
        // so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces any pending bits rather than adding to them. Nothing is
                // lost, because flag 5 alone selects every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, and executeBindings sets it back to 0 once it
            // has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id the class sends with notifyPropertyChanged for the view model. Any other
        // id is refused by returning false.
        if (com.privaza.raqibcitizen.BR.citizenHomeActivityVM == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id.
            setCitizenHomeActivityVM((com.privaza.raqibcitizen.citizen.CitizenHomeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCitizenHomeActivityVM(@Nullable com.privaza.raqibcitizen.citizen.CitizenHomeActivityVM CitizenHomeActivityVM) {
        this.mCitizenHomeActivityVM = CitizenHomeActivityVM;
        synchronized(this) {
            // Flag 4 is part of every mask in executeBindings, so each observable is read again
            // from the new model and its registration moves to it. With null, every read yields
            // false: btnSearch becomes GONE, rvShops and mboundView5 become VISIBLE, mboundView4
            // becomes GONE, the icon shows ic_filter, and the click listener is removed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.citizenHomeActivityVM);
        // requestRebind only schedules executeBindings, so several setter calls in a row lead to a
        // single pass over the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used, so 0 is isSearchVisible, 1 is
        // isShopsEmpty, 2 is isFiltered and 3 is isShopsLoading. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCitizenHomeActivityVMIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCitizenHomeActivityVMIsShopsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCitizenHomeActivityVMIsFiltered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCitizenHomeActivityVMIsShopsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitizenHomeActivityVMIsSearchVisible(androidx.databinding.ObservableBoolean CitizenHomeActivityVMIsSearchVisible, int fieldId) {
        // BR._all reports a change of the whole value. Only that marks flag 0 and asks for a
        // rebind by returning true.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenHomeActivityVMIsShopsEmpty(androidx.databinding.ObservableBoolean CitizenHomeActivityVMIsShopsEmpty, int fieldId) {
        // Same rule as for isSearchVisible, but it marks flag 1.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenHomeActivityVMIsFiltered(androidx.databinding.ObservableBoolean CitizenHomeActivityVMIsFiltered, int fieldId) {
        // Same rule as above, marking flag 2.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenHomeActivityVMIsShopsLoading(androidx.databinding.ObservableBoolean CitizenHomeActivityVMIsShopsLoading, int fieldId) {
        // Same rule as above, marking flag 3.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under one lock means a change reported while the views
            // are being updated lands in a fresh mask and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch below uses the same instance
        // even if the setter runs in the meantime.
        com.privaza.raqibcitizen.citizen.CitizenHomeActivityVM citizenHomeActivityVM = mCitizenHomeActivityVM;
        androidx.databinding.ObservableBoolean citizenHomeActivityVMIsSearchVisible = null;
        boolean citizenHomeActivityVMIsSearchVisibleGet = false;
        int citizenHomeActivityVMIsSearchVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean citizenHomeActivityVMIsShopsEmpty = null;
        boolean citizenHomeActivityVMIsShopsEmptyGet = false;
        int citizenHomeActivityVMIsShopsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean citizenHomeActivityVMIsFiltered = null;
        boolean citizenHomeActivityVMIsFilteredGet = false;
        android.graphics.drawable.Drawable citizenHomeActivityVMIsFilteredIcFilteredIcFilter = null;
        androidx.databinding.ObservableBoolean citizenHomeActivityVMIsShopsLoading = null;
        boolean citizenHomeActivityVMIsShopsLoadingGet = false;
        int citizenHomeActivityVMIsShopsLoadingViewGONEViewVISIBLE = 0;
        int citizenHomeActivityVMIsShopsLoadingViewVISIBLEViewGONE = 0;
        OnClickListenerImpl citizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener = null;

        // 0x3f is flags 0 to 5, the union of every mask tested below. When none of those bits is
        // set, nothing is read and no view changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0, 4 or 5: isSearchVisible itself, the view model, or invalidate all.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (citizenHomeActivityVM != null) {
                        // read citizenHomeActivityVM.isSearchVisible
                        citizenHomeActivityVMIsSearchVisible = citizenHomeActivityVM.isSearchVisible;
                    }
                    // Registering slot 0 even with a null value drops the listener from any
                    // earlier ObservableBoolean, so changes in an old view model no longer reach
                    // this binding.
                    updateRegistration(0, citizenHomeActivityVMIsSearchVisible);

                    if (citizenHomeActivityVMIsSearchVisible != null) {
                        // read citizenHomeActivityVM.isSearchVisible.get()
                        citizenHomeActivityVMIsSearchVisibleGet = citizenHomeActivityVMIsSearchVisible.get();
                    }

                    if((dirtyFlags & 0x31L) != 0) {
                        if(citizenHomeActivityVMIsSearchVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read citizenHomeActivityVM.isSearchVisible.get() ? View.VISIBLE : View.GONE
                    citizenHomeActivityVMIsSearchVisibleViewVISIBLEViewGONE = ((citizenHomeActivityVMIsSearchVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is flag 1, 4 or 5. The mapping below is inverted: isShopsEmpty true makes
            // mboundView5 GONE, and false makes it VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (citizenHomeActivityVM != null) {
                        // read citizenHomeActivityVM.isShopsEmpty
                        citizenHomeActivityVMIsShopsEmpty = citizenHomeActivityVM.isShopsEmpty;
                    }
                    updateRegistration(1, citizenHomeActivityVMIsShopsEmpty);

                    if (citizenHomeActivityVMIsShopsEmpty != null) {
                        // read citizenHomeActivityVM.isShopsEmpty.get()
                        citizenHomeActivityVMIsShopsEmptyGet = citizenHomeActivityVMIsShopsEmpty.get();
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(citizenHomeActivityVMIsShopsEmptyGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read citizenHomeActivityVM.isShopsEmpty.get() ? View.GONE : View.VISIBLE
                    citizenHomeActivityVMIsShopsEmptyViewGONEViewVISIBLE = ((citizenHomeActivityVMIsShopsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is flag 2, 4 or 5, so only those bits pick a new icon.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (citizenHomeActivityVM != null) {
                        // read citizenHomeActivityVM.isFiltered
                        citizenHomeActivityVMIsFiltered = citizenHomeActivityVM.isFiltered;
                    }
                    updateRegistration(2, citizenHomeActivityVMIsFiltered);

                    if (citizenHomeActivityVMIsFiltered != null) {
                        // read citizenHomeActivityVM.isFiltered.get()
                        citizenHomeActivityVMIsFilteredGet = citizenHomeActivityVMIsFiltered.get();
                    }

                    if((dirtyFlags & 0x34L) != 0) {
                        if(citizenHomeActivityVMIsFilteredGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read citizenHomeActivityVM.isFiltered.get() ? @drawable/ic_filtered : @drawable/ic_filter
                    citizenHomeActivityVMIsFilteredIcFilteredIcFilter = getDrawableFromResource(mboundView1, (citizenHomeActivityVMIsFilteredGet) ? (R.drawable.ic_filtered) : (R.drawable.ic_filter));
            }
            // 0x38 is flag 3, 4 or 5, and it drives two views from the one value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (citizenHomeActivityVM != null) {
                        // read citizenHomeActivityVM.isShopsLoading
                        citizenHomeActivityVMIsShopsLoading = citizenHomeActivityVM.isShopsLoading;
                    }
                    updateRegistration(3, citizenHomeActivityVMIsShopsLoading);

                    if (citizenHomeActivityVMIsShopsLoading != null) {
                        // read citizenHomeActivityVM.isShopsLoading.get()
                        citizenHomeActivityVMIsShopsLoadingGet = citizenHomeActivityVMIsShopsLoading.get();
                    }

                    if((dirtyFlags & 0x38L) != 0) {
                        if(citizenHomeActivityVMIsShopsLoadingGet) {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                        }
                    }


                    // read citizenHomeActivityVM.isShopsLoading.get() ? View.GONE : View.VISIBLE
                    citizenHomeActivityVMIsShopsLoadingViewGONEViewVISIBLE = ((citizenHomeActivityVMIsShopsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read citizenHomeActivityVM.isShopsLoading.get() ? View.VISIBLE : View.GONE
                    citizenHomeActivityVMIsShopsLoadingViewVISIBLEViewGONE = ((citizenHomeActivityVMIsShopsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30 is flag 4 or 5 only, because the listener depends on the view model itself and
            // not on any observable, so a field change never rebuilds it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (citizenHomeActivityVM != null) {
                    // read CitizenHomeActivityVM::onClickFilter
                    if ((mCitizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener == null)) {
                        // The listener is created once, when first needed, and reused on later
                        // passes. setValue points it at the current view model.
                        mCitizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the icon gets no listener
                    // rather than one that would call into null.
                    citizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener = mCitizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener.setValue(citizenHomeActivityVM);
                }
            }
        }
        // Each view is written only under the same mask that computed its value, so a local still
        // holding its default is never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSearch.setVisibility(citizenHomeActivityVMIsSearchVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, the listener local stays null, so this line clears the
            // click handler.
            this.mboundView1.setOnClickListener(citizenHomeActivityVMOnClickFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, citizenHomeActivityVMIsFilteredIcFilteredIcFilter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 and rvShops are written together, which keeps the pair consistent within
            // one pass.
            this.mboundView4.setVisibility(citizenHomeActivityVMIsShopsLoadingViewVISIBLEViewGONE);
            this.rvShops.setVisibility(citizenHomeActivityVMIsShopsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(citizenHomeActivityVMIsShopsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls through this field without a null check. executeBindings only attaches the
         * listener after setValue has received a non-null model.
         */
        private com.privaza.raqibcitizen.citizen.CitizenHomeActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.citizen.CitizenHomeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on unchanged to onClickFilter.
            this.value.onClickFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): citizenHomeActivityVM.isSearchVisible
        flag 1 (0x2L): citizenHomeActivityVM.isShopsEmpty
        flag 2 (0x4L): citizenHomeActivityVM.isFiltered
        flag 3 (0x8L): citizenHomeActivityVM.isShopsLoading
        flag 4 (0x10L): citizenHomeActivityVM
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): citizenHomeActivityVM.isFiltered.get() is false
        flag 7 (0x80L): citizenHomeActivityVM.isFiltered.get() is true
        flag 8 (0x100L): citizenHomeActivityVM.isSearchVisible.get() is false
        flag 9 (0x200L): citizenHomeActivityVM.isSearchVisible.get() is true
        flag 10 (0x400L): citizenHomeActivityVM.isShopsLoading.get() is false
        flag 11 (0x800L): citizenHomeActivityVM.isShopsLoading.get() is true
        flag 12 (0x1000L): citizenHomeActivityVM.isShopsLoading.get() is false
        flag 13 (0x2000L): citizenHomeActivityVM.isShopsLoading.get() is true
        flag 14 (0x4000L): citizenHomeActivityVM.isShopsEmpty.get() is false
        flag 15 (0x8000L): citizenHomeActivityVM.isShopsEmpty.get() is true
    flag mapping end*/
}
