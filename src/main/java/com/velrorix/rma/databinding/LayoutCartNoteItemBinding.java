/*
 * Defines the typed binding for layout_cart_note_item: three view fields assigned once in the
 * constructor, plus a bindable CartNoteModel held in mCartNoteModel. The setter is left to the
 * implementing class, while getCartNoteModel returns the stored value unchanged. The static
 * inflate and bind overloads all route to ViewDataBinding with the layout id, using the default
 * component when none is given.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.CartNoteModel;

public abstract class LayoutCartNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentNote;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view2;

  /**
   * Written only by setCartNoteModel in the implementing class; it stays null until a model is
   * set.
   */
  @Bindable
  protected CartNoteModel mCartNoteModel;

  protected LayoutCartNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentNote, TextView textView2, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentNote = parentNote;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  /**
   * The value getCartNoteModel later returns is whatever the implementation stores in
   * mCartNoteModel.
   */
  public abstract void setCartNoteModel(@Nullable CartNoteModel cartNoteModel);

  @Nullable
  public CartNoteModel getCartNoteModel() {
    return mCartNoteModel;
  }

  @NonNull
  public static LayoutCartNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCartNoteItemBinding>inflateInternal(inflater, R.layout.layout_cart_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<LayoutCartNoteItemBinding>inflateInternal(inflater, R.layout.layout_cart_note_item, null, false, component);
  }

  public static LayoutCartNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout_cart_note_item and casts it to this type.
    return (LayoutCartNoteItemBinding)bind(component, view, R.layout.layout_cart_note_item);
  }
}
