/*
 * Lets VerifyActivity be injected. Its subcomponent is declared on the module, and that
 * subcomponent's factory joins the class-keyed map dagger-android uses to find injectors.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.VerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVerifyActivity {

    private ActivityBuilder_BindVerifyActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(VerifyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyActivitySubcomponent extends AndroidInjector<VerifyActivity> {
        /**
         * create(activity) receives the VerifyActivity instance and returns a subcomponent that
         * injects it, and the map holds this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyActivity> {}
    }
}
