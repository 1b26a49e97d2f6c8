/*
 * Binds the user manual layout to a UserManualActivityVM. Three ObservableBoolean fields drive the
 * swipe-refresh spinner, the visibility of a loading container and the visibility of an
 * empty-state text. A pull to refresh calls the view model's onRefresh. The setter and the field
 * callbacks OR bits into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears the mask, reads only the fields whose bits are set,
 * re-registers observation on them, and updates the matching views. The refresh listener is built
 * once in the constructor and attached on the first full rebind.
 */
package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.generated.callback.OnRefreshListener;
import com.privaza.raqibcitizen.shop_owner.user_manual.UserManualActivityVM;

public class ActivityUserManualBindingArImpl extends ActivityUserManualBinding implements com.privaza.raqibcitizen.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new  SparseIntArray();
        // These three ids have no binding expressions and are indexed after the bound views 0 to
        // 3.
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rv_user_manual, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback3;

    public ActivityUserManualBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: four bound views (0 to 3) plus the three id-only
        // views (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserManualBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: isRefreshing, isUserManualLoading and
        // isUserManualEmpty, which use local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough. It lies inside masks 0x1f, 0x19, 0x1a and 0x1c, so every
                // block runs. It is also the only bit that passes the 0x10 check that attaches the
                // refresh listener.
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
        // Other ids return false.
        if (com.privaza.raqibcitizen.BR.userManualActivityVM == variableId) {
            setUserManualActivityVM((UserManualActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserManualActivityVM(@Nullable UserManualActivityVM UserManualActivityVM) {
        this.mUserManualActivityVM = UserManualActivityVM;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // fields. It is not part of 0x10, so the refresh listener is not reattached. The
            // listener reads mUserManualActivityVM at event time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.userManualActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserManualActivityVMIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserManualActivityVMIsUserManualLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserManualActivityVMIsUserManualEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks isRefreshing dirty. The two handlers below do the same for their
     * fields.
     */
    private boolean onChangeUserManualActivityVMIsRefreshing(androidx.databinding.ObservableBoolean UserManualActivityVMIsRefreshing, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManualActivityVMIsUserManualLoading(androidx.databinding.ObservableBoolean UserManualActivityVMIsUserManualLoading, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManualActivityVMIsUserManualEmpty(androidx.databinding.ObservableBoolean UserManualActivityVMIsUserManualEmpty, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int userManualActivityVMIsUserManualLoadingViewVISIBLEViewGONE = 0;
        int userManualActivityVMIsUserManualEmptyViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean userManualActivityVMIsRefreshing = null;
        androidx.databinding.ObservableBoolean userManualActivityVMIsUserManualLoading = null;
        androidx.databinding.ObservableBoolean userManualActivityVMIsUserManualEmpty = null;
        boolean userManualActivityVMIsRefreshingGet = false;
        boolean userManualActivityVMIsUserManualEmptyGet = false;
        boolean userManualActivityVMIsUserManualLoadingGet = false;
        com.privaza.raqibcitizen.shop_owner.user_manual.UserManualActivityVM userManualActivityVM = mUserManualActivityVM;

        // 0x1f combines the five input bits: the three fields, the view model and a full
        // invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isRefreshing (0x1), the view model (0x8) and a full invalidate (0x10). For
            // example, if only isUserManualEmpty changed, dirtyFlags is 0x4. This block and the
            // loading block are then skipped, and only the empty text's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (userManualActivityVM != null) {
                        // read userManualActivityVM.isRefreshing
                        userManualActivityVMIsRefreshing = userManualActivityVM.isRefreshing;
                    }
                    // Observation of local field 0 moves to the current object, or is dropped when
                    // the object is null.
                    updateRegistration(0, userManualActivityVMIsRefreshing);


                    // When the view model or the field is null, the value stays false and the
                    // spinner is stopped below.
                    if (userManualActivityVMIsRefreshing != null) {
                        // read userManualActivityVM.isRefreshing.get()
                        userManualActivityVMIsRefreshingGet = userManualActivityVMIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userManualActivityVM != null) {
                        // read userManualActivityVM.isUserManualLoading
                        userManualActivityVMIsUserManualLoading = userManualActivityVM.isUserManualLoading;
                    }
                    updateRegistration(1, userManualActivityVMIsUserManualLoading);


                    if (userManualActivityVMIsUserManualLoading != null) {
                        // read userManualActivityVM.isUserManualLoading.get()
                        userManualActivityVMIsUserManualLoadingGet = userManualActivityVMIsUserManualLoading.get();
                    }
                // The chosen branch is recorded in the local copy only, 0x100 for VISIBLE and 0x80
                // for GONE, as listed in the flag mapping. mDirtyFlags is not changed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(userManualActivityVMIsUserManualLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read userManualActivityVMIsUserManualLoading ? View.VISIBLE : View.GONE
                    userManualActivityVMIsUserManualLoadingViewVISIBLEViewGONE = ((userManualActivityVMIsUserManualLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (userManualActivityVM != null) {
                        // read userManualActivityVM.isUserManualEmpty
                        userManualActivityVMIsUserManualEmpty = userManualActivityVM.isUserManualEmpty;
                    }
                    updateRegistration(2, userManualActivityVMIsUserManualEmpty);


                    if (userManualActivityVMIsUserManualEmpty != null) {
                        // read userManualActivityVM.isUserManualEmpty.get()
                        userManualActivityVMIsUserManualEmptyGet = userManualActivityVMIsUserManualEmpty.get();
                    }
                // Same branch recording as for loading: 0x40 for VISIBLE and 0x20 for GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(userManualActivityVMIsUserManualEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read userManualActivityVMIsUserManualEmpty ? View.VISIBLE : View.GONE
                    userManualActivityVMIsUserManualEmptyViewVISIBLEViewGONE = ((userManualActivityVMIsUserManualEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidate attaches the listener. The same mCallback3 object is used every
        // time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(userManualActivityVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 is the loading container and mboundView3 is the empty-state text.
            this.mboundView2.setVisibility(userManualActivityVMIsUserManualLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(userManualActivityVMIsUserManualEmptyViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // userManualActivityVM
        com.privaza.raqibcitizen.shop_owner.user_manual.UserManualActivityVM userManualActivityVM = mUserManualActivityVM;
        // userManualActivityVM != null
        boolean userManualActivityVMJavaLangObjectNull = false;



        userManualActivityVMJavaLangObjectNull = (userManualActivityVM) != (null);
        if (userManualActivityVMJavaLangObjectNull) {



            userManualActivityVM.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userManualActivityVM.isRefreshing
        flag 1 (0x2L): userManualActivityVM.isUserManualLoading
        flag 2 (0x4L): userManualActivityVM.isUserManualEmpty
        flag 3 (0x8L): userManualActivityVM
        flag 4 (0x10L): null
        flag 5 (0x20L): userManualActivityVM.isUserManualEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): userManualActivityVM.isUserManualEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): userManualActivityVM.isUserManualLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): userManualActivityVM.isUserManualLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
