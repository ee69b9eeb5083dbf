/*
 * Registers ChangePhoneNumFragment for dagger-android injection. The module declares a
 * subcomponent for the fragment and publishes that subcomponent's factory in the injector-factory
 * map keyed by class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.ChangePhoneNumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindChangePhoneNumberFragment {
  private FragmentBuilder_BindChangePhoneNumberFragment() {}

  /**
   * ChangePhoneNumFragment.class is the lookup key for this fragment's injector, and only one
   * binding per key may exist in a component.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePhoneNumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneNumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePhoneNumFragmentSubcomponent extends AndroidInjector<ChangePhoneNumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhoneNumFragment> {
    }
  }
}
