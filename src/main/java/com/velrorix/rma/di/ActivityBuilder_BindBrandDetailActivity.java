/*
 * Declares a subcomponent for BrandDetailActivity. Its factory goes into the map of
 * AndroidInjector factories keyed by activity class, which dagger.android reads to inject each
 * activity instance.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.BrandDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBrandDetailActivity {

    private ActivityBuilder_BindBrandDetailActivity() {
    }

    /**
     * Puts the subcomponent Factory in the multibound map under BrandDetailActivity.class. A
     * second entry with the same key fails the graph at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BrandDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandDetailActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface BrandDetailActivitySubcomponent extends AndroidInjector<BrandDetailActivity> {

        /**
         * Inherits create(instance), which binds the activity into a new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BrandDetailActivity> {
        }
    }

}
