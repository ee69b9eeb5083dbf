/*
 * Enables injection for PayWayActivity. Its subcomponent is listed on the module, and the factory
 * binding below places that subcomponent's factory in the activity injector map.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.PayWayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPayWayActivity {
    private ActivityBuilder_BindPayWayActivity() {

    }

    /**
     * Binds PayWayActivitySubcomponent.Factory as the map value under PayWayActivity.class, so a
     * lookup by that class returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PayWayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayWayActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PayWayActivitySubcomponent extends AndroidInjector<PayWayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayWayActivity> {}
    }
}
