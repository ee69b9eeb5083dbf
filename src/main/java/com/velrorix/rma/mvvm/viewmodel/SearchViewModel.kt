/*
 * Runs a text search with an offset and publishes the parsed items to searchResult. Each new
 * search first clears the shared compositeDisposable, which disposes any unfinished earlier search
 * so its late response cannot overwrite the newer result.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.repository.SearchRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val repo: SearchRepository) : BaseHungryViewModel() {
    val searchResult: MutableLiveData<ArrayList<ItemModel>> = MutableLiveData()

    fun search(searchString: String, offSet: Int) {
        // clear() also disposes anything else held in compositeDisposable, but leaves the
        // container usable for the subscription added below.
        compositeDisposable.clear()
        repo.search(searchString, offSet)
            .doOnSubscribe {}
            .doFinally {}
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    searchResult.value = ItemModel().getItemModel(t)
                }
            })
            .addTo(compositeDisposable)
    }

}
