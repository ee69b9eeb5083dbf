/*
 * Connects RatingStepOneFragment to dagger-android injection. A subcomponent is declared for the
 * fragment, and its factory is published in the class-keyed map of injector factories.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.rating.RatingStepOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindRatingStepOneFragment {
  private FragmentBuilder_BindRatingStepOneFragment() {}

  /**
   * RatingStepOneFragment.class is the lookup key for this fragment's injector. Only one binding
   * per key may exist in a component, or the graph fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingStepOneFragmentSubcomponent extends AndroidInjector<RatingStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingStepOneFragment> {
    }
  }
}
