/*
 * Makes OrderHistoryFragment injectable through dagger-android. The module names a subcomponent
 * for the fragment and binds the subcomponent's factory into the injector-factory map under the
 * fragment's class.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.ui.fragment.OrderHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_BinOrderHistoryFragment {
    private FragmentBuilder_BinOrderHistoryFragment() {}

    /**
     * The injector for an OrderHistoryFragment is looked up by this key. Duplicating the key
     * elsewhere in the component makes the graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {
        }
    }
}
