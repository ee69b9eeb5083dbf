/*
 * Connects VerifyCodeFragment to dagger-android member injection. A subcomponent is declared for
 * the fragment, and its factory is added to the class-keyed map of injector factories.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.VerifyCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BinVerifyCodeFragment {
    private FragmentBuilder_BinVerifyCodeFragment() {}

    /**
     * VerifyCodeFragment.class keys this entry, so the fragment's injector is found by its class.
     * A repeated key in one component is a graph error.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyCodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyCodeFragment> {
        }
    }
}
