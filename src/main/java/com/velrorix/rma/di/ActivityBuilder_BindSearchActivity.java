/*
 * Makes SearchActivity injectable through dagger-android. The module declares the activity's
 * subcomponent and contributes that subcomponent's factory to the class-keyed injector map.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSearchActivity {
    private ActivityBuilder_BindSearchActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        /**
         * create(activity) takes the SearchActivity instance and returns a subcomponent bound to
         * it, and the map entry stores this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
