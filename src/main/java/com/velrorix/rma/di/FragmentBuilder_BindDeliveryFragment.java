/*
 * Wires DeliveryFragment into dagger-android. A subcomponent is declared for it, and its factory
 * is placed in the class-keyed map of injector factories.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.DeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindDeliveryFragment {
  private FragmentBuilder_BindDeliveryFragment() {}

  /**
   * A DeliveryFragment's injector is found by this class key. Binding the same key twice in one
   * component fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryFragment> {
    }
  }
}
