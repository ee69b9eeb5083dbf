/*
 * Wires MyDelLocationActivity into dagger-android. A subcomponent for the activity is declared,
 * and its factory is contributed to the class-keyed injector map so the activity can be injected
 * by class lookup.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.activity.MyDelLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMyDelLocationActivity {
    private ActivityBuilder_BindMyDelLocationActivity() {

    }

    /**
     * Adds an entry keyed by MyDelLocationActivity.class whose value is the subcomponent factory.
     * Dagger rejects the graph if another entry uses the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(MyDelLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDelLocationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyDelLocationActivitySubcomponent extends AndroidInjector<MyDelLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyDelLocationActivity> {}
    }
}
