/*
 * Lets Dagger inject LocationListActivity. The module declares the activity's subcomponent and
 * adds that subcomponent's factory to the class-keyed injector map, which dagger-android reads
 * when the activity asks to be injected.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.LocationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLocationListActivity {
    private ActivityBuilder_BindLocationListActivity() {

    }

    /**
     * The map key is LocationListActivity.class. A second entry under the same key in one
     * component makes Dagger reject the graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LocationListActivitySubcomponent extends AndroidInjector<LocationListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationListActivity> {}
    }
}
