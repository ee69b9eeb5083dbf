/*
 * Adds SelectFreeItemActivity to dagger-android's injector map. A subcomponent for the activity is
 * declared, and its factory is bound under the activity class so injection requests can find it.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.SelectFreeItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSelectFreeItemActivity {
    private ActivityBuilder_BindSelectFreeItemActivity() {

    }

    /**
     * The entry is keyed by SelectFreeItemActivity.class and holds the subcomponent factory. A
     * duplicate key in the same component causes the Dagger graph to fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectFreeItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFreeItemActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectFreeItemActivitySubcomponent extends AndroidInjector<SelectFreeItemActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFreeItemActivity> {}
    }
}
