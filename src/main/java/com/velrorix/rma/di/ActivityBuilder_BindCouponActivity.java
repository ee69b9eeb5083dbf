/*
 * Contributes a CouponActivity subcomponent whose factory dagger.android finds by class key when
 * injecting that activity.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.CouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCouponActivity {

    private ActivityBuilder_BindCouponActivity() {
    }

    /**
     * The map entry under CouponActivity.class must be the only one with that key, or Dagger fails
     * at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponActivitySubcomponent.Factory builder);

    /**
     * Holds no modules, so it sees only parent-component bindings.
     */
    @Subcomponent()
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponActivity> {
        }
    }

}
