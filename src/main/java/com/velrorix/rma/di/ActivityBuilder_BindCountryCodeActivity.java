/*
 * Declares a subcomponent for CountryCodeActivity and contributes its factory, keyed by class, to
 * the injector map read by dagger.android.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.CountryCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCountryCodeActivity {

    private ActivityBuilder_BindCountryCodeActivity() {
    }

    /**
     * Binds the Factory under CountryCodeActivity.class. A duplicate key anywhere in the graph is
     * a compile-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(CountryCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryCodeActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface CountryCodeActivitySubcomponent extends AndroidInjector<CountryCodeActivity> {

        /**
         * Inherited create(instance) supplies the activity to the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CountryCodeActivity> {
        }
    }

}
