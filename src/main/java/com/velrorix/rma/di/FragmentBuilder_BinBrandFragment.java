/*
 * Wires BrandFragment into dagger-android injection. It declares a subcomponent for the fragment
 * and publishes that subcomponent's factory in the class-keyed map of injector factories.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.BrandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent.class)
public abstract class FragmentBuilder_BinBrandFragment {
    private FragmentBuilder_BinBrandFragment() {}

    /**
     * A BrandFragment's injector is found by this class key, so a second binding under the same
     * key in one component fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(BrandFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BrandFragmentSubcomponent extends AndroidInjector<BrandFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandFragment> {
        }
    }
}
