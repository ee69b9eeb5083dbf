/*
 * Binding for the layout_ingredient_item row. It holds final references to the tick image, the
 * ingredient container and the name and add-price texts, plus one bindable IngredientModel. The
 * getter reads the protected field, and the abstract setter leaves it to a concrete subclass to
 * turn a model into view state. The static factories inflate the layout resource or bind a view
 * that is already inflated, and the component-free forms pass DataBindingUtil's default component
 * on.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.IngredientModel;

public abstract class LayoutIngredientItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final ConstraintLayout parentIngredient;

  @NonNull
  public final TextView textViewAddPrice;

  @NonNull
  public final TextView textViewIngredientName;

  /**
   * May be null; the implementation then shows the row with empty texts, unselected colors and the
   * tick and price hidden.
   */
  @Bindable
  protected IngredientModel mIngredient;

  protected LayoutIngredientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTick, ConstraintLayout parentIngredient, TextView textViewAddPrice,
      TextView textViewIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTick = imageViewTick;
    this.parentIngredient = parentIngredient;
    this.textViewAddPrice = textViewAddPrice;
    this.textViewIngredientName = textViewIngredientName;
  }

  public IngredientModel getIngredient() {
    return mIngredient;
  }

  /**
   * Implementations keep only the reference; a later change inside the same model object does not
   * redraw the row until the setter is called again.
   */
  public abstract void setIngredient(@Nullable IngredientModel Ingredient);

  @NonNull
  public static LayoutIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<LayoutIngredientItemBinding>inflateInternal(inflater, R.layout.layout_ingredient_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root.
    return ViewDataBinding.<LayoutIngredientItemBinding>inflateInternal(inflater, R.layout.layout_ingredient_item, null, false, component);
  }

  public static LayoutIngredientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIngredientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast to this type.
    return (LayoutIngredientItemBinding)bind(component, view, R.layout.layout_ingredient_item);
  }
}
