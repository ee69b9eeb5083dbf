/*
 * Binds layout_cart_note_item by mapping a three-slot array: the root ConstraintLayout at 0, view2
 * at 1 and textView2 at 2. It accepts one variable, the CartNoteModel, through setVariable id 1,
 * and setCartNoteModel stores it in the inherited field. executeBindings writes to no view and
 * only clears mDirtyFlags.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.CartNoteModel;

public class LayoutCartNoteItemBindingImpl extends LayoutCartNoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view2 and textView2 have no binding expressions, so they are found by id and placed in
        // slots 1 and 2, which the constructor then unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public LayoutCartNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCartNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (root, textView2 from slot 2, view2 from slot 1) must follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.parentNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; bit 0x1 is reserved for cartNoteModel, as
                // the mapping below lists.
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
        // Id 1 is the only recognised variable. Any other id returns false, so a caller can tell
        // the value was not applied.
        if (1 == variableId) {
            setCartNoteModel((CartNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartNoteModel(@Nullable CartNoteModel CartNoteModel) {
        this.mCartNoteModel = CartNoteModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, so hasPendingBindings reports false until another
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartNoteModel
        flag 1 (0x2L): null
    flag mapping end*/
}
