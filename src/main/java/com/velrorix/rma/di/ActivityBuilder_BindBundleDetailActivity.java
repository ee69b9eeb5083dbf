/*
 * Registers a subcomponent for BundleDetailActivity and maps its factory by class key, so
 * dagger.android can look it up when injecting that activity.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.BundleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBundleDetailActivity {

    private ActivityBuilder_BindBundleDetailActivity() {
    }

    /**
     * The key BundleDetailActivity.class must be unique in the map. Dagger rejects duplicate keys
     * at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BundleDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BundleDetailActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, the subcomponent injects only bindings visible from its parent
     * component.
     */
    @Subcomponent()
    public interface BundleDetailActivitySubcomponent extends AndroidInjector<BundleDetailActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BundleDetailActivity> {
        }
    }

}
