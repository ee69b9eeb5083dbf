/*
 * Fetches server data through MainRepository and publishes each result in its own MutableLiveData,
 * and also holds location, GPS and screen flags that callers set directly. Each fetch subscribes
 * to a repository Single with a CustomDisposableSingleObserver built from mNavigator, turns the
 * result into a model in onSuccess, and adds the subscription to compositeDisposable. Some
 * observers override onError with an empty body, so a failure there leaves the LiveData at its
 * last value. Values are written with LiveData.setValue, which must run on the main thread.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.mvvm.model.AppUnderMaintenanceModel
import com.velrorix.rma.mvvm.model.AppUpdate
import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.mvvm.model.CurrencyModel
import com.velrorix.rma.mvvm.model.InProgressModel
import com.velrorix.rma.mvvm.model.NotificationModel
import com.velrorix.rma.mvvm.model.OpenHourModel
import com.velrorix.rma.mvvm.model.TaxRateModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.repository.MainRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody

class MainViewModel @Inject constructor(var repo: MainRepository) : BaseHungryViewModel() {

    val restart = MutableLiveData<Boolean>()
    /**
     * Starts at (0.0, 0.0) rather than null, so reads never need a null check.
     */
    var previousLatLng = LatLng(0.0, 0.0)
    fun restartFragment(isRestart: Boolean){
        restart.value = isRestart
    }

    /**
     * changeUserData is declared at the bottom of the class, but this method can only run after
     * construction has initialized every property, so the order is harmless.
     */
    fun changeUserData(isChange: Boolean){
        changeUserData.value = isChange
    }
    val inProgress = MutableLiveData<InProgressModel>()
    /**
     * There is no onError override here, so failures go to CustomDisposableSingleObserver's own
     * handling with mNavigator.
     */
    fun inProgressOrder() {
        repo.inProgress().subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator){
            override fun onSuccess(t: ResponseBody) {
                inProgress.value = InProgressModel().getInProgressModel(t)
            }
        }).addTo(compositeDisposable)
    }

    val taxRate = MutableLiveData<TaxRateModel>()
    fun fetchTaxRate(){
        repo.getTaxRate().subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator){
            override fun onSuccess(t: ResponseBody) {
               taxRate.value = TaxRateModel().getRateModel(t)
            }

            // The empty onError swallows the failure, so taxRate keeps its previous value, or
            // stays null if it was never set.
            override fun onError(throwable: Throwable) {}
        }).addTo(compositeDisposable)
    }

    val profileDetail = MutableLiveData<UserDetailModel>()
    /**
     * Returns null until fetchProfileDetail succeeds or profileDetail is set.
     */
    val userDetail get() = profileDetail.value
    /**
     * Same as fetchProfileDetail, under another name.
     */
    fun loadProfileDetail() = fetchProfileDetail()
    fun fetchProfileDetail() {
        repo.getProfileDetail().subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
            override fun onSuccess(t: ResponseBody) {
               profileDetail.value = UserDetailModel().getUserDetailModel(t)
            }

            override fun onError(throwable: Throwable) {}
        }).addTo(compositeDisposable)
    }

    /**
     * Only stores the user through the repository. The Boolean result is ignored and profileDetail
     * is not updated, so observers see no change until the next fetchProfileDetail.
     */
    fun setProfileDetail(userDetailModel: UserDetailModel){
        repo.setLocalUser(userDetailModel).subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator){
            override fun onSuccess(t: Boolean) {

            }

            override fun onError(throwable: Throwable) {}
        }).addTo(compositeDisposable)
    }

    val appUnderMaintenance = MutableLiveData<AppUnderMaintenanceModel>()
    fun appUnderMaintenance(){
        repo.appUnderMaintenance().subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator){
            override fun onSuccess(t: ResponseBody) {
                appUnderMaintenance.value = AppUnderMaintenanceModel().getAppUnderMaintenance(t)
            }

            override fun onError(throwable: Throwable) {}
        }).addTo(compositeDisposable)
    }

    val appUpdate = MutableLiveData<AppUpdate>()
    fun checkAppUpdate(){
        repo.checkAppUpdate().subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator){
            override fun onSuccess(t: ResponseBody) {
                // The body is read once with string() and mapped straight onto AppUpdate by Gson,
                // with no model helper in between.
                appUpdate.value = Gson().fromJson(t.string(), AppUpdate::class.java)
            }

            override fun onError(throwable: Throwable) {}
        }).addTo(compositeDisposable)
    }

    val notificationDetail = MutableLiveData<NotificationModel>()
    fun getNotificationDetail(notificationId: String){
        repo.getNotificationDetail(notificationId).subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator){
            override fun onSuccess(t: ResponseBody) {
               notificationDetail.value = NotificationModel().getNotificationDetail(t)
            }
        }).addTo(compositeDisposable)
    }

    val openHour = MutableLiveData<OpenHourModel>()
    fun getOpenHour(cpuLocationModel: CPULocationModel.Data? = null){
        // delaySubscription holds the start of the repository call for 100 ms. With the default
        // argument, null is passed on to repo.getOpenHour.
        repo.getOpenHour(cpuLocationModel).delaySubscription(100, TimeUnit.MILLISECONDS).subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator){
            override fun onSuccess(t: ResponseBody) {
                openHour.value = OpenHourModel().getOpenHourModel(t)
            }
        }).addTo(compositeDisposable)
    }

    val currency = MutableLiveData<CurrencyModel>()
    fun fetchCurrency(){
        // Unlike the other fetches, the repository already returns a parsed CurrencyModel, so
        // onSuccess only stores it.
        repo.getCurrency()
            .delaySubscription(100, TimeUnit.MILLISECONDS)
            .subscribeWith(object : CustomDisposableSingleObserver<CurrencyModel>(mNavigator){
            override fun onSuccess(t: CurrencyModel) {
                currency.apply {
                    value = t
                }
            }
        }).addTo(compositeDisposable)
    }

    val userLocation = MutableLiveData<LatLng>()
    /**
     * userLatLng has no storage of its own. It reads and writes userLocation, so assigning it,
     * null included, notifies userLocation's observers.
     */
    var userLatLng: LatLng?
        get() = userLocation.value
        set(latLng) { userLocation.value = latLng }
    val locationName = MutableLiveData<String>()
    fun setLocationName(name: String){
        locationName.value = name
    }

    val isGpsEnable = MutableLiveData<Boolean>()
    /**
     * Works the same way for isGpsEnable: a read returns null until a value has been set.
     */
    var gpsEnable: Boolean?
        get() = isGpsEnable.value
        set(enable) { isGpsEnable.value = enable }

    val outSideDeliveryArea = MutableLiveData<Boolean>()
    fun setOutSideDeliveryArea(enable: Boolean){
        outSideDeliveryArea.value = enable
    }

    val changeUserData = MutableLiveData<Boolean>()
}
