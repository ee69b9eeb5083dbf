/*
 * Registers TermAndServiceActivity with dagger-android. The declared subcomponent injects the
 * activity, and its factory is placed in the map keyed by activity class so it can be looked up at
 * injection time.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.TermAndServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTermAndServiceActivity {
    private ActivityBuilder_BindTermAndServiceActivity() {

    }

    /**
     * Binds TermAndServiceActivitySubcomponent.Factory as the map value for
     * TermAndServiceActivity.class. Lookups by that class return this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TermAndServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermAndServiceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TermAndServiceActivitySubcomponent extends AndroidInjector<TermAndServiceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermAndServiceActivity> {}
    }
}
