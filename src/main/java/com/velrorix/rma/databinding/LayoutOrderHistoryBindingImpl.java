/*
 * Binds one OrderHistoryModel to four text views of an order-history row: the order number with a
 * "#" prefix, the item count with a singular or plural word, the order date, and the total price
 * with its currency symbol. Setting the model or calling invalidateAll sets dirty bits under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one step
 * and rewrites every view from the current model. No observable fields are tracked, so changes
 * made inside the same model object only appear after setOrderModel or invalidateAll is called
 * again.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.OrderHistoryModel;

public class LayoutOrderHistoryBindingImpl extends LayoutOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-slot array, one slot per bound
        // view, which the private constructor unpacks by index; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: slot 1 is the
        // item-count view, 4 the date, 3 the order id and 2 the total price. A local field count
        // of zero means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views, and setRootTag lets a
        // later bind on the same root find this instance.
        this.mboundView0.setTag(null);
        this.textViewItemCount.setTag(null);
        this.textViewOrderDate.setTag(null);
        this.textViewOrderId.setTag(null);
        this.textViewTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 requests a full rebind, and any
                // pending model bit is dropped because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including the all-ones start value before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 36 is accepted, the same id that setOrderModel reports. Any other id
     * returns false and leaves state unchanged, and a value of another type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setOrderModel((OrderHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModel(@Nullable OrderHistoryModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in so that a pending full rebind is
            // kept, and it is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strFormatModelGetNumberOfItemSizeItem = null;
        com.velrorix.rma.mvvm.model.OrderHistoryModel OrderModel = mOrderModel;
        int modelGetNumberOfItemSize = 0;
        java.lang.String strFormatOrderModelGetOrderNumber = null;
        boolean boolModelGetNumberOfItemSizeGt = false;
        java.lang.String modelGetOrderNumber = null;
        java.lang.Double modelGetTotalPrice = null;
        java.lang.String modelGetCurrencySymbol = null;
        java.lang.String modelGetOrderDate = null;
        java.util.ArrayList<?> modelGetNumberOfItem = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit. With a null model, every
        // getter result stays null and the count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (OrderModel != null) {
                    // read OrderModel.getCurrencySymbol()
                    modelGetCurrencySymbol = OrderModel.getCurrencySymbol();
                    // read OrderModel.getOrderNumber()
                    modelGetOrderNumber = OrderModel.getOrderNumber();
                    // read OrderModel.getOrderDate()
                    modelGetOrderDate = OrderModel.getOrderDate();
                    // read OrderModel.getTotalPrice()
                    modelGetTotalPrice = OrderModel.getTotalPrice();
                    // read OrderModel.getNumberOfItem()
                    modelGetNumberOfItem = OrderModel.getNumberOfItem();
                }

                // read ("#") + (OrderModel.getOrderNumber())
                strFormatOrderModelGetOrderNumber = "#" + modelGetOrderNumber;

                if (modelGetNumberOfItem != null) {
                    // read OrderModel.getNumberOfItem().size()
                    modelGetNumberOfItemSize = modelGetNumberOfItem.size();
                }

                // Example: a list of 3 items gives "3 " plus the item_plural string. A list of 1
                // item, an empty list or a null list (count 0) uses the singular item string, for
                // example "0 " plus that string.
                boolModelGetNumberOfItemSizeGt = modelGetNumberOfItemSize > 1;

                if(boolModelGetNumberOfItemSizeGt) {
                    strFormatModelGetNumberOfItemSizeItem = modelGetNumberOfItemSize + " " + textViewItemCount.getResources().getString(R.string.item_plural);
                }else{
                    strFormatModelGetNumberOfItemSizeItem = modelGetNumberOfItemSize + " " + textViewItemCount.getResources().getString(R.string.item);
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemCount, strFormatModelGetNumberOfItemSizeItem);
            // Formatting the date and the price is left to HungryBindAdapter. It receives the raw
            // date string and the total price with its symbol, and any of these may be null.
            com.velrorix.rma.util.HungryBindAdapter.date(this.textViewOrderDate, modelGetOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderId, strFormatOrderModelGetOrderNumber);
            com.velrorix.rma.util.HungryBindAdapter.priceWithSymbol(this.textViewTotalPrice, modelGetTotalPrice, modelGetCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
