/*
 * Registers each listed activity with dagger.android so it can take field injection from the app
 * graph. Every @ContributesAndroidInjector method makes Dagger generate a small subcomponent and
 * an injector factory for the returned activity class. AndroidInjectionModule, installed in
 * AppComponent, gathers those factories into a map keyed by class. When an activity asks
 * dagger.android to inject it, the lookup goes through that map, so an activity missing from this
 * list fails at runtime with no injector bound for its class. None of the methods name modules, so
 * each activity sees only the bindings already in the parent graph.
 */
package com.velrorix.rma.di

import com.velrorix.rma.ui.activity.BrandByCPUActivity
import com.velrorix.rma.ui.activity.BrandDetailActivity
import com.velrorix.rma.ui.activity.BundleDetailActivity
import com.velrorix.rma.ui.activity.CartActivity
import com.velrorix.rma.ui.activity.CategoryDetailActivity
import com.velrorix.rma.ui.activity.ChangeLanguageActivity
import com.velrorix.rma.ui.activity.ChangePhoneNumberActivity
import com.velrorix.rma.ui.activity.CountryCodeActivity
import com.velrorix.rma.ui.activity.CouponActivity
import com.velrorix.rma.ui.activity.CreateAccountActivity
import com.velrorix.rma.ui.activity.EditProfileActivity
import com.velrorix.rma.ui.activity.EnterPhoneNumberActivity
import com.velrorix.rma.ui.activity.FavoriteListActivity
import com.velrorix.rma.ui.activity.LanguageActivity
import com.velrorix.rma.ui.activity.LocationListActivity
import com.velrorix.rma.ui.activity.LoginActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.MyDelLocationActivity
import com.velrorix.rma.ui.activity.NotificationListActivity
import com.velrorix.rma.ui.activity.OrderDetailActivity
import com.velrorix.rma.ui.activity.OrderHistoryActivity
import com.velrorix.rma.ui.activity.PayWayActivity
import com.velrorix.rma.ui.activity.PaymentGateWayActivity
import com.velrorix.rma.ui.activity.PickUpLocationActivity
import com.velrorix.rma.ui.activity.ProductDetailActivity
import com.velrorix.rma.ui.activity.SearchActivity
import com.velrorix.rma.ui.activity.SelectFreeItemActivity
import com.velrorix.rma.ui.activity.SelectLocationActivity
import com.velrorix.rma.ui.activity.TermAndServiceActivity
import com.velrorix.rma.ui.activity.VerifyActivity
import com.velrorix.rma.ui.activity.WalkThroughActivity
import com.velrorix.rma.ui.activity.rating.RateActivity

import dagger.android.ContributesAndroidInjector
import dagger.Module

/**
 * Kept as an interface because Dagger only reads these abstract declarations at compile time;
 * nothing calls the methods or implements them by hand.
 */
@Module
interface  ActivityBuilder {
    @ContributesAndroidInjector
    fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    fun bindWalkThroughActivity(): WalkThroughActivity

    @ContributesAndroidInjector
    fun bindTermAndServiceActivity(): TermAndServiceActivity

    @ContributesAndroidInjector
    fun bindChangeLanguageActivity():ChangeLanguageActivity

    @ContributesAndroidInjector
    fun bindBundleDetailActivity(): BundleDetailActivity

    @ContributesAndroidInjector
    fun bindBrandDetailActivity(): BrandDetailActivity

    @ContributesAndroidInjector
    fun bindListBrandByCPUActivity(): BrandByCPUActivity

    @ContributesAndroidInjector
    fun bindCartActivity(): CartActivity

    @ContributesAndroidInjector
    fun bindOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    fun bindOrderHistoryActivity(): OrderHistoryActivity

    @ContributesAndroidInjector
    fun bindLocationListActivity(): LocationListActivity

    @ContributesAndroidInjector
    fun bindNotificationListActivity(): NotificationListActivity

    @ContributesAndroidInjector
    fun bindCountryCodeActivity(): CountryCodeActivity

    @ContributesAndroidInjector
    fun bindVerifyActivity(): VerifyActivity

    @ContributesAndroidInjector
    fun bindCategoryDetailActivity(): CategoryDetailActivity

    @ContributesAndroidInjector
    fun bindMyDelLocationActivity(): MyDelLocationActivity

    @ContributesAndroidInjector
    fun bindProductDetailActivity(): ProductDetailActivity

    @ContributesAndroidInjector
    fun bindCreateAccountActivity(): CreateAccountActivity

    @ContributesAndroidInjector
    fun bindEnterPhoneNumberActivity(): EnterPhoneNumberActivity

    @ContributesAndroidInjector
    fun bindSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    fun bindCouponActivity(): CouponActivity

    @ContributesAndroidInjector
    fun bindPayWayActivity(): PayWayActivity

    @ContributesAndroidInjector
    fun bindLanguageActivity(): LanguageActivity

    @ContributesAndroidInjector
    fun bindPaymentGateWayActivity(): PaymentGateWayActivity

    @ContributesAndroidInjector
    fun bindSelectFreeItemActivity(): SelectFreeItemActivity

    @ContributesAndroidInjector
    fun bindPickUpLocationActivity(): PickUpLocationActivity

    /**
     * The method name has no effect on the binding; only the return type counts, so this provide
     * prefix works the same as the bind prefix used elsewhere.
     */
    @ContributesAndroidInjector
    fun provideChangePhoneNumberActivity(): ChangePhoneNumberActivity

    @ContributesAndroidInjector
    fun provideFavoriteListActivity(): FavoriteListActivity

    /**
     * Returns RateActivity from the rating package; listing the same activity class in a second
     * method would give a duplicate map key and fail the Dagger build.
     */
    @ContributesAndroidInjector
    fun bindRateActivityV2(): RateActivity

    @ContributesAndroidInjector
    fun bindEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    fun bindSelectLocationActivity(): SelectLocationActivity


}
