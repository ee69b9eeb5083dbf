/*
 * Declares the typed views of the second rating step: a question text, a message text, a
 * RecyclerView of options and an EditText for comments. It also provides the inflate and bind
 * entry points for fragment_rate_step_two. No bindable variables exist, so callers fill the list
 * and read the comment field through the public final fields.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

/**
 * Views of fragment_rate_step_two: the question, the feedback options and the comment field.
 */
public abstract class FragmentRateStepTwoBinding extends ViewDataBinding {
  /**
   * Typed text is read straight from this field; nothing in this class binds it to a model.
   */
  @NonNull
  public final EditText edittextComments;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Views arrive in field order, each already picked from the mapped array by the subclass.
   */
  protected FragmentRateStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextComments,
      RecyclerView recyclerViewOptions,
      TextView textViewMessage,
      TextView textViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextComments = edittextComments;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewMessage = textViewMessage;
    this.textViewQuestion = textViewQuestion;
  }

  @NonNull
  public static FragmentRateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRateStepTwoBinding>inflateInternal(inflater, R.layout.fragment_rate_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the root view.
    return ViewDataBinding.<FragmentRateStepTwoBinding>inflateInternal(inflater, R.layout.fragment_rate_step_two, null, false, component);
  }

  public static FragmentRateStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentRateStepTwoBinding)bind(component, view, R.layout.fragment_rate_step_two);
  }
}
