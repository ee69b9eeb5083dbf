/*
 * Lets the user type a query and shows the matching items in a paged list. Each text change resets
 * the page to 1 and, when the text is not empty, asks SearchViewModel for that page. The load-more
 * callback raises the page and repeats the last text. Results come back through the searchResult
 * LiveData, where page 1 clears the adapter first. A tapped item opens the bundle screen with the
 * item as JSON, or the product screen by id.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.SearchItemAdapter
import com.velrorix.rma.databinding.ActivitySearchBinding
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.SearchViewModel
import com.google.gson.Gson
import javax.inject.Inject

class SearchActivity : BaseActivity<ActivitySearchBinding>(), BaseAdapter.OnAdapterItemClick<ItemModel> {

    @Inject lateinit var adapter: SearchItemAdapter
    /**
     * Page of the current query; while it is 1, the next result replaces the list instead of
     * extending it.
     */
    private var page = 1
    /**
     * Holds the latest text, empty text included, and load-more requests search with it.
     */
    private var tempString: String = ""
    private val searchViewModel by viewModels<SearchViewModel> { factory }

    companion object {

        fun launch( activity: BaseActivity<*>) {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
            activity.moveToActivityRightInLeftOut()
        }
    }

    override fun initEventListener() {

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                tempString = s.toString()
                // Resetting to page 1 makes the observer clear the old results. Empty text sends
                // no request, so the previous results stay on screen.
                page = 1
                if (s.toString().isNotEmpty()) {
                    adapter.setSearchString(s.toString())
                    searchViewModel.search(s.toString(), page)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getViewModel(): BaseHungryViewModel {
        return searchViewModel
    }

    override fun onShowProgress() {
        showProgress()
    }

    override fun onDismissProgress() {
        hideProgress()
    }

    override fun initView() {
        binding.editTextSearch.requestFocus()
        initAdapter()
        handleSearchResult()
    }

    override fun onItemClick(itemView: View, data: ItemModel, position: Int) {

        if (data is BundleModel) {
            // Bundles are passed as JSON. Other items are passed only by id, or by an empty string
            // when the id is null.
            BundleDetailActivity.launch(this, Gson().toJson(data))
        } else {
            ProductDetailActivity.launchWithId(this, data.id?.toString() ?: "")
        }
    }

    private fun handleSearchResult() {
        searchViewModel.searchResult.observe(this) {
            // On page 1 with fewer than 10 results, the size is passed as a second argument: 4
            // results give setLoadMoreData(list, 4). Larger first pages and all later pages use
            // the one-argument form.
            if (page == 1) adapter.onClear()
            if (page == 1 && it.size < 10) {
                adapter.setLoadMoreData(it, it.size)
            } else adapter.setLoadMoreData(it)
        }
    }

    private fun initAdapter() {
        adapter.loadMoreListener {
            // The page is raised before the request, so the observer appends the new results
            // instead of clearing the list.
            page += 1
            searchViewModel.search(tempString, page)
        }
        binding.recyclerViewItemList.adapter = adapter
        adapter.setAdapterItemClick(this)
    }
}
