/*
 * Wires SelectLocationActivity for member injection. The module names its subcomponent and binds
 * that subcomponent's factory into the activity-class map consulted by dagger-android.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.SelectLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSelectLocationActivity {
    private ActivityBuilder_BindSelectLocationActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(SelectLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLocationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectLocationActivitySubcomponent extends AndroidInjector<SelectLocationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLocationActivity> {}
    }
}
