/*
 * Hooks MeFragment into dagger-android member injection. A subcomponent is declared, and its
 * factory is published in the class-keyed injector-factory map.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.MeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMeFragment.MeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMeFragment {
    private FragmentBuilder_BindMeFragment() {}

    /**
     * The MeFragment injector is looked up by this class key, so a second binding under it in one
     * component fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeFragmentSubcomponent.Factory builder);

    /**
     * One of these is built per injection via Factory.create with the fragment instance.
     */
    @Subcomponent
    public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeFragment> {
        }
    }
}
