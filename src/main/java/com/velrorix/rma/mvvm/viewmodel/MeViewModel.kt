/*
 * Exposes the locally stored user profile to the UI and sends logout, profile-save and
 * database-clear requests through MeRepository. Each method subscribes to a repository Single with
 * a CustomDisposableSingleObserver built from mNavigator and adds the subscription to the shared
 * compositeDisposable. Only getLocalUser publishes a result, into localUserDetail.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.dao.UserData
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.repository.MeRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import okhttp3.ResponseBody

class MeViewModel @Inject constructor(private val repo: MeRepository) : BaseHungryViewModel() {

    /**
     * Empty until getLocalUser succeeds; setting value is a main-thread LiveData call, so the
     * repository Single must deliver onSuccess there.
     */
    val localUserDetail = MutableLiveData<UserDetailModel>()


    fun getLocalUser() {
        repo.getLocalUser()
            .subscribeWith(object : CustomDisposableSingleObserver<UserData>(mNavigator) {
                override fun onSuccess(t: UserData) {
                    localUserDetail.value = t.getUserValues()
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * The response body is not read, and localUserDetail keeps its last value after logout.
     */
    fun logout() {
        repo.logout()
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {

                }

                override fun onError(throwable: Throwable) {
                }
            }).addTo(compositeDisposable)
    }

    /**
     * localUserDetail is not updated here, so call getLocalUser again to see the saved values.
     */
    fun setLocalProfileDetail(userDetailModel: UserDetailModel) {
        repo.setLocalUser(userDetailModel)
            .subscribeWith(object :CustomDisposableSingleObserver<Boolean>(mNavigator){
                override fun onSuccess(t: Boolean) {

                }

                override fun onError(throwable: Throwable) {

                }
            }).addTo(compositeDisposable)
    }

    /**
     * The caller supplies the database instance; the view model does not hold one.
     */
    fun clearData(rmaDatabase: RMADatabase) {
        repo.clearDatabase(rmaDatabase)
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator){
                override fun onSuccess(t: Boolean) {

                }

                override fun onError(throwable: Throwable) {

                }
            }).addTo(compositeDisposable)
    }


}
