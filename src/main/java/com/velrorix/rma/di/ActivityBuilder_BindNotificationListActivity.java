/*
 * Contributes NotificationListActivity's injector to the activity map. The module names the
 * subcomponent, and the bound factory builds that subcomponent for each activity instance that
 * requests injection.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.NotificationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindNotificationListActivity {
    private ActivityBuilder_BindNotificationListActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(NotificationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory. It receives the activity instance
         * and returns a subcomponent for it, and this factory is the value placed in the map.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationListActivity> {}
    }
}
