/*
 * Makes RatingStepTwoFragment injectable through dagger-android. The module names a subcomponent
 * for the fragment and binds its factory into the injector-factory map under the fragment's class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.rating.RatingStepTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindRatingStepTwoFragment {
  private FragmentBuilder_BindRatingStepTwoFragment() {}

  /**
   * The RatingStepTwoFragment injector is found by this class key. A duplicate binding under the
   * same key in one component is a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingStepTwoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingStepTwoFragmentSubcomponent extends AndroidInjector<RatingStepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingStepTwoFragment> {
    }
  }
}
