/*
 * Contributes a subcomponent factory for CartActivity to the class-keyed injector map that
 * dagger.android consults on injection.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.CartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCartActivity.CartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCartActivity {

    /**
     * A private constructor blocks instantiation, because Dagger uses only the annotations.
     */
    private ActivityBuilder_BindCartActivity() {
    }

    /**
     * Binds the Factory into the map under CartActivity.class. Duplicate keys fail compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }

}
