/*
 * Hooks OrderHistoryActivity into dagger-android injection. The declared subcomponent injects the
 * activity, and its factory is placed in the class-keyed map used to locate it at runtime.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.OrderHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderHistoryActivity {

    private ActivityBuilder_BindOrderHistoryActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(OrderHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryActivity> {}
    }
}
