/*
 * Hooks WalkThroughFragment1 into dagger-android member injection. A subcomponent is declared for
 * that class, and its factory goes into the class-keyed map of injector factories.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.WalkThroughFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent.class)
public abstract class FragmentBuilder_BindWalkThroughTwoFragment {
    private FragmentBuilder_BindWalkThroughTwoFragment() {}

    /**
     * The key is WalkThroughFragment1.class, so only an instance of that exact class is injected
     * through this entry. Repeating the key in one component is a graph error.
     */
    @Binds
    @IntoMap
    @ClassKey(WalkThroughFragment1.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalkThroughFragment1Subcomponent.Factory builder);

    @Subcomponent
    public interface WalkThroughFragment1Subcomponent extends AndroidInjector<WalkThroughFragment1> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalkThroughFragment1> {
        }
    }
}
