/*
 * Declares a subcomponent for CreateAccountActivity and enters its factory into the class-keyed
 * injector map used by dagger.android.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.CreateAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreateAccountActivity {

    private ActivityBuilder_BindCreateAccountActivity() {
    }

    /**
     * Adds the Factory under CreateAccountActivity.class. Binding that key twice stops the graph
     * from compiling.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {

        /**
         * create(instance) binds the activity into a new subcomponent before its members are
         * injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
        }
    }

}
