/*
 * Makes OrderDetailActivity injectable. The module declares a subcomponent for it and binds that
 * subcomponent's factory into the map that dagger-android consults by activity class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderDetailActivity {
    private ActivityBuilder_BindOrderDetailActivity() {

    }

    /**
     * The map entry is keyed by OrderDetailActivity.class and holds the subcomponent factory. A
     * duplicate key anywhere in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {}
    }
}
