/*
 * Registers a subcomponent for EditProfileActivity and maps its factory by class key, for
 * dagger.android to use during injection.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditProfileActivity {

    private ActivityBuilder_BindEditProfileActivity() {
    }

    /**
     * Maps EditProfileActivity.class to the Factory. Duplicate map keys fail compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

    /**
     * Without modules, this subcomponent draws every binding from its parent.
     */
    @Subcomponent()
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }

}
