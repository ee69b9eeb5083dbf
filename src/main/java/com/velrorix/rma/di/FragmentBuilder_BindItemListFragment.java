/*
 * Makes ItemListFragment injectable through dagger-android. The module names a subcomponent for
 * the fragment and binds its factory into the map of injector factories under the fragment's
 * class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.ItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindItemListFragment {
  private FragmentBuilder_BindItemListFragment() {}

  /**
   * ItemListFragment.class is the key used to look up this injector, and a duplicate key in the
   * same component is a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(ItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ItemListFragmentSubcomponent extends AndroidInjector<ItemListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemListFragment> {
    }
  }
}
