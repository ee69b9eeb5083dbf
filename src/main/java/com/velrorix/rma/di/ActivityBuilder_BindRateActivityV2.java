/*
 * Registers the RateActivity from the rating package for injection. Its subcomponent is declared,
 * and the factory binding adds it to the activity-class map that dagger-android reads.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.rating.RateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRateActivityV2 {

    private ActivityBuilder_BindRateActivityV2() {

    }

    /**
     * The key is RateActivity.class from the rating package. The value is
     * RateActivitySubcomponent.Factory, returned whenever that class is looked up.
     */
    @Binds
    @IntoMap
    @ClassKey(RateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RateActivitySubcomponent extends AndroidInjector<RateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateActivity> {}
    }
}
