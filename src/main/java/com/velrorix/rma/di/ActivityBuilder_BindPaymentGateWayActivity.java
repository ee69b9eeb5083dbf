/*
 * Registers PaymentGateWayActivity with dagger-android. The module declares the activity's
 * subcomponent, and its factory joins the map keyed by activity class from which injection
 * requests are served.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.PaymentGateWayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPaymentGateWayActivity {

    private ActivityBuilder_BindPaymentGateWayActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(PaymentGateWayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentGateWayActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentGateWayActivitySubcomponent extends AndroidInjector<PaymentGateWayActivity> {
        /**
         * Its create(activity) builds a subcomponent tied to that PaymentGateWayActivity instance.
         * The subcomponent then injects the activity's fields, and this factory is what the map
         * entry holds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentGateWayActivity> {}
    }
}
