/*
 * Declares a subcomponent for CategoryDetailActivity and adds its factory to the injector map,
 * keyed by that activity class, which dagger.android reads.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.CategoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCategoryDetailActivity {

    private ActivityBuilder_BindCategoryDetailActivity() {
    }

    /**
     * Maps CategoryDetailActivity.class to the subcomponent Factory. The same key bound twice
     * fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryDetailActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface CategoryDetailActivitySubcomponent extends AndroidInjector<CategoryDetailActivity> {

        /**
         * create(instance) from AndroidInjector.Factory binds the activity into a fresh
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CategoryDetailActivity> {
        }
    }

}
