/*
 * Shows the user's favourite items in a list fed by FavoriteViewModel, which reports results
 * through onGetFavoriteListSucceed. A local broadcast named "on-favorite-changed" clears the
 * injected adapter and asks for the list again. The receiver stays registered from initView until
 * onDestroy. Tapping an item opens BundleDetailActivity with the bundle as JSON when it is a
 * BundleModel, and ProductDetailActivity with the item's id otherwise.
 */
package com.velrorix.rma.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.ItemListAdapter
import com.velrorix.rma.databinding.ActivityFavoriteListBinding
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.navigator.FavoriteNavigator
import com.velrorix.rma.mvvm.viewmodel.FavoriteViewModel
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import com.google.gson.Gson
import javax.inject.Inject

class FavoriteListActivity : BaseActivity<ActivityFavoriteListBinding>(), FavoriteNavigator,
    BaseAdapter.OnAdapterItemClick<ItemModel> {

    private var mFavoriteViewModel: FavoriteViewModel? = null

    @Inject
    lateinit var adapter: ItemListAdapter

    override fun getLayoutId(): Int = R.layout.activity_favorite_list

    override fun toolBarTitle(): String = getString(R.string.favorites_items)

    override fun initView() {
        // The receiver field is already set here because property initializers run when the
        // activity object is constructed, before any lifecycle method.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mOnFavoriteChangedReceiver, IntentFilter("on-favorite-changed"))
        // The adapter is attached before the view model makes its first request, so the first
        // results have an adapter on the RecyclerView.
        initAdapter()
        initViewModel()
        binding.swipeRefreshFavorite.setColorSchemeResources(R.color.colorPrimary)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-out animation after the normal back handling, the reverse of the
        // slide-in used by launch.
        super.closeActivityLeftInRightOut()
    }

    override fun onDestroy() {
        super.onDestroy()
        mFavoriteViewModel?.detachView()
        // Unregistering here pairs with the registration in initView, so broadcasts stop reaching
        // this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mOnFavoriteChangedReceiver)
    }

    /*
    * Init view model
    * */
    private fun initViewModel() {
        mFavoriteViewModel = FavoriteViewModel(application)
        mFavoriteViewModel?.attachView(this)
        mFavoriteViewModel?.getFavoriteList()
    }

    /*
    * Create event and listener
    * */
    override fun initEventListener() {

        //-- Handle swipe view
        binding.swipeRefreshFavorite.setOnRefreshListener {
            // This only stops the refresh indicator; no reload is requested from here.
            binding.swipeRefreshFavorite.isRefreshing = false
        }

        //-- Handle button go back
        binding.buttonGoBackFavorites.setOnClickListener { onBackPressed() }
    }

    /*
    * Get favorite item list successfully
    * */
    override fun onGetFavoriteListSucceed(list: ArrayList<ItemModel>) {

        // An empty list shows the empty-state view, and the adapter is given the list in both
        // cases.
        if (list.size == 0) {
            binding.parentEmptyFavorites.show()
        } else {
            binding.parentEmptyFavorites.hide()
        }

        /*
        * Update list data
        * */
        adapter.setLoadMoreData(list)
    }


    /*
    * Init adapter
    * */
    private fun initAdapter() {
        adapter.setLoadMoreListener {
        }
        binding.recyclerViewFavorite.adapter = adapter
        adapter.setAdapterItemClick(this)
    }

    override fun onItemClick(itemView: View, data: ItemModel, position: Int) {
        // The bundle check runs first because a BundleModel is still an ItemModel. A bundle is
        // passed whole as JSON, and any other item is passed only by its id as a string.
        if (data is BundleModel) {
            val converter = Gson()
            BundleDetailActivity.launch(this, converter.toJson(data))
        } else {
            ProductDetailActivity.launchWithId(this, data.id.toString())
        }
    }

    companion object {
        fun launch(activity: BaseActivity<*>) {
            activity.startActivity(Intent(activity, FavoriteListActivity::class.java))
            activity.moveToActivityRightInLeftOut()
        }
    }

    /*
    * Reload favorites when a favorite changes
    * */
    private val mOnFavoriteChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The intent's contents are not read, so any "on-favorite-changed" broadcast triggers a
        // full reload.
        override fun onReceive(context: Context, intent: Intent) {
            //-- Clear list before loading it again
            adapter.onClear()

            //-- Now get favorite list again
            mFavoriteViewModel?.getFavoriteList()
        }
    }

}
