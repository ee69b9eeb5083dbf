/*
 * Adds LoginActivity to the injector map. The map entry points at a subcomponent factory, and that
 * subcomponent fills the activity's injected fields once dagger-android finds it by the activity's
 * class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() {

    }

    /**
     * The map value is LoginActivitySubcomponent.Factory, stored under LoginActivity.class, so a
     * lookup by that class returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
