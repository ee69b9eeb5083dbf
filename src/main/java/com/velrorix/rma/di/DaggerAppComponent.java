/*
 * Wires the application's object graph and hands screens their dependencies. The Builder takes the
 * RmaApplication, and the private constructor runs initialize once to create every provider. The
 * REST services, database, DAO, preferences helper and ViewModelFactory are cached once per
 * component through DoubleCheck. Repositories and ViewModels are built anew on each request.
 * inject(RmaApplication) gives the application a dispatcher that maps 32 activity classes and 14
 * fragment classes to small per-screen injectors, and each injector sets the shared
 * ViewModelFactory, often the shared SharedPreferenceHelper, and for some screens a freshly made
 * adapter.
 */
package com.velrorix.rma.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.velrorix.rma.adapter.BillNoteAdapter;
import com.velrorix.rma.adapter.BrandAdapter;
import com.velrorix.rma.adapter.BrandByCPUAdapter;
import com.velrorix.rma.adapter.CartItemAdapter;
import com.velrorix.rma.adapter.DeliveryLocationAdapter;
import com.velrorix.rma.adapter.HomeAdapter;
import com.velrorix.rma.adapter.ItemListAdapter;
import com.velrorix.rma.adapter.OrderHistoryAdapter;
import com.velrorix.rma.adapter.PaymentGatWayAdapter;
import com.velrorix.rma.adapter.ProductDetailAdapter;
import com.velrorix.rma.adapter.SearchItemAdapter;
import com.velrorix.rma.application.RmaApplication;
import com.velrorix.rma.application.RmaApplication_MembersInjector;
import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.dao.RMADatabase;
import com.velrorix.rma.mvvm.repository.BrandByCPURepository;
import com.velrorix.rma.mvvm.repository.BrandByCPURepository_Factory;
import com.velrorix.rma.mvvm.repository.BrandRepository;
import com.velrorix.rma.mvvm.repository.BrandRepository_Factory;
import com.velrorix.rma.mvvm.repository.CartRepository;
import com.velrorix.rma.mvvm.repository.CartRepository_Factory;
import com.velrorix.rma.mvvm.repository.ChangePhoneNumRepository;
import com.velrorix.rma.mvvm.repository.ChangePhoneNumRepository_Factory;
import com.velrorix.rma.mvvm.repository.DeliveryRepository;
import com.velrorix.rma.mvvm.repository.DeliveryRepository_Factory;
import com.velrorix.rma.mvvm.repository.HungryCartRepository;
import com.velrorix.rma.mvvm.repository.HungryCartRepository_Factory;
import com.velrorix.rma.mvvm.repository.MainRepository;
import com.velrorix.rma.mvvm.repository.MainRepository_Factory;
import com.velrorix.rma.mvvm.repository.MeRepository;
import com.velrorix.rma.mvvm.repository.MeRepository_Factory;
import com.velrorix.rma.mvvm.repository.OrderHistoryRepository;
import com.velrorix.rma.mvvm.repository.OrderHistoryRepository_Factory;
import com.velrorix.rma.mvvm.repository.PaymentGateWayRepository;
import com.velrorix.rma.mvvm.repository.PaymentGateWayRepository_Factory;
import com.velrorix.rma.mvvm.repository.PickUpLocationRepository;
import com.velrorix.rma.mvvm.repository.PickUpLocationRepository_Factory;
import com.velrorix.rma.mvvm.repository.SearchRepository;
import com.velrorix.rma.mvvm.repository.SearchRepository_Factory;
import com.velrorix.rma.mvvm.viewmodel.BrandByCPUViewModel;
import com.velrorix.rma.mvvm.viewmodel.BrandByCPUViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.BrandViewModel;
import com.velrorix.rma.mvvm.viewmodel.BrandViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.CartDetailViewModel;
import com.velrorix.rma.mvvm.viewmodel.CartDetailViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.CartViewModel;
import com.velrorix.rma.mvvm.viewmodel.CartViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.ChangePhoneNumViewModel;
import com.velrorix.rma.mvvm.viewmodel.ChangePhoneNumViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.DeliveryViewModel;
import com.velrorix.rma.mvvm.viewmodel.DeliveryViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.HomeViewModel;
import com.velrorix.rma.mvvm.viewmodel.HomeViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel;
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.MainViewModel;
import com.velrorix.rma.mvvm.viewmodel.MainViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.MeViewModel;
import com.velrorix.rma.mvvm.viewmodel.MeViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.OrderDetailViewModel;
import com.velrorix.rma.mvvm.viewmodel.OrderDetailViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.OrderHistoryViewModel;
import com.velrorix.rma.mvvm.viewmodel.OrderHistoryViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.PaymentGateWayViewModel;
import com.velrorix.rma.mvvm.viewmodel.PaymentGateWayViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.PickUpLocationViewModel;
import com.velrorix.rma.mvvm.viewmodel.PickUpLocationViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.ProductViewModel;
import com.velrorix.rma.mvvm.viewmodel.ProductViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.SearchViewModel;
import com.velrorix.rma.mvvm.viewmodel.SearchViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.rating.RateViewModel;
import com.velrorix.rma.mvvm.viewmodel.rating.RateViewModel_Factory;
import com.velrorix.rma.mvvm.viewmodel.rating.RatingStepTwoViewModel;
import com.velrorix.rma.mvvm.viewmodel.rating.RatingStepTwoViewModel_Factory;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;
import com.velrorix.rma.ui.activity.BrandByCPUActivity;
import com.velrorix.rma.ui.activity.BrandByCPUActivity_MembersInjector;
import com.velrorix.rma.ui.activity.BrandDetailActivity;
import com.velrorix.rma.ui.activity.BundleDetailActivity;
import com.velrorix.rma.ui.activity.BundleDetailActivity_MembersInjector;
import com.velrorix.rma.ui.activity.CartActivity;
import com.velrorix.rma.ui.activity.CartActivity_MembersInjector;
import com.velrorix.rma.ui.activity.CategoryDetailActivity;
import com.velrorix.rma.ui.activity.CategoryDetailActivity_MembersInjector;
import com.velrorix.rma.ui.activity.ChangeLanguageActivity;
import com.velrorix.rma.ui.activity.ChangePhoneNumberActivity;
import com.velrorix.rma.ui.activity.ConnectionActivity_MembersInjector;
import com.velrorix.rma.ui.activity.CountryCodeActivity;
import com.velrorix.rma.ui.activity.CouponActivity;
import com.velrorix.rma.ui.activity.CreateAccountActivity;
import com.velrorix.rma.ui.activity.EditProfileActivity;
import com.velrorix.rma.ui.activity.EnterPhoneNumberActivity;
import com.velrorix.rma.ui.activity.FavoriteListActivity;
import com.velrorix.rma.ui.activity.FavoriteListActivity_MembersInjector;
import com.velrorix.rma.ui.activity.LanguageActivity;
import com.velrorix.rma.ui.activity.LocationListActivity;
import com.velrorix.rma.ui.activity.LoginActivity;
import com.velrorix.rma.ui.activity.MainActivity;
import com.velrorix.rma.ui.activity.MyDelLocationActivity;
import com.velrorix.rma.ui.activity.MyDelLocationActivity_MembersInjector;
import com.velrorix.rma.ui.activity.NotificationListActivity;
import com.velrorix.rma.ui.activity.OrderDetailActivity;
import com.velrorix.rma.ui.activity.OrderHistoryActivity;
import com.velrorix.rma.ui.activity.OrderHistoryActivity_MembersInjector;
import com.velrorix.rma.ui.activity.PayWayActivity;
import com.velrorix.rma.ui.activity.PaymentGateWayActivity;
import com.velrorix.rma.ui.activity.PaymentGateWayActivity_MembersInjector;
import com.velrorix.rma.ui.activity.PickUpLocationActivity;
import com.velrorix.rma.ui.activity.ProductDetailActivity;
import com.velrorix.rma.ui.activity.ProductDetailActivity_MembersInjector;
import com.velrorix.rma.ui.activity.SearchActivity;
import com.velrorix.rma.ui.activity.SearchActivity_MembersInjector;
import com.velrorix.rma.ui.activity.SelectFreeItemActivity;
import com.velrorix.rma.ui.activity.SelectLocationActivity;
import com.velrorix.rma.ui.activity.TermAndServiceActivity;
import com.velrorix.rma.ui.activity.VerifyActivity;
import com.velrorix.rma.ui.activity.WalkThroughActivity;
import com.velrorix.rma.ui.activity.rating.RateActivity;
import com.velrorix.rma.ui.fragment.BaseFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.BaseHomeFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.BrandFragment;
import com.velrorix.rma.ui.fragment.BrandFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.ChangePhoneNumFragment;
import com.velrorix.rma.ui.fragment.ChangePhoneNumFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.DeliveryFragment;
import com.velrorix.rma.ui.fragment.HomeFragment;
import com.velrorix.rma.ui.fragment.ItemListFragment;
import com.velrorix.rma.ui.fragment.ItemListFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.MeFragment;
import com.velrorix.rma.ui.fragment.OrderHistoryFragment;
import com.velrorix.rma.ui.fragment.OrderHistoryFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.PickUpFragment;
import com.velrorix.rma.ui.fragment.VerifyCodeFragment;
import com.velrorix.rma.ui.fragment.VerifyCodeFragment_MembersInjector;
import com.velrorix.rma.ui.fragment.WalkThroughFragment;
import com.velrorix.rma.ui.fragment.WalkThroughFragment1;
import com.velrorix.rma.ui.fragment.WalkThroughFragment2;
import com.velrorix.rma.ui.fragment.rating.RatingStepOneFragment;
import com.velrorix.rma.ui.fragment.rating.RatingStepTwoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component is the only owner of the provider fields below. Nothing outside this class reads
 * them, and inner classes reach them through DaggerAppComponent.this when a screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the instance passed to the builder, so every get returns that same application object.
   * The context provider, the database factory and, through them, every service and repository
   * begin from it.
   */
  private Provider<RmaApplication> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get calls the module's context method again. Four of its
   * five readers are cached service or preference bindings and call it at most once each.
   * RateViewModel is unscoped and reaches it again for every new instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One of three RestApiService bindings, told apart only by their module methods. This one feeds
   * eight repositories: payment gateway, hungry cart, main, delivery, brand, cart, order history
   * and search. It is cached after first use.
   */
  private Provider<RestApiService> provideAuthOneApiServiceProvider;

  /**
   * Cached, so each component has at most one database object. The DAO binding below is derived
   * from it rather than from the context.
   */
  private Provider<RMADatabase> provideRMADatabaseProvider;

  /**
   * Built from the cached database and cached itself. The six repositories that take a DAO
   * (payment gateway, hungry cart, main, delivery, cart and me) therefore all share one DAO
   * instance.
   */
  private Provider<RMADao> provideRMADaoProvider;

  /**
   * Cached preferences helper with the widest reach in the graph. It goes into most repositories
   * and several ViewModels, into every activity injector, and into some fragment injectors.
   */
  private Provider<SharedPreferenceHelper> provideSharePreferenceProvider;

  /**
   * Unscoped, so each get builds a new repository. PaymentGateWayViewModel and HungryCartViewModel
   * each receive their own instance and do not share one.
   */
  private Provider<PaymentGateWayRepository> paymentGateWayRepositoryProvider;

  /**
   * Second RestApiService binding. It goes to nine repositories: hungry cart, main, delivery,
   * pick-up location, brand-by-CPU, brand, cart, me and change phone number.
   */
  private Provider<RestApiService> provideApiServiceProvider;

  /**
   * Read by five ViewModel bindings: payment gateway, hungry cart, delivery, home and cart detail.
   * Because it is unscoped, each ViewModel built gets its own repository, and any state the
   * repository keeps is not shared between them.
   */
  private Provider<HungryCartRepository> hungryCartRepositoryProvider;

  private Provider<PaymentGateWayViewModel> paymentGateWayViewModelProvider;

  private Provider<HungryCartViewModel> hungryCartViewModelProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<RateViewModel> rateViewModelProvider;

  /**
   * Third RestApiService binding. DeliveryRepository is its only consumer, which is why it is
   * created just before that repository in initialize.
   */
  private Provider<RestApiService> provideGoogleApiProvider;

  /**
   * Shared by DeliveryViewModel and PickUpLocationViewModel as a binding only. Each ViewModel
   * creation builds a separate DeliveryRepository.
   */
  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  private Provider<PickUpLocationRepository> pickUpLocationRepositoryProvider;

  private Provider<PickUpLocationViewModel> pickUpLocationViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<BrandByCPURepository> brandByCPURepositoryProvider;

  private Provider<BrandByCPUViewModel> brandByCPUViewModelProvider;

  /**
   * Feeds three ViewModels: brand, order detail and product. Each of them gets a new
   * BrandRepository when it is built.
   */
  private Provider<BrandRepository> brandRepositoryProvider;

  private Provider<BrandViewModel> brandViewModelProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<MeRepository> meRepositoryProvider;

  private Provider<MeViewModel> meViewModelProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<CartDetailViewModel> cartDetailViewModelProvider;

  private Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<ChangePhoneNumRepository> changePhoneNumRepositoryProvider;

  private Provider<ChangePhoneNumViewModel> changePhoneNumViewModelProvider;

  /**
   * Provider of the class-to-provider map handed to the ViewModelFactory. The map values are
   * providers, not ViewModels, so no ViewModel is built until one is requested by class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment injected by this component receives the same
   * ViewModelFactory object, backed by one map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each subcomponent-factory field holds an anonymous Provider that returns a new, field-less
   * factory object on every get. The dispatcher map stores these providers keyed by screen class,
   * and a factory is made only when that screen is injected.
   */
  private Provider<ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent.Factory> changePhoneNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory> favoriteListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent.Factory> countryCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent.Factory> payWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent.Factory> enterPhoneNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent.Factory> termAndServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent.Factory> paymentGateWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory> changeLanguageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent.Factory> myDelLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent.Factory> rateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory> categoryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent.Factory> bundleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent.Factory> locationListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent.Factory> selectLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent.Factory> brandDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent.Factory> verifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent.Factory> walkThroughActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory> orderHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent.Factory> selectFreeItemActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent.Factory> pickUpLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent.Factory> brandByCPUActivitySubcomponentFactoryProvider;

  /**
   * Fragment counterparts of the activity entries above. The fourteen providers from here to the
   * pick-up entry are stored in the same dispatcher map under fragment classes.
   */
  private Provider<FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent.Factory> changePhoneNumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent.Factory> ratingStepOneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent.Factory> ratingStepTwoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent.Factory> brandFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent.Factory> itemListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindMeFragment.MeFragmentSubcomponent.Factory> meFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent.Factory> walkThroughFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent.Factory> walkThroughFragment1SubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent.Factory> walkThroughFragment2SubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent.Factory> pickUpFragmentSubcomponentFactoryProvider;

  /**
   * Private, so the only way in is builder().build(). That path checks the application for null
   * and supplies fresh modules before initialize wires anything.
   */
  private DaggerAppComponent(AppModule appModuleParam, RestModule restModuleParam,
      RmaApplication applicationParam) {

    // All provider fields are assigned here, before the constructor returns.
    // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf depends on that, because it reads every
    // subcomponent provider field.
    initialize(appModuleParam, restModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder. Each component it builds has its own DoubleCheck wrappers, so
   * two components never share a database, DAO, service or preferences object.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map on every call, keyed by exact screen class. Its only caller runs during
   * application injection, so in practice the map is built once per inject(RmaApplication).
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint 46 matches the entries below: 32 activity classes followed by 14 fragment
    // classes. Each field has its own subcomponent factory type, so the raw Provider casts let
    // them all share the map's common AndroidInjector.Factory wildcard value type.
    return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
        .put(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivitySubcomponentFactoryProvider)
        .put(FavoriteListActivity.class, (Provider) favoriteListActivitySubcomponentFactoryProvider)
        .put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider)
        .put(CountryCodeActivity.class, (Provider) countryCodeActivitySubcomponentFactoryProvider)
        .put(PayWayActivity.class, (Provider) payWayActivitySubcomponentFactoryProvider)
        .put(EnterPhoneNumberActivity.class, (Provider) enterPhoneNumberActivitySubcomponentFactoryProvider)
        .put(TermAndServiceActivity.class, (Provider) termAndServiceActivitySubcomponentFactoryProvider)
        .put(PaymentGateWayActivity.class, (Provider) paymentGateWayActivitySubcomponentFactoryProvider)
        .put(ChangeLanguageActivity.class, (Provider) changeLanguageActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(MyDelLocationActivity.class, (Provider) myDelLocationActivitySubcomponentFactoryProvider)
        .put(RateActivity.class, (Provider) rateActivitySubcomponentFactoryProvider)
        .put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
        .put(CategoryDetailActivity.class, (Provider) categoryDetailActivitySubcomponentFactoryProvider)
        .put(BundleDetailActivity.class, (Provider) bundleDetailActivitySubcomponentFactoryProvider)
        .put(LocationListActivity.class, (Provider) locationListActivitySubcomponentFactoryProvider)
        .put(SelectLocationActivity.class, (Provider) selectLocationActivitySubcomponentFactoryProvider)
        .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentFactoryProvider)
        .put(BrandDetailActivity.class, (Provider) brandDetailActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
        .put(VerifyActivity.class, (Provider) verifyActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(WalkThroughActivity.class, (Provider) walkThroughActivitySubcomponentFactoryProvider)
        .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentFactoryProvider)
        .put(SelectFreeItemActivity.class, (Provider) selectFreeItemActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(PickUpLocationActivity.class, (Provider) pickUpLocationActivitySubcomponentFactoryProvider)
        .put(BrandByCPUActivity.class, (Provider) brandByCPUActivitySubcomponentFactoryProvider)
        .put(ChangePhoneNumFragment.class, (Provider) changePhoneNumFragmentSubcomponentFactoryProvider)
        .put(RatingStepOneFragment.class, (Provider) ratingStepOneFragmentSubcomponentFactoryProvider)
        .put(RatingStepTwoFragment.class, (Provider) ratingStepTwoFragmentSubcomponentFactoryProvider)
        .put(VerifyCodeFragment.class, (Provider) verifyCodeFragmentSubcomponentFactoryProvider)
        .put(BrandFragment.class, (Provider) brandFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(ItemListFragment.class, (Provider) itemListFragmentSubcomponentFactoryProvider)
        .put(MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider)
        .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider)
        .put(WalkThroughFragment.class, (Provider) walkThroughFragmentSubcomponentFactoryProvider)
        .put(WalkThroughFragment1.class, (Provider) walkThroughFragment1SubcomponentFactoryProvider)
        .put(WalkThroughFragment2.class, (Provider) walkThroughFragment2SubcomponentFactoryProvider)
        .put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider)
        .put(PickUpFragment.class, (Provider) pickUpFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so only the 46 class entries can be
   * dispatched. Injecting an instance whose class has no entry fails inside the dispatcher instead
   * of silently doing nothing.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // A new dispatcher is made per call; it keeps no link to this method, so later calls produce
    // independent dispatchers over equal maps.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * The unchecked suppression covers the raw Provider casts used when the ViewModel map is filled
   * at the end of this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final RestModule restModuleParam,
      final RmaApplication applicationParam) {
    // The 46 subcomponent factory providers come first. They capture nothing from the graph and
    // only read outer fields later, at inject time, so their position in this method does not
    // matter, unlike the chained bindings below.
    this.changePhoneNumberActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent.Factory get(
          ) {
        // A new factory per get. The factory holds no fields, so creating it costs little, and no
        // state carries over from one activity instance to the next.
        return new ChangePhoneNumberActivitySubcomponentFactory();
      }
    };
    this.favoriteListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory get(
          ) {
        return new FavoriteListActivitySubcomponentFactory();
      }
    };
    this.notificationListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent.Factory get(
          ) {
        return new NotificationListActivitySubcomponentFactory();
      }
    };
    this.countryCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent.Factory get(
          ) {
        return new CountryCodeActivitySubcomponentFactory();
      }
    };
    this.payWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent.Factory get() {
        return new PayWayActivitySubcomponentFactory();
      }
    };
    this.enterPhoneNumberActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent.Factory get(
          ) {
        return new EnterPhoneNumberActivitySubcomponentFactory();
      }
    };
    this.termAndServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent.Factory get(
          ) {
        return new TermAndServiceActivitySubcomponentFactory();
      }
    };
    this.paymentGateWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent.Factory get(
          ) {
        return new PaymentGateWayActivitySubcomponentFactory();
      }
    };
    this.changeLanguageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory get(
          ) {
        return new ChangeLanguageActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get(
          ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.myDelLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent.Factory get(
          ) {
        return new MyDelLocationActivitySubcomponentFactory();
      }
    };
    // The provider type comes from the BindRateActivityV2 builder, but the dispatcher registers it
    // under RateActivity.class, which is the key that decides dispatch.
    this.rateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent.Factory get() {
        return new RateActivitySubcomponentFactory();
      }
    };
    this.couponActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent.Factory get() {
        return new CouponActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get(
          ) {
        return new OrderDetailActivitySubcomponentFactory();
      }
    };
    this.categoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory get(
          ) {
        return new CategoryDetailActivitySubcomponentFactory();
      }
    };
    this.bundleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent.Factory get(
          ) {
        return new BundleDetailActivitySubcomponentFactory();
      }
    };
    this.locationListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent.Factory get(
          ) {
        return new LocationListActivitySubcomponentFactory();
      }
    };
    this.selectLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent.Factory get(
          ) {
        return new SelectLocationActivitySubcomponentFactory();
      }
    };
    this.productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory get(
          ) {
        return new ProductDetailActivitySubcomponentFactory();
      }
    };
    this.brandDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent.Factory get(
          ) {
        return new BrandDetailActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.createAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory get(
          ) {
        return new CreateAccountActivitySubcomponentFactory();
      }
    };
    this.verifyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent.Factory get() {
        return new VerifyActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.walkThroughActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent.Factory get(
          ) {
        return new WalkThroughActivitySubcomponentFactory();
      }
    };
    this.languageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory get() {
        return new LanguageActivitySubcomponentFactory();
      }
    };
    this.orderHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory get(
          ) {
        return new OrderHistoryActivitySubcomponentFactory();
      }
    };
    this.selectFreeItemActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent.Factory get(
          ) {
        return new SelectFreeItemActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.pickUpLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent.Factory get(
          ) {
        return new PickUpLocationActivitySubcomponentFactory();
      }
    };
    this.brandByCPUActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent.Factory get(
          ) {
        return new BrandByCPUActivitySubcomponentFactory();
      }
    };
    // First fragment entry. Fragment subcomponent providers follow the same pattern as the
    // activity ones, but their injectors set BaseFragment fields instead of connection-activity
    // fields.
    this.changePhoneNumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent.Factory get(
          ) {
        return new ChangePhoneNumFragmentSubcomponentFactory();
      }
    };
    this.ratingStepOneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent.Factory get(
          ) {
        return new RatingStepOneFragmentSubcomponentFactory();
      }
    };
    this.ratingStepTwoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent.Factory get(
          ) {
        return new RatingStepTwoFragmentSubcomponentFactory();
      }
    };
    this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory get(
          ) {
        return new VerifyCodeFragmentSubcomponentFactory();
      }
    };
    this.brandFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent.Factory get() {
        return new BrandFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.itemListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent.Factory get() {
        return new ItemListFragmentSubcomponentFactory();
      }
    };
    this.meFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMeFragment.MeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindMeFragment.MeFragmentSubcomponent.Factory get() {
        return new MeFragmentSubcomponentFactory();
      }
    };
    this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory get(
          ) {
        return new OrderHistoryFragmentSubcomponentFactory();
      }
    };
    this.walkThroughFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent.Factory get(
          ) {
        return new WalkThroughFragmentSubcomponentFactory();
      }
    };
    this.walkThroughFragment1SubcomponentFactoryProvider = new Provider<FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent.Factory get(
          ) {
        return new WalkThroughFragment1SubcomponentFactory();
      }
    };
    this.walkThroughFragment2SubcomponentFactoryProvider = new Provider<FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent.Factory get(
          ) {
        return new WalkThroughFragment2SubcomponentFactory();
      }
    };
    this.deliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent.Factory get() {
        return new DeliveryFragmentSubcomponentFactory();
      }
    };
    this.pickUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent.Factory get() {
        return new PickUpFragmentSubcomponentFactory();
      }
    };
    // From here on, order matters. Each create call stores the provider object it is given, so a
    // field must be assigned before any line that passes it. Moving a line above its dependency
    // would hand a still-null field to a factory, which then fails when that binding is first
    // requested.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Depends only on the module and the application provider, so it can precede the services that
    // all take a context.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // DoubleCheck makes the service lazy and built only once. Nothing is created here; the first
    // get from any repository builds the instance that every later get returns, and locking keeps
    // concurrent first calls from building two.
    this.provideAuthOneApiServiceProvider = DoubleCheck.provider(RestModule_ProvideAuthOneApiServiceFactory.create(restModuleParam, provideContextProvider));
    // Takes the application provider directly rather than the context provider. It is cached so
    // that the DAO below is always drawn from a single database.
    this.provideRMADatabaseProvider = DoubleCheck.provider(AppModule_ProvideRMADatabaseFactory.create(appModuleParam, applicationProvider));
    // Chained on the cached database provider. The first DAO request builds the database if it has
    // not been built yet, then caches the DAO, and later requests touch neither factory.
    this.provideRMADaoProvider = DoubleCheck.provider(AppModule_ProvideRMADaoFactory.create(appModuleParam, provideRMADatabaseProvider));
    // The preferences helper is made from the context like the services and cached the same way.
    // Every screen that injects preferences therefore sees one helper.
    this.provideSharePreferenceProvider = DoubleCheck.provider(RestModule_ProvideSharePreferenceFactory.create(restModuleParam, provideContextProvider));
    // Unscoped. The three dependency providers are captured now, but a repository is made only
    // when get is called, and each call makes another.
    this.paymentGateWayRepositoryProvider = PaymentGateWayRepository_Factory.create(provideAuthOneApiServiceProvider, provideRMADaoProvider, provideSharePreferenceProvider);
    // Second REST service binding. It is placed here because the hungry cart repository on the
    // next line is its first consumer in this method.
    this.provideApiServiceProvider = DoubleCheck.provider(RestModule_ProvideApiServiceFactory.create(restModuleParam, provideContextProvider));
    // Takes the first service, the DAO, the second service and preferences. Argument order follows
    // the repository factory's create signature, which has two RestApiService parameters, so
    // swapping the two service providers would still compile and silently wire the wrong services.
    this.hungryCartRepositoryProvider = HungryCartRepository_Factory.create(provideAuthOneApiServiceProvider, provideRMADaoProvider, provideApiServiceProvider, provideSharePreferenceProvider);
    // Both arguments are unscoped repository providers. Each PaymentGateWayViewModel gets new
    // payment and cart repositories, while the services, DAO and preferences beneath them stay
    // shared.
    this.paymentGateWayViewModelProvider = PaymentGateWayViewModel_Factory.create(paymentGateWayRepositoryProvider, hungryCartRepositoryProvider);
    // Takes the same two repositories as the previous line but in the opposite order, plus
    // preferences. Keeping each order tied to its own factory's signature is what keeps the two
    // ViewModels wired correctly.
    this.hungryCartViewModelProvider = HungryCartViewModel_Factory.create(hungryCartRepositoryProvider, paymentGateWayRepositoryProvider, provideSharePreferenceProvider);
    this.mainRepositoryProvider = MainRepository_Factory.create(provideAuthOneApiServiceProvider, provideRMADaoProvider, provideApiServiceProvider, provideSharePreferenceProvider);
    // MainViewModel depends on MainRepository alone, so a new main repository, with the two shared
    // services, DAO and preferences, is built for each MainViewModel.
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider);
    // Needs only the context provider, so it sits apart from the repository chain. Because this
    // ViewModel is unscoped and the context provider is uncached, each instance calls the module's
    // context method again.
    this.rateViewModelProvider = RateViewModel_Factory.create(provideContextProvider);
    // Third REST service binding. It is set immediately before the delivery repository, its only
    // consumer.
    this.provideGoogleApiProvider = DoubleCheck.provider(RestModule_ProvideGoogleApiFactory.create(restModuleParam, provideContextProvider));
    // The widest repository here, with five providers: the first service, the third service, the
    // DAO, the second service and preferences. It is the only binding that receives all three REST
    // services.
    this.deliveryRepositoryProvider = DeliveryRepository_Factory.create(provideAuthOneApiServiceProvider, provideGoogleApiProvider, provideRMADaoProvider, provideApiServiceProvider, provideSharePreferenceProvider);
    // Pairs a new delivery repository with a new hungry cart repository for each
    // DeliveryViewModel, plus the shared preferences helper.
    this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(deliveryRepositoryProvider, hungryCartRepositoryProvider, provideSharePreferenceProvider);
    // Needs only the second REST service. Of all the repositories it takes the fewest inputs and
    // no preferences.
    this.pickUpLocationRepositoryProvider = PickUpLocationRepository_Factory.create(provideApiServiceProvider);
    // Reuses the delivery repository binding defined two lines up, so that line must stay above
    // this one.
    this.pickUpLocationViewModelProvider = PickUpLocationViewModel_Factory.create(pickUpLocationRepositoryProvider, deliveryRepositoryProvider, provideSharePreferenceProvider);
    // Preferences come first here and the repository second, the reverse of most other ViewModel
    // factories. The order must follow HomeViewModel_Factory's signature.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideSharePreferenceProvider, hungryCartRepositoryProvider);
    this.brandByCPURepositoryProvider = BrandByCPURepository_Factory.create(provideApiServiceProvider, provideSharePreferenceProvider);
    this.brandByCPUViewModelProvider = BrandByCPUViewModel_Factory.create(brandByCPURepositoryProvider);
    // Takes the first and second REST services and preferences but no DAO, unlike the cart and
    // hungry cart repositories.
    this.brandRepositoryProvider = BrandRepository_Factory.create(provideAuthOneApiServiceProvider, provideApiServiceProvider, provideSharePreferenceProvider);
    this.brandViewModelProvider = BrandViewModel_Factory.create(brandRepositoryProvider, provideSharePreferenceProvider);
    this.cartRepositoryProvider = CartRepository_Factory.create(provideAuthOneApiServiceProvider, provideRMADaoProvider, provideApiServiceProvider, provideSharePreferenceProvider);
    this.cartViewModelProvider = CartViewModel_Factory.create(cartRepositoryProvider, provideSharePreferenceProvider);
    // Argument order here is second service, preferences, then DAO, which differs from the other
    // DAO-taking repositories. It follows MeRepository_Factory's own signature.
    this.meRepositoryProvider = MeRepository_Factory.create(provideApiServiceProvider, provideSharePreferenceProvider, provideRMADaoProvider);
    this.meViewModelProvider = MeViewModel_Factory.create(meRepositoryProvider);
    // OrderDetailViewModel and ProductViewModel on the next line both depend only on the brand
    // repository binding. Each still gets a separate repository instance.
    this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(brandRepositoryProvider);
    this.productViewModelProvider = ProductViewModel_Factory.create(brandRepositoryProvider);
    this.cartDetailViewModelProvider = CartDetailViewModel_Factory.create(hungryCartRepositoryProvider);
    // Uses only the first REST service and preferences. Order history data therefore does not come
    // through the DAO in this graph.
    this.orderHistoryRepositoryProvider = OrderHistoryRepository_Factory.create(provideAuthOneApiServiceProvider, provideSharePreferenceProvider);
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryRepositoryProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideAuthOneApiServiceProvider, provideSharePreferenceProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider);
    // The change-phone repository uses the second REST service and preferences. Its ViewModel on
    // the next line takes preferences again directly, the same cached object.
    this.changePhoneNumRepositoryProvider = ChangePhoneNumRepository_Factory.create(provideApiServiceProvider, provideSharePreferenceProvider);
    this.changePhoneNumViewModelProvider = ChangePhoneNumViewModel_Factory.create(changePhoneNumRepositoryProvider, provideSharePreferenceProvider);
    // Registers 18 ViewModel classes, matching the size hint 18. RatingStepTwoViewModel has no
    // field because its factory is created with no arguments right in this line. A request for a
    // class not listed here finds no entry in this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(PaymentGateWayViewModel.class, (Provider) paymentGateWayViewModelProvider).put(HungryCartViewModel.class, (Provider) hungryCartViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(RateViewModel.class, (Provider) rateViewModelProvider).put(RatingStepTwoViewModel.class, (Provider) RatingStepTwoViewModel_Factory.create()).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(PickUpLocationViewModel.class, (Provider) pickUpLocationViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(BrandByCPUViewModel.class, (Provider) brandByCPUViewModelProvider).put(BrandViewModel.class, (Provider) brandViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(MeViewModel.class, (Provider) meViewModelProvider).put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).put(CartDetailViewModel.class, (Provider) cartDetailViewModelProvider).put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ChangePhoneNumViewModel.class, (Provider) changePhoneNumViewModelProvider).build();
    // Created last because it captures the finished map provider. It is cached so that all screens
    // share one ViewModelFactory backed by that map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The sole inject method on the component itself. The activity and fragment injectors are
   * private and are reachable only through the dispatcher handed to the application here.
   */
  @Override
  public void inject(RmaApplication rmaApplication) {
    // Delegates so that the injection steps live in one method that returns the instance, matching
    // the per-screen helpers below.
    injectRmaApplication(rmaApplication);
  }

  /**
   * Sets the application's injector field to a dispatcher built from the 46 subcomponent
   * providers. It can run only after construction, when all of those fields are assigned.
   */
  private RmaApplication injectRmaApplication(RmaApplication instance) {
    // Builds the map and dispatcher at this moment. Every subcomponent provider was assigned in
    // initialize, so the map holds no null values.
    RmaApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Made by its provider on each dispatch. create rejects a null activity with
   * NullPointerException before any injector is built.
   */
  private final class ChangePhoneNumberActivitySubcomponentFactory implements ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent create(
        ChangePhoneNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePhoneNumberActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no fields, so the instance given to create is not retained. Everything inject sets is
   * read from the outer component when inject runs.
   */
  private final class ChangePhoneNumberActivitySubcomponentImpl implements ActivityBuilder_ProvideChangePhoneNumberActivity.ChangePhoneNumberActivitySubcomponent {
    private ChangePhoneNumberActivitySubcomponentImpl(ChangePhoneNumberActivity instance) {
    }

    @Override
    public void inject(ChangePhoneNumberActivity activity) {
      injectChangePhoneNumberActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting the base-class fields. The public
     * inject ignores the return value.
     */
    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(
        ChangePhoneNumberActivity instance) {
      // Fields on the shared connection-activity base come first. viewModelFactoryProvider and
      // provideSharePreferenceProvider are both cached, so every activity receives the same two
      // objects.
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Same create contract as the other factories: a null FavoriteListActivity throws before an
   * injector exists.
   */
  private final class FavoriteListActivitySubcomponentFactory implements ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent create(
        FavoriteListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteListActivitySubcomponentImpl(instance);
    }
  }

  private final class FavoriteListActivitySubcomponentImpl implements ActivityBuilder_ProvideFavoriteListActivity.FavoriteListActivitySubcomponent {
    private FavoriteListActivitySubcomponentImpl(FavoriteListActivity instance) {
    }

    @Override
    public void inject(FavoriteListActivity activity) {
      injectFavoriteListActivity(activity);
    }

    /**
     * Besides the two base fields, this sets a new ItemListAdapter on every inject. Category
     * detail, bundle detail and the item list fragment also get ItemListAdapter, but each receives
     * its own object.
     */
    private FavoriteListActivity injectFavoriteListActivity(FavoriteListActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      // A new adapter per inject means a recreated activity starts with an empty adapter rather
      // than the previous one's contents.
      FavoriteListActivity_MembersInjector.injectAdapter(instance, new ItemListAdapter());
      return instance;
    }
  }

  /**
   * The map key for this factory is NotificationListActivity.class, the exact class passed to the
   * dispatcher.
   */
  private final class NotificationListActivitySubcomponentFactory implements ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent create(
        NotificationListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationListActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationListActivitySubcomponentImpl implements ActivityBuilder_BindNotificationListActivity.NotificationListActivitySubcomponent {
    private NotificationListActivitySubcomponentImpl(NotificationListActivity instance) {
    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    /**
     * Sets only the two base-class fields; no adapter is supplied by this injector.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class CountryCodeActivitySubcomponentFactory implements ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent create(
        CountryCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CountryCodeActivitySubcomponentImpl(instance);
    }
  }

  private final class CountryCodeActivitySubcomponentImpl implements ActivityBuilder_BindCountryCodeActivity.CountryCodeActivitySubcomponent {
    private CountryCodeActivitySubcomponentImpl(CountryCodeActivity instance) {
    }

    @Override
    public void inject(CountryCodeActivity activity) {
      injectCountryCodeActivity(activity);
    }

    /**
     * Base fields only. The preferences object it gets is the same cached helper that every other
     * activity receives.
     */
    private CountryCodeActivity injectCountryCodeActivity(CountryCodeActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class PayWayActivitySubcomponentFactory implements ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent create(PayWayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PayWayActivitySubcomponentImpl(instance);
    }
  }

  private final class PayWayActivitySubcomponentImpl implements ActivityBuilder_BindPayWayActivity.PayWayActivitySubcomponent {
    private PayWayActivitySubcomponentImpl(PayWayActivity instance) {
    }

    @Override
    public void inject(PayWayActivity activity) {
      injectPayWayActivity(activity);
    }

    /**
     * Base fields only: the shared ViewModelFactory and the shared preferences helper.
     */
    private PayWayActivity injectPayWayActivity(PayWayActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class EnterPhoneNumberActivitySubcomponentFactory implements ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent create(
        EnterPhoneNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EnterPhoneNumberActivitySubcomponentImpl(instance);
    }
  }

  private final class EnterPhoneNumberActivitySubcomponentImpl implements ActivityBuilder_BindEnterPhoneNumberActivity.EnterPhoneNumberActivitySubcomponent {
    private EnterPhoneNumberActivitySubcomponentImpl(EnterPhoneNumberActivity instance) {
    }

    @Override
    public void inject(EnterPhoneNumberActivity activity) {
      injectEnterPhoneNumberActivity(activity);
    }

    /**
     * Base fields only. Any ViewModel this screen obtains comes from the shared factory and its
     * 18-entry map.
     */
    private EnterPhoneNumberActivity injectEnterPhoneNumberActivity(
        EnterPhoneNumberActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class TermAndServiceActivitySubcomponentFactory implements ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent create(
        TermAndServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TermAndServiceActivitySubcomponentImpl(instance);
    }
  }

  private final class TermAndServiceActivitySubcomponentImpl implements ActivityBuilder_BindTermAndServiceActivity.TermAndServiceActivitySubcomponent {
    private TermAndServiceActivitySubcomponentImpl(TermAndServiceActivity instance) {
    }

    @Override
    public void inject(TermAndServiceActivity activity) {
      injectTermAndServiceActivity(activity);
    }

    /**
     * Base fields only, set in the same order as the other connection-based activities.
     */
    private TermAndServiceActivity injectTermAndServiceActivity(TermAndServiceActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class PaymentGateWayActivitySubcomponentFactory implements ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent create(
        PaymentGateWayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentGateWayActivitySubcomponentImpl(instance);
    }
  }

  private final class PaymentGateWayActivitySubcomponentImpl implements ActivityBuilder_BindPaymentGateWayActivity.PaymentGateWayActivitySubcomponent {
    private PaymentGateWayActivitySubcomponentImpl(PaymentGateWayActivity instance) {
    }

    @Override
    public void inject(PaymentGateWayActivity activity) {
      injectPaymentGateWayActivity(activity);
    }

    /**
     * Sets the two base fields, then a new PaymentGatWayAdapter. The adapter is not shared with
     * any other screen or injection.
     */
    private PaymentGateWayActivity injectPaymentGateWayActivity(PaymentGateWayActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      PaymentGateWayActivity_MembersInjector.injectAdapter(instance, new PaymentGatWayAdapter());
      return instance;
    }
  }

  private final class ChangeLanguageActivitySubcomponentFactory implements ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent create(
        ChangeLanguageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageActivitySubcomponentImpl(instance);
    }
  }

  private final class ChangeLanguageActivitySubcomponentImpl implements ActivityBuilder_BindChangeLanguageActivity.ChangeLanguageActivitySubcomponent {
    private ChangeLanguageActivitySubcomponentImpl(ChangeLanguageActivity instance) {
    }

    @Override
    public void inject(ChangeLanguageActivity activity) {
      injectChangeLanguageActivity(activity);
    }

    /**
     * Base fields only. The component keeps no language state; anything this screen changes lives
     * outside these bindings.
     */
    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity instance) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Base fields only. The preferences helper it receives is the same object the me repository is
     * built with.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class MyDelLocationActivitySubcomponentFactory implements ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent create(
        MyDelLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyDelLocationActivitySubcomponentImpl(instance);
    }
  }

  private final class MyDelLocationActivitySubcomponentImpl implements ActivityBuilder_BindMyDelLocationActivity.MyDelLocationActivitySubcomponent {
    private MyDelLocationActivitySubcomponentImpl(MyDelLocationActivity instance) {
    }

    @Override
    public void inject(MyDelLocationActivity activity) {
      injectMyDelLocationActivity(activity);
    }

    /**
     * Adds a new DeliveryLocationAdapter after the base fields. No other injector in this
     * component sets that adapter type.
     */
    private MyDelLocationActivity injectMyDelLocationActivity(MyDelLocationActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      MyDelLocationActivity_MembersInjector.injectAdapter(instance, new DeliveryLocationAdapter());
      return instance;
    }
  }

  private final class RateActivitySubcomponentFactory implements ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent create(RateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RateActivitySubcomponentImpl(instance);
    }
  }

  private final class RateActivitySubcomponentImpl implements ActivityBuilder_BindRateActivityV2.RateActivitySubcomponent {
    private RateActivitySubcomponentImpl(RateActivity instance) {
    }

    @Override
    public void inject(RateActivity activity) {
      injectRateActivity(activity);
    }

    /**
     * Base fields only. A RatingStepTwoViewModel or RateViewModel obtained by this screen is made
     * fresh by the shared factory.
     */
    private RateActivity injectRateActivity(RateActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class CouponActivitySubcomponentFactory implements ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent create(CouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponActivitySubcomponentImpl(instance);
    }
  }

  private final class CouponActivitySubcomponentImpl implements ActivityBuilder_BindCouponActivity.CouponActivitySubcomponent {
    private CouponActivitySubcomponentImpl(CouponActivity instance) {
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * Base fields only, with no coupon-specific members set by this injector.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class CartActivitySubcomponentFactory implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCartActivity.CartActivitySubcomponent create(CartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CartActivitySubcomponentImpl(instance);
    }
  }

  private final class CartActivitySubcomponentImpl implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivity instance) {
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Sets three adapters after the base fields. The bill-note and delivery-option fields both
     * receive a BillNoteAdapter, but the two are distinct objects, so updating one leaves the
     * other unchanged.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      CartActivity_MembersInjector.injectCartItemAdapter(instance, new CartItemAdapter());
      CartActivity_MembersInjector.injectBillNoteAdapter(instance, new BillNoteAdapter());
      // A second new BillNoteAdapter, not a reuse of the one set on the line above.
      CartActivity_MembersInjector.injectDeliveryOptionAdapter(instance, new BillNoteAdapter());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentFactory implements ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent create(
        OrderDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class OrderDetailActivitySubcomponentImpl implements ActivityBuilder_BindOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity instance) {
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    /**
     * Base fields only. Order detail data flows through the ViewModelFactory, whose
     * OrderDetailViewModel entry is built on the brand repository.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class CategoryDetailActivitySubcomponentFactory implements ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent create(
        CategoryDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class CategoryDetailActivitySubcomponentImpl implements ActivityBuilder_BindCategoryDetailActivity.CategoryDetailActivitySubcomponent {
    private CategoryDetailActivitySubcomponentImpl(CategoryDetailActivity instance) {
    }

    @Override
    public void inject(CategoryDetailActivity activity) {
      injectCategoryDetailActivity(activity);
    }

    /**
     * Adds its own new ItemListAdapter after the base fields.
     */
    private CategoryDetailActivity injectCategoryDetailActivity(CategoryDetailActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      CategoryDetailActivity_MembersInjector.injectAdapter(instance, new ItemListAdapter());
      return instance;
    }
  }

  private final class BundleDetailActivitySubcomponentFactory implements ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent create(
        BundleDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BundleDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class BundleDetailActivitySubcomponentImpl implements ActivityBuilder_BindBundleDetailActivity.BundleDetailActivitySubcomponent {
    private BundleDetailActivitySubcomponentImpl(BundleDetailActivity instance) {
    }

    @Override
    public void inject(BundleDetailActivity activity) {
      injectBundleDetailActivity(activity);
    }

    /**
     * Same shape as category detail: base fields plus a new ItemListAdapter, separate from every
     * other screen's adapter.
     */
    private BundleDetailActivity injectBundleDetailActivity(BundleDetailActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      BundleDetailActivity_MembersInjector.injectAdapter(instance, new ItemListAdapter());
      return instance;
    }
  }

  private final class LocationListActivitySubcomponentFactory implements ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent create(
        LocationListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocationListActivitySubcomponentImpl(instance);
    }
  }

  private final class LocationListActivitySubcomponentImpl implements ActivityBuilder_BindLocationListActivity.LocationListActivitySubcomponent {
    private LocationListActivitySubcomponentImpl(LocationListActivity instance) {
    }

    @Override
    public void inject(LocationListActivity activity) {
      injectLocationListActivity(activity);
    }

    /**
     * Base fields only, matching its sibling location screens.
     */
    private LocationListActivity injectLocationListActivity(LocationListActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class SelectLocationActivitySubcomponentFactory implements ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent create(
        SelectLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectLocationActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectLocationActivitySubcomponentImpl implements ActivityBuilder_BindSelectLocationActivity.SelectLocationActivitySubcomponent {
    private SelectLocationActivitySubcomponentImpl(SelectLocationActivity instance) {
    }

    @Override
    public void inject(SelectLocationActivity activity) {
      injectSelectLocationActivity(activity);
    }

    /**
     * Base fields only. The third REST service reaches this screen only through ViewModels built
     * on the delivery repository.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class ProductDetailActivitySubcomponentFactory implements ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent create(
        ProductDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class ProductDetailActivitySubcomponentImpl implements ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity instance) {
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    /**
     * Adds a new ProductDetailAdapter. ProductDetailActivity is the only screen that receives this
     * adapter type.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      ProductDetailActivity_MembersInjector.injectAdapter(instance, new ProductDetailAdapter());
      return instance;
    }
  }

  private final class BrandDetailActivitySubcomponentFactory implements ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent create(
        BrandDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrandDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class BrandDetailActivitySubcomponentImpl implements ActivityBuilder_BindBrandDetailActivity.BrandDetailActivitySubcomponent {
    private BrandDetailActivitySubcomponentImpl(BrandDetailActivity instance) {
    }

    @Override
    public void inject(BrandDetailActivity activity) {
      injectBrandDetailActivity(activity);
    }

    /**
     * Base fields only. Brand data for it would come from ViewModels made by the shared factory.
     */
    private BrandDetailActivity injectBrandDetailActivity(BrandDetailActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity's factory is looked up like every other: by exact class in the 46-entry map, not
   * by any ordering in it.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base fields only, the same two cached objects every activity gets.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class CreateAccountActivitySubcomponentFactory implements ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class CreateAccountActivitySubcomponentImpl implements ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    private CreateAccountActivitySubcomponentImpl(CreateAccountActivity instance) {
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    /**
     * Base fields only. No adapter or extra preference member is set here.
     */
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class VerifyActivitySubcomponentFactory implements ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent create(VerifyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyActivitySubcomponentImpl(instance);
    }
  }

  private final class VerifyActivitySubcomponentImpl implements ActivityBuilder_BindVerifyActivity.VerifyActivitySubcomponent {
    private VerifyActivitySubcomponentImpl(VerifyActivity instance) {
    }

    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    /**
     * Base fields only. The fragment shown inside it, VerifyCodeFragment, is injected separately
     * with its own subcomponent.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base fields only, set whenever the dispatcher receives a LoginActivity instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class WalkThroughActivitySubcomponentFactory implements ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent create(
        WalkThroughActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalkThroughActivitySubcomponentImpl(instance);
    }
  }

  private final class WalkThroughActivitySubcomponentImpl implements ActivityBuilder_BindWalkThroughActivity.WalkThroughActivitySubcomponent {
    private WalkThroughActivitySubcomponentImpl(WalkThroughActivity instance) {
    }

    @Override
    public void inject(WalkThroughActivity activity) {
      injectWalkThroughActivity(activity);
    }

    /**
     * Base fields only. Its three walk-through fragments have separate injectors that set only the
     * BaseFragment factory.
     */
    private WalkThroughActivity injectWalkThroughActivity(WalkThroughActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class LanguageActivitySubcomponentFactory implements ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent create(
        LanguageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LanguageActivitySubcomponentImpl(instance);
    }
  }

  private final class LanguageActivitySubcomponentImpl implements ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
    private LanguageActivitySubcomponentImpl(LanguageActivity instance) {
    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

    /**
     * Base fields only, identical in effect to the change-language injector above.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class OrderHistoryActivitySubcomponentFactory implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent create(
        OrderHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryActivitySubcomponentImpl(instance);
    }
  }

  private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilder_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivity instance) {
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * Sets the preferences helper twice, once through the base class and once through
     * OrderHistoryActivity's own field. Both receive the same cached object, so the two fields
     * always point at one helper.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      // A new OrderHistoryAdapter for this activity. OrderHistoryFragment gets its own separate
      // one.
      OrderHistoryActivity_MembersInjector.injectAdapter(instance, new OrderHistoryAdapter());
      OrderHistoryActivity_MembersInjector.injectPref(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class SelectFreeItemActivitySubcomponentFactory implements ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent create(
        SelectFreeItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectFreeItemActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectFreeItemActivitySubcomponentImpl implements ActivityBuilder_BindSelectFreeItemActivity.SelectFreeItemActivitySubcomponent {
    private SelectFreeItemActivitySubcomponentImpl(SelectFreeItemActivity instance) {
    }

    @Override
    public void inject(SelectFreeItemActivity activity) {
      injectSelectFreeItemActivity(activity);
    }

    /**
     * Base fields only; the free-item screen gets no adapter from this injector.
     */
    private SelectFreeItemActivity injectSelectFreeItemActivity(SelectFreeItemActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  private final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity instance) {
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Adds a new SearchItemAdapter after the base fields. No other screen receives this adapter
     * type.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      SearchActivity_MembersInjector.injectAdapter(instance, new SearchItemAdapter());
      return instance;
    }
  }

  private final class PickUpLocationActivitySubcomponentFactory implements ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent create(
        PickUpLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PickUpLocationActivitySubcomponentImpl(instance);
    }
  }

  private final class PickUpLocationActivitySubcomponentImpl implements ActivityBuilder_BindPickUpLocationActivity.PickUpLocationActivitySubcomponent {
    private PickUpLocationActivitySubcomponentImpl(PickUpLocationActivity instance) {
    }

    @Override
    public void inject(PickUpLocationActivity activity) {
      injectPickUpLocationActivity(activity);
    }

    /**
     * Base fields only. Pick-up location ViewModels combine the pick-up and delivery repositories
     * through the shared factory.
     */
    private PickUpLocationActivity injectPickUpLocationActivity(PickUpLocationActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class BrandByCPUActivitySubcomponentFactory implements ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent create(
        BrandByCPUActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrandByCPUActivitySubcomponentImpl(instance);
    }
  }

  private final class BrandByCPUActivitySubcomponentImpl implements ActivityBuilder_BindListBrandByCPUActivity.BrandByCPUActivitySubcomponent {
    private BrandByCPUActivitySubcomponentImpl(BrandByCPUActivity instance) {
    }

    @Override
    public void inject(BrandByCPUActivity activity) {
      injectBrandByCPUActivity(activity);
    }

    /**
     * Adds a new BrandByCPUAdapter, the only injector that sets this adapter type.
     */
    private BrandByCPUActivity injectBrandByCPUActivity(BrandByCPUActivity instance) {
      ConnectionActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ConnectionActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      BrandByCPUActivity_MembersInjector.injectAdapter(instance, new BrandByCPUAdapter());
      return instance;
    }
  }

  /**
   * Fragment factories follow the same contract as the activity ones: a null fragment throws
   * NullPointerException in create.
   */
  private final class ChangePhoneNumFragmentSubcomponentFactory implements FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent create(
        ChangePhoneNumFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePhoneNumFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangePhoneNumFragmentSubcomponentImpl implements FragmentBuilder_BindChangePhoneNumberFragment.ChangePhoneNumFragmentSubcomponent {
    private ChangePhoneNumFragmentSubcomponentImpl(ChangePhoneNumFragment instance) {
    }

    @Override
    public void inject(ChangePhoneNumFragment fragment) {
      injectChangePhoneNumFragment(fragment);
    }

    /**
     * Fragments use BaseFragment's factory field instead of the connection-activity fields. This
     * fragment also gets its own preferences field, set to the shared helper.
     */
    private ChangePhoneNumFragment injectChangePhoneNumFragment(ChangePhoneNumFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ChangePhoneNumFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class RatingStepOneFragmentSubcomponentFactory implements FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent create(
        RatingStepOneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RatingStepOneFragmentSubcomponentImpl(instance);
    }
  }

  private final class RatingStepOneFragmentSubcomponentImpl implements FragmentBuilder_BindRatingStepOneFragment.RatingStepOneFragmentSubcomponent {
    private RatingStepOneFragmentSubcomponentImpl(RatingStepOneFragment instance) {
    }

    @Override
    public void inject(RatingStepOneFragment fragment) {
      injectRatingStepOneFragment(fragment);
    }

    /**
     * Sets only the ViewModelFactory. No preferences helper reaches this fragment through
     * injection.
     */
    private RatingStepOneFragment injectRatingStepOneFragment(RatingStepOneFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RatingStepTwoFragmentSubcomponentFactory implements FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent create(
        RatingStepTwoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RatingStepTwoFragmentSubcomponentImpl(instance);
    }
  }

  private final class RatingStepTwoFragmentSubcomponentImpl implements FragmentBuilder_BindRatingStepTwoFragment.RatingStepTwoFragmentSubcomponent {
    private RatingStepTwoFragmentSubcomponentImpl(RatingStepTwoFragment instance) {
    }

    @Override
    public void inject(RatingStepTwoFragment fragment) {
      injectRatingStepTwoFragment(fragment);
    }

    /**
     * Factory only. Of the 18 mapped ViewModels, RatingStepTwoViewModel is the only one with no
     * dependencies.
     */
    private RatingStepTwoFragment injectRatingStepTwoFragment(RatingStepTwoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent create(
        VerifyCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyCodeFragmentSubcomponentImpl(instance);
    }
  }

  private final class VerifyCodeFragmentSubcomponentImpl implements FragmentBuilder_BinVerifyCodeFragment.VerifyCodeFragmentSubcomponent {
    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment instance) {
    }

    @Override
    public void inject(VerifyCodeFragment fragment) {
      injectVerifyCodeFragment(fragment);
    }

    /**
     * Factory plus preferences through VerifyCodeFragment's own field, the same cached helper the
     * hosting activities receive.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      VerifyCodeFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class BrandFragmentSubcomponentFactory implements FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent create(BrandFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BrandFragmentSubcomponentImpl(instance);
    }
  }

  private final class BrandFragmentSubcomponentImpl implements FragmentBuilder_BinBrandFragment.BrandFragmentSubcomponent {
    private BrandFragmentSubcomponentImpl(BrandFragment instance) {
    }

    @Override
    public void inject(BrandFragment fragment) {
      injectBrandFragment(fragment);
    }

    /**
     * Factory plus a new BrandAdapter. BrandFragment is the only recipient of that adapter type.
     */
    private BrandFragment injectBrandFragment(BrandFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BrandFragment_MembersInjector.injectAdapter(instance, new BrandAdapter());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory implements FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements FragmentBuilder_BinHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment instance) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets only BaseFragment's factory. It receives none of the HomeAdapter or preference fields
     * that DeliveryFragment and PickUpFragment get.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ItemListFragmentSubcomponentFactory implements FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent create(
        ItemListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ItemListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ItemListFragmentSubcomponentImpl implements FragmentBuilder_BindItemListFragment.ItemListFragmentSubcomponent {
    private ItemListFragmentSubcomponentImpl(ItemListFragment instance) {
    }

    @Override
    public void inject(ItemListFragment fragment) {
      injectItemListFragment(fragment);
    }

    /**
     * Factory plus a new ItemListAdapter, separate from the adapters given to the item-list-style
     * activities.
     */
    private ItemListFragment injectItemListFragment(ItemListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ItemListFragment_MembersInjector.injectAdapter(instance, new ItemListAdapter());
      return instance;
    }
  }

  private final class MeFragmentSubcomponentFactory implements FragmentBuilder_BindMeFragment.MeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMeFragment.MeFragmentSubcomponent create(MeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeFragmentSubcomponentImpl(instance);
    }
  }

  private final class MeFragmentSubcomponentImpl implements FragmentBuilder_BindMeFragment.MeFragmentSubcomponent {
    private MeFragmentSubcomponentImpl(MeFragment instance) {
    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }

    /**
     * Factory only. MeViewModel, built on the me repository with the DAO, is available through it.
     */
    private MeFragment injectMeFragment(MeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent create(
        OrderHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuilder_BinOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
    private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment instance) {
    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
      injectOrderHistoryFragment(fragment);
    }

    /**
     * Factory, a new OrderHistoryAdapter, and preferences through the fragment's own field. The
     * activity injector above has the same pair of fields, but each injection gets its own
     * adapter.
     */
    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      OrderHistoryFragment_MembersInjector.injectAdapter(instance, new OrderHistoryAdapter());
      OrderHistoryFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class WalkThroughFragmentSubcomponentFactory implements FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent create(
        WalkThroughFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalkThroughFragmentSubcomponentImpl(instance);
    }
  }

  private final class WalkThroughFragmentSubcomponentImpl implements FragmentBuilder_BindWalThroughOneFragment.WalkThroughFragmentSubcomponent {
    private WalkThroughFragmentSubcomponentImpl(WalkThroughFragment instance) {
    }

    @Override
    public void inject(WalkThroughFragment fragment) {
      injectWalkThroughFragment(fragment);
    }

    /**
     * Factory only. The three walk-through fragments come from three builder modules but share
     * this minimal injection.
     */
    private WalkThroughFragment injectWalkThroughFragment(WalkThroughFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WalkThroughFragment1SubcomponentFactory implements FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent.Factory {
    @Override
    public FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent create(
        WalkThroughFragment1 instance) {
      Preconditions.checkNotNull(instance);
      return new WalkThroughFragment1SubcomponentImpl(instance);
    }
  }

  private final class WalkThroughFragment1SubcomponentImpl implements FragmentBuilder_BindWalkThroughTwoFragment.WalkThroughFragment1Subcomponent {
    private WalkThroughFragment1SubcomponentImpl(WalkThroughFragment1 instance) {
    }

    @Override
    public void inject(WalkThroughFragment1 fragment) {
      injectWalkThroughFragment1(fragment);
    }

    /**
     * Factory only, for WalkThroughFragment1. Its builder module is the walk-through "two" entry,
     * but the class key is what matters for dispatch.
     */
    private WalkThroughFragment1 injectWalkThroughFragment1(WalkThroughFragment1 instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WalkThroughFragment2SubcomponentFactory implements FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent.Factory {
    @Override
    public FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent create(
        WalkThroughFragment2 instance) {
      Preconditions.checkNotNull(instance);
      return new WalkThroughFragment2SubcomponentImpl(instance);
    }
  }

  private final class WalkThroughFragment2SubcomponentImpl implements FragmentBuilder_BindWalkThroughThreeFragment.WalkThroughFragment2Subcomponent {
    private WalkThroughFragment2SubcomponentImpl(WalkThroughFragment2 instance) {
    }

    @Override
    public void inject(WalkThroughFragment2 fragment) {
      injectWalkThroughFragment2(fragment);
    }

    /**
     * Factory only, for WalkThroughFragment2, registered under the walk-through "three" builder.
     */
    private WalkThroughFragment2 injectWalkThroughFragment2(WalkThroughFragment2 instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DeliveryFragmentSubcomponentFactory implements FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent create(
        DeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryFragmentSubcomponentImpl(instance);
    }
  }

  private final class DeliveryFragmentSubcomponentImpl implements FragmentBuilder_BindDeliveryFragment.DeliveryFragmentSubcomponent {
    private DeliveryFragmentSubcomponentImpl(DeliveryFragment instance) {
    }

    @Override
    public void inject(DeliveryFragment fragment) {
      injectDeliveryFragment(fragment);
    }

    /**
     * Sets the BaseFragment factory, then BaseHomeFragment's adapter and preferences. The
     * HomeAdapter is new per inject, so DeliveryFragment and PickUpFragment never share one.
     */
    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseHomeFragment_MembersInjector.injectHomeAdapter(instance, new HomeAdapter());
      BaseHomeFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  private final class PickUpFragmentSubcomponentFactory implements FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent create(PickUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PickUpFragmentSubcomponentImpl(instance);
    }
  }

  private final class PickUpFragmentSubcomponentImpl implements FragmentBuilder_BindPickUpFragment.PickUpFragmentSubcomponent {
    private PickUpFragmentSubcomponentImpl(PickUpFragment instance) {
    }

    @Override
    public void inject(PickUpFragment fragment) {
      injectPickUpFragment(fragment);
    }

    /**
     * Same three steps as the delivery fragment, with its own new HomeAdapter and the shared
     * preferences helper.
     */
    private PickUpFragment injectPickUpFragment(PickUpFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseHomeFragment_MembersInjector.injectHomeAdapter(instance, new HomeAdapter());
      BaseHomeFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required input. Modules are never taken from the caller; build creates
   * them itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private RmaApplication application;

    @Override
    public DaggerAppComponent.Builder application(RmaApplication application) {
      // A null application throws NullPointerException at once. Calling this method twice keeps
      // the last application given.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming RmaApplication if application was never called, so no
      // component can exist without its root instance.
      Preconditions.checkBuilderRequirement(application, RmaApplication.class);
      // New AppModule and RestModule objects are made on each build, so callers cannot substitute
      // modules. Each resulting component owns its own cached services, database and preferences
      // helper.
      return new DaggerAppComponent(new AppModule(), new RestModule(), application);
    }
  }
}
