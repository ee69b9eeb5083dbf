/*
 * Registers ChangePhoneNumberActivity for injection. A subcomponent is declared for the activity,
 * and its factory is bound into the class-keyed injector map so dagger-android can find it when
 * the activity requests injection.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.ChangePhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent.class
)
public abstract class ActivityBuilder_ProvideChangePhoneNumberActivity {

    private ActivityBuilder_ProvideChangePhoneNumberActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(ChangePhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneNumberActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChangePhoneNumberActivitySubcomponent extends AndroidInjector<ChangePhoneNumberActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePhoneNumberActivity> {}
    }
}
