/*
 * Abstract binding for the toolbar layout that exposes the Toolbar, its enclosing CardView and the
 * title TextView as public final fields. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_tool_bar. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), and those with an
 * explicit component are deprecated.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutToolBarBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar layoutToolBar;
  @NonNull
  public final CardView parentToolbar;
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this; the three views become fixed public fields.
   */
  protected LayoutToolBarBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Toolbar layoutToolBar,
      CardView parentToolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.parentToolbar = parentToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the toolbar is not
    // added to it.
    return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, R.layout.layout_tool_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, R.layout.layout_tool_bar, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout_tool_bar inflation.
    return (LayoutToolBarBinding)bind(bindingComponent, view, R.layout.layout_tool_bar);
  }
}
