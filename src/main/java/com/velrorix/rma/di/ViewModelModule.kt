/*
 * Fills the map that ViewModelFactory reads: each @Binds @IntoMap method puts a Provider for its
 * ViewModel under the class named in @ViewModelKey. Dagger merges all entries into one
 * Map<Class<out ViewModel>, Provider<ViewModel>>. The module also binds ViewModelProvider.Factory
 * to ViewModelFactory, so screens can inject the factory and request any listed ViewModel by
 * class. A ViewModel class missing here reaches the factory's fallback search and, with no subtype
 * match, throws IllegalArgumentException.
 */
package com.velrorix.rma.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velrorix.rma.mvvm.viewmodel.BrandByCPUViewModel
import com.velrorix.rma.mvvm.viewmodel.BrandViewModel
import com.velrorix.rma.mvvm.viewmodel.CartDetailViewModel
import com.velrorix.rma.mvvm.viewmodel.CartViewModel
import com.velrorix.rma.mvvm.viewmodel.ChangePhoneNumViewModel
import com.velrorix.rma.mvvm.viewmodel.DeliveryViewModel
import com.velrorix.rma.mvvm.viewmodel.HomeViewModel
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel
import com.velrorix.rma.mvvm.viewmodel.MainViewModel
import com.velrorix.rma.mvvm.viewmodel.MeViewModel
import com.velrorix.rma.mvvm.viewmodel.OrderDetailViewModel
import com.velrorix.rma.mvvm.viewmodel.OrderHistoryViewModel
import com.velrorix.rma.mvvm.viewmodel.PaymentGateWayViewModel
import com.velrorix.rma.mvvm.viewmodel.PickUpLocationViewModel
import com.velrorix.rma.mvvm.viewmodel.ProductViewModel
import com.velrorix.rma.mvvm.viewmodel.SearchViewModel
import com.velrorix.rma.mvvm.viewmodel.rating.RateViewModel
import com.velrorix.rma.mvvm.viewmodel.rating.RatingStepTwoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The suppression is needed because the methods are only read by Dagger at compile time and never
 * called.
 */
@Module
@Suppress("unused")
interface ViewModelModule {

    /**
     * The key class and the parameter type must match. The factory casts the provided object to
     * the requested class without checking, so a mismatched key fails later with
     * ClassCastException where the result is used.
     */
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    @Binds
    fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    @Binds
    fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HungryCartViewModel::class)
    @Binds
    fun bindHungryCartViewModel(hungryCartViewModel: HungryCartViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CartViewModel::class)
    @Binds
    fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ChangePhoneNumViewModel::class)
    @Binds
    fun bindChangePhoneViewModel(viewModel: ChangePhoneNumViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MeViewModel::class)
    @Binds
    fun bindMeViewModel(viewModel: MeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    @Binds
    fun bindOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BrandViewModel::class)
    @Binds
    fun bindBrandViewModel(viewModel: BrandViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    @Binds
    fun bindProductViewModel(viewModel: ProductViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    @Binds
    fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @IntoMap
    @ViewModelKey(DeliveryViewModel::class)
    @Binds
    fun bindDeliveryViewModel(mainViewModel: DeliveryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PickUpLocationViewModel::class)
    @Binds
    fun bindPickUpLocationViewModel(viewModel: PickUpLocationViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PaymentGateWayViewModel::class)
    @Binds
    fun bindPaymentGateWayViewModel(paymentGateWayViewModel: PaymentGateWayViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CartDetailViewModel::class)
    @Binds
    fun bindCartDetailViewModel(viewModel: CartDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RateViewModel::class)
    @Binds
    fun bindRateViewModel(rateViewModel: RateViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RatingStepTwoViewModel::class)
    @Binds
    fun bindRatingStepTwoViewModel(ratingStepTwoViewModel: RatingStepTwoViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Annotation order does not matter to Dagger; these last two entries work like the ones above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    fun bindOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BrandByCPUViewModel::class)
    fun bindBrandByCPUViewModel(viewModel: BrandByCPUViewModel): ViewModel

}
