/*
 * Gives each listed fragment its own dagger.android injector, the same way the activity list does,
 * so those fragments can take field injection from the app graph. The generated factories land in
 * the map that AndroidInjectionModule collects, and a fragment missing from this list has no
 * injector to find when it asks for injection.
 */
package com.velrorix.rma.di

import com.velrorix.rma.ui.fragment.BrandFragment
import com.velrorix.rma.ui.fragment.ChangePhoneNumFragment
import com.velrorix.rma.ui.fragment.DeliveryFragment
import com.velrorix.rma.ui.fragment.HomeFragment
import com.velrorix.rma.ui.fragment.ItemListFragment
import com.velrorix.rma.ui.fragment.MeFragment
import com.velrorix.rma.ui.fragment.OrderHistoryFragment
import com.velrorix.rma.ui.fragment.PickUpFragment
import com.velrorix.rma.ui.fragment.VerifyCodeFragment
import com.velrorix.rma.ui.fragment.WalkThroughFragment
import com.velrorix.rma.ui.fragment.WalkThroughFragment1
import com.velrorix.rma.ui.fragment.WalkThroughFragment2
import com.velrorix.rma.ui.fragment.rating.RatingStepOneFragment
import com.velrorix.rma.ui.fragment.rating.RatingStepTwoFragment

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
interface FragmentBuilder {
    @ContributesAndroidInjector
    fun binHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    fun binVerifyCodeFragment(): VerifyCodeFragment

    @ContributesAndroidInjector
    fun binOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    fun binBrandFragment(): BrandFragment

    @ContributesAndroidInjector
    fun bindRatingStepTwoFragment(): RatingStepTwoFragment

    @ContributesAndroidInjector
    fun bindRatingStepOneFragment(): RatingStepOneFragment

    @ContributesAndroidInjector
    fun bindItemListFragment(): ItemListFragment

    @ContributesAndroidInjector
    fun bindDeliveryFragment(): DeliveryFragment

    @ContributesAndroidInjector
    fun bindPickUpFragment(): PickUpFragment

    @ContributesAndroidInjector
    fun bindMeFragment(): MeFragment

    /**
     * Method names need not match the class: bindWalkThroughThreeFragment returns
     * WalkThroughFragment2, the Two method returns WalkThroughFragment1 and the One method returns
     * WalkThroughFragment, but only the returned class is used as the key.
     */
    @ContributesAndroidInjector
    fun bindWalkThroughThreeFragment(): WalkThroughFragment2

    @ContributesAndroidInjector
    fun bindWalkThroughTwoFragment(): WalkThroughFragment1

    @ContributesAndroidInjector
    fun bindWalThroughOneFragment(): WalkThroughFragment

    @ContributesAndroidInjector
    fun bindChangePhoneNumberFragment(): ChangePhoneNumFragment
}
