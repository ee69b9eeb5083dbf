/*
 * Registers PickUpFragment with dagger-android. The module declares a subcomponent for the
 * fragment and puts its factory into the map of injector factories keyed by class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.PickUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPickUpFragment {
    private FragmentBuilder_BindPickUpFragment() {}

    /**
     * PickUpFragment.class keys this entry, and the fragment's injector is found by it. Repeating
     * the key in one component breaks the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PickUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickUpFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PickUpFragmentSubcomponent extends AndroidInjector<PickUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickUpFragment> {
        }
    }
}
