/*
 * Registers WalkThroughFragment2 for dagger-android injection. The module declares a subcomponent
 * for that class and publishes its factory in the injector-factory map keyed by class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.WalkThroughFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent.class)
public abstract class FragmentBuilder_BindWalkThroughThreeFragment {
    private FragmentBuilder_BindWalkThroughThreeFragment() {}

    /**
     * The key is WalkThroughFragment2.class, so only an instance of that exact class reaches this
     * factory. A duplicate key in one component fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(WalkThroughFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalkThroughFragment2Subcomponent.Factory builder);

    /**
     * One of these is created per injection via Factory.create with the WalkThroughFragment2
     * instance.
     */
    @Subcomponent
    public interface WalkThroughFragment2Subcomponent extends AndroidInjector<WalkThroughFragment2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalkThroughFragment2> {
        }
    }
}
