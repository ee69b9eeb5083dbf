/*
 * Puts ProductDetailActivity into the injector map. The module's subcomponent injects the
 * activity, and that subcomponent's factory is bound under the activity's class for dagger-android
 * to find.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindProductDetailActivity {
    private ActivityBuilder_BindProductDetailActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {}
    }
}
