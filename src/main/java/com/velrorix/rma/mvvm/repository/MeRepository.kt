/*
 * Reads and writes the locally stored user through the DAO, clears the database and calls logout
 * on the API. Each method returns a Single that does its work on the IO scheduler and delivers on
 * the Android main thread, so subscribers can update views directly. The database work is deferred
 * until subscription, and errors are passed to the subscriber rather than thrown.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.dao.UserData
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

class MeRepository @Inject constructor(
    private val api: RestApiService,
    pref: SharedPreferenceHelper,
    private val doa: RMADao
) : BaseRepository(pref) {
    fun getLocalUser(): Single<UserData> {
        return Single.create<UserData> {
            try {
                // A missing row yields an empty UserData rather than null, so subscribers always
                // receive an object.
                it.onSuccess(doa.getUserData() ?: UserData())
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun setLocalUser(userData: UserDetailModel): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                doa.insert(UserData().also {
                    it.setUserDetailValue(userData)
                })
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun clearDatabase(rmaDatabase: RMADatabase?): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                // A null database is skipped, and the Single still reports success with true.
                rmaDatabase?.clearAllTables()
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    fun logout(): Single<ResponseBody> {
        // Only headers are sent here, without defaultParam, and the call times out after 30
        // seconds.
        return api.logOut(headers()).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
