/*
 * Registers a subcomponent for ChangeLanguageActivity whose factory is entered in the class-keyed
 * map dagger.android uses to inject activities.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.ChangeLanguageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangeLanguageActivity {

    private ActivityBuilder_BindChangeLanguageActivity() {
    }

    /**
     * Puts the Factory in the map under ChangeLanguageActivity.class. Each key may appear only
     * once across the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeLanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so injection relies on bindings from the parent component.
     */
    @Subcomponent()
    public interface ChangeLanguageActivitySubcomponent extends AndroidInjector<ChangeLanguageActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangeLanguageActivity> {
        }
    }

}
