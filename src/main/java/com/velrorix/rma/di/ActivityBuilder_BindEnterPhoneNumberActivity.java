/*
 * Declares a subcomponent for EnterPhoneNumberActivity and contributes its factory to the
 * class-keyed map that dagger.android reads when injecting activities.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.EnterPhoneNumberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEnterPhoneNumberActivity {

    private ActivityBuilder_BindEnterPhoneNumberActivity() {
    }

    /**
     * Binds the Factory under EnterPhoneNumberActivity.class. The key must be unique across the
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(EnterPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPhoneNumberActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface EnterPhoneNumberActivitySubcomponent extends AndroidInjector<EnterPhoneNumberActivity> {

        /**
         * Inherits create(instance), which binds the activity into a new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EnterPhoneNumberActivity> {
        }
    }

}
