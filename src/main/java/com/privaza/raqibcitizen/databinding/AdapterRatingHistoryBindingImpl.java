package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one row of the citizen's rating history to its MyRatingHistoryAdapterVM.
 *
 * <pre>
 * index map: adapter_rating_history, bindings array size 5
 * (tag layout/adapter_rating_history_0)
 *    0  android.view.View                             itemRatingHistory    root, tag layout/adapter_rating_history_0 (id item_rating_history)
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvShopName()
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- getTvShopAddress()
 *    3  android.widget.RatingBar                      -                    tag binding_3
 *        MyRatingHistoryAdapterVM.setRating(rb, getEvaluationScore())
 *    4  android.widget.TextView                       -                    tag binding_4
 *        text <- getTvEvaluationRating()
 * dirty flags:
 *   0x1 myRatingHistoryAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterRatingHistoryBindingImpl extends AdapterRatingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs is tagged, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners

    private long mDirtyFlags = -1L;

    public AdapterRatingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRatingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemRatingHistory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Start with every binding dirty so the first pass sets texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.privaza.raqibcitizen.BR.myRatingHistoryAdapterVM == variableId) {
            setMyRatingHistoryAdapterVM((com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRatingHistoryAdapterVM(@Nullable com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM MyRatingHistoryAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, MyRatingHistoryAdapterVM);
        this.mMyRatingHistoryAdapterVM = MyRatingHistoryAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.myRatingHistoryAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyRatingHistoryAdapterVM((com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRatingHistoryAdapterVM(com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM MyRatingHistoryAdapterVM, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM myRatingHistoryAdapterVM = mMyRatingHistoryAdapterVM;
        java.lang.String myRatingHistoryAdapterVMGetTvShopName = null;
        java.lang.String myRatingHistoryAdapterVMGetTvShopAddress = null;
        java.lang.String myRatingHistoryAdapterVMGetEvaluationScore = null;
        java.lang.String myRatingHistoryAdapterVMGetTvEvaluationRating = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (myRatingHistoryAdapterVM != null) {
                // read myRatingHistoryAdapterVM.getTvShopName()
                myRatingHistoryAdapterVMGetTvShopName = myRatingHistoryAdapterVM.getTvShopName();
                // read myRatingHistoryAdapterVM.getTvShopAddress()
                myRatingHistoryAdapterVMGetTvShopAddress = myRatingHistoryAdapterVM.getTvShopAddress();
                // read myRatingHistoryAdapterVM.getEvaluationScore()
                myRatingHistoryAdapterVMGetEvaluationScore = myRatingHistoryAdapterVM.getEvaluationScore();
                // read myRatingHistoryAdapterVM.getTvEvaluationRating()
                myRatingHistoryAdapterVMGetTvEvaluationRating = myRatingHistoryAdapterVM.getTvEvaluationRating();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myRatingHistoryAdapterVMGetTvShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myRatingHistoryAdapterVMGetTvShopAddress);
            com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM.setRating(this.mboundView3, myRatingHistoryAdapterVMGetEvaluationScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myRatingHistoryAdapterVMGetTvEvaluationRating);
        }
    }
}
