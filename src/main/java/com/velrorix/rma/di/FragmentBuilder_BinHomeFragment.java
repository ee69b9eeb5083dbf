/*
 * Registers HomeFragment with dagger-android. A subcomponent is declared for the fragment, and its
 * factory goes into the map of injector factories keyed by class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BinHomeFragment {
    private FragmentBuilder_BinHomeFragment() {}

    /**
     * HomeFragment.class is the map key used to find this fragment's injector, so another binding
     * under that key in the same component breaks the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates one of these through Factory.create with the fragment instance.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
