/*
 * Wires WalkThroughFragment into dagger-android. A subcomponent is declared for that fragment
 * class, and its factory is placed in the class-keyed map of injector factories.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.WalkThroughFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindWalThroughOneFragment {
    private FragmentBuilder_BindWalThroughOneFragment() {}

    /**
     * The key is WalkThroughFragment.class, so this entry serves only that exact class, not
     * WalkThroughFragment1 or WalkThroughFragment2, which have their own modules.
     */
    @Binds
    @IntoMap
    @ClassKey(WalkThroughFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalkThroughFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WalkThroughFragmentSubcomponent extends AndroidInjector<WalkThroughFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalkThroughFragment> {
        }
    }
}
