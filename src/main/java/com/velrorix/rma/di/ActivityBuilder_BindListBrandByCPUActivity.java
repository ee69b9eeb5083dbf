/*
 * Declares a subcomponent for BrandByCPUActivity and adds its factory to the injector map, keyed
 * by that activity class, which dagger.android consults.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.BrandByCPUActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent.class)
public abstract class ActivityBuilder_BindListBrandByCPUActivity {

    private ActivityBuilder_BindListBrandByCPUActivity() {
    }

    /**
     * The map key is BrandByCPUActivity.class, not the module's own name. Binding it twice fails
     * at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BrandByCPUActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandByCPUActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface BrandByCPUActivitySubcomponent extends AndroidInjector<BrandByCPUActivity> {

        /**
         * create(instance) from AndroidInjector.Factory binds the activity into a fresh
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BrandByCPUActivity> {
        }
    }

}
