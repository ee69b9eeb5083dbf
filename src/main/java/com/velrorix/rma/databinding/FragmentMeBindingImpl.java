/*
 * Connects the inflated layout to its data. It maps thirteen view slots, keeps five included
 * section bindings as children and writes the user's full name into the TextView in slot 2.
 * Setting a user detail or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, updates the text when either of its two bits
 * is set, then runs each include's bindings. The setters, hasPendingBindings and executeBindings
 * all touch mDirtyFlags inside synchronized(this).
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Binds userDetail.fullName to the name text of the profile header.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Tells mapBindings which slots hold included layouts; its size, 13, must equal the slot count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tagged column in slot 1 holds the five included sections (slots 3 to 7) in
        // layout order; slot 2 is the name text and the id views take 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the container of the includes, and the three arrays line up by index: for
        // example, layout_setting goes to slot 5 and is inflated from R.layout.layout_setting.
        sIncludes.setIncludes(1, 
            new String[] {"layout_favorite_menu", "layout_notification", "layout_setting",
                "layout_public_content", "layout_company_contact"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_favorite_menu, R.layout.layout_notification,
                R.layout.layout_setting, R.layout.layout_public_content,
                R.layout.layout_company_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_profile_name, 8);
        sViewsWithIds.put(R.id.text_view_phone_num, 9);
        sViewsWithIds.put(R.id.text_view_edit_profile, 10);
        sViewsWithIds.put(R.id.text_view_sign_out, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Maps the root's view tree once into a 13-entry array, then hands it to the private
     * constructor, which picks views out by slot.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields. Views go in the order the parent constructor declares them rather
     * than slot order, so bindings[7] comes first and the id views follow as 10, 9, 8, 11, 12.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrorix.rma.databinding.LayoutCompanyContactBinding) bindings[7]
            , (com.velrorix.rma.databinding.LayoutFavoriteMenuBinding) bindings[3]
            , (com.velrorix.rma.databinding.LayoutNotificationBinding) bindings[4]
            , (com.velrorix.rma.databinding.LayoutPublicContentBinding) bindings[6]
            , (com.velrorix.rma.databinding.LayoutSettingBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag drops the marker the layout used to flag the view for binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.rootFav);
        setContainedBinding(this.rootNotification);
        setContainedBinding(this.rootSetting);
        setContainedBinding(this.rootPublicContent);
        setContainedBinding(this.rootCompanyContact);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags is all ones here; invalidateAll
        // replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit, which still passes the 0x3 mask in executeBindings, then
     * invalidates every include before asking for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rootFav.invalidateAll();
        rootNotification.invalidateAll();
        rootSetting.invalidateAll();
        rootPublicContent.invalidateAll();
        rootCompanyContact.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each include in turn, and returns at the first one with
     * work; the result is false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootFav.hasPendingBindings()) {
            return true;
        }
        if (rootNotification.hasPendingBindings()) {
            return true;
        }
        if (rootSetting.hasPendingBindings()) {
            return true;
        }
        if (rootPublicContent.hasPendingBindings()) {
            return true;
        }
        if (rootCompanyContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to every include, so LiveData bound inside them follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootFav.setLifecycleOwner(lifecycleOwner);
        rootNotification.setLifecycleOwner(lifecycleOwner);
        rootSetting.setLifecycleOwner(lifecycleOwner);
        rootPublicContent.setLifecycleOwner(lifecycleOwner);
        rootCompanyContact.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 47 is handled, the same id setUserDetail announces. Any other id returns false and
     * changes nothing. A value at 47 that is not a UserDetailModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setUserDetail((com.velrorix.rma.mvvm.model.UserDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads to null text. Bit 0x1 marks the user as changed, and
     * notifyPropertyChanged informs listeners before the rebind is scheduled.
     */
    @Override
    public void setUserDetail(@Nullable com.velrorix.rma.mvvm.model.UserDetailModel UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Reports no change for every field, matching the 0 local fields passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrorix.rma.mvvm.model.UserDetailModel userDetail = mUserDetail;
        java.lang.String userDetailFullName = null;

        // 0x3 covers the user bit and the invalidate-all bit. Example: after setUserDetail alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the name is read; with a null user it stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userDetail != null) {
                    // read userDetail.fullName
                    userDetailFullName = userDetail.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailFullName);
        }
        // Includes run after this binding's own text, in the order they were registered.
        executeBindingsOn(rootFav);
        executeBindingsOn(rootNotification);
        executeBindingsOn(rootSetting);
        executeBindingsOn(rootPublicContent);
        executeBindingsOn(rootCompanyContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
