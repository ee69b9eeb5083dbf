/*
 * Adds FavoriteListActivity to the injector map. The module declares its subcomponent, and that
 * subcomponent's factory is stored under the activity's class for dagger-android to look up.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.FavoriteListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.class
)
public abstract class ActivityBuilder_ProvideFavoriteListActivity {
    private ActivityBuilder_ProvideFavoriteListActivity() {

    }

    /**
     * The map key is FavoriteListActivity.class and the value is the subcomponent factory. A
     * second entry with the same key in one component is rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(FavoriteListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FavoriteListActivitySubcomponent extends AndroidInjector<FavoriteListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteListActivity> {}
    }
}
