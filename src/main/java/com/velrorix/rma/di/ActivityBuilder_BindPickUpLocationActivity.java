/*
 * Provides an injector for PickUpLocationActivity. A subcomponent is declared for the activity,
 * and its factory goes into the class-keyed map that dagger-android searches when the activity
 * needs injection.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.PickUpLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPickUpLocationActivity {
    private ActivityBuilder_BindPickUpLocationActivity() {

    }

    /**
     * Keyed by PickUpLocationActivity.class, with the subcomponent factory as the value. Two
     * entries with that key in one component would be a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(PickUpLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickUpLocationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PickUpLocationActivitySubcomponent extends AndroidInjector<PickUpLocationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickUpLocationActivity> {}
    }
}
