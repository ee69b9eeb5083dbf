/*
 * Contributes a subcomponent for LanguageActivity, whose factory is looked up by class key when
 * dagger.android injects that activity.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.LanguageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLanguageActivity {

    private ActivityBuilder_BindLanguageActivity() {
    }

    /**
     * Enters the Factory under LanguageActivity.class. A second entry for that key fails at
     * compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so only parent bindings are available to it.
     */
    @Subcomponent()
    public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LanguageActivity> {
        }
    }

}
