/*
 * Provides the injector for WalkThroughActivity. The module declares the activity's subcomponent
 * and adds that subcomponent's factory to the map dagger-android reads by activity class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.WalkThroughActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindWalkThroughActivity {
    private ActivityBuilder_BindWalkThroughActivity() {

    }

    /**
     * Keyed by WalkThroughActivity.class with the subcomponent factory as the value. Dagger fails
     * the build if another binding in the component uses the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(WalkThroughActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalkThroughActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WalkThroughActivitySubcomponent extends AndroidInjector<WalkThroughActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalkThroughActivity> {}
    }
}
