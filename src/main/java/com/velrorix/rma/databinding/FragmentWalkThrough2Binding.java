/*
 * Gives typed access to one image and two text views of the fragment_walk_through2 layout, through
 * static inflate and bind factories. The overloads that omit the component fill in
 * DataBindingUtil's default component and then call the overloads that take one. Those overloads
 * pass the fragment_walk_through2 id to ViewDataBinding to inflate the layout or attach to an
 * existing view.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class FragmentWalkThrough2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageViewWalkThrough3;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The description and title views share a type and are matched only by position, so a subclass
   * that swaps them would still compile.
   */
  protected FragmentWalkThrough2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewWalkThrough3, TextView textViewDes, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewWalkThrough3 = imageViewWalkThrough3;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentWalkThrough2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThrough2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThrough2Binding>inflateInternal(inflater, R.layout.fragment_walk_through2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThrough2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThrough2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, and without a parent its top view's layout_ attributes are
    // not applied.
    return ViewDataBinding.<FragmentWalkThrough2Binding>inflateInternal(inflater, R.layout.fragment_walk_through2, null, false, component);
  }

  public static FragmentWalkThrough2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkThrough2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_walk_through2 id, and the result is cast to this binding type.
    return (FragmentWalkThrough2Binding)bind(component, view, R.layout.fragment_walk_through2);
  }
}
