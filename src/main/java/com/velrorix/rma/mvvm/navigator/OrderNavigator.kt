/*
 * Declares the callbacks a view implements to receive order-screen results: banners, bundles,
 * brands, categories, cart contents and count, order detail, subtotal, opening hours and progress.
 * Every method has an empty default body, so an implementer overrides only the callbacks its
 * screen uses, and the rest do nothing. Because it extends BaseNavigator, one object also
 * satisfies that interface.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.InProgressModel
import com.velrorix.rma.mvvm.model.OpenHourModel
import com.velrorix.rma.mvvm.model.OrderDetailModel

import java.util.ArrayList

interface OrderNavigator : BaseNavigator {
    fun onGetBannerItemSucceed(bannerModels: ArrayList<BannerModel>){

    }

    /**
     * The local and non-local variants take the same list type, so one implementation can send
     * both into the same display code.
     */
    fun onGetLocalBannerSucceed(bannerModels: ArrayList<BannerModel>){

    }

    fun onBundleClicked(bundleModel: BundleModel){

    }

    fun onGetBundleItemSucceed(bundleModels: ArrayList<BundleModel>){

    }

    fun onGetLocalBundleItemSucceed(bundleModels: ArrayList<BundleModel>){

    }

    /**
     * Failure callbacks carry no argument, so the receiver learns only that loading failed, not
     * why.
     */
    fun onGetBundleItemFailed(){

    }

    /**
     * The model is nullable, so an override must handle a click that arrives without a brand.
     */
    fun onBrandClicked(brandModel: BrandModel?){

    }

    fun onGetBrandItemSucceed(brandModels: ArrayList<BrandModel>){

    }

    fun onGetLocalBrandItemSucceed(brandModels: ArrayList<BrandModel>){

    }

    fun onGetBrandItemFailed(){

    }

    fun onGetBrandDetailSucceed(brandModel: BrandModel){

    }

    fun onCategoryClicked(categoryModel: CategoryModel){

    }

    fun onLocationClicked(){

    }

    fun onGetCategoryItemSucceed(categoryModels: ArrayList<CategoryModel>){

    }

    fun onGetLocalCategoryItemSucceed(categoryModels: ArrayList<CategoryModel>){

    }

    fun onGetCategoryItemFailed(){}

    fun onEnableLocatoinClicked(){

    }

    fun onCartClicked(){

    }

    fun onGetCartItemSucceed(itemModels: ArrayList<ProductItem>){

    }

    fun onClearCartItemSucceed(){

    }

    fun onGetCartCountSucceed(totalCartItem: Int){

    }

    fun onGetOrderDetailSucceed(orderDetailModel: OrderDetailModel){

    }

    fun calculateSubTotalSucceed(price: Double){

    }

    fun onGetOpenHourSucceed(openHourModel: OpenHourModel){

    }

    fun inProgress(responseModel: InProgressModel){

    }
}
