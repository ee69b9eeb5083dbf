/*
 * Shows brands and categories in one RecyclerView whose injected adapter holds both lists in a
 * shared homeModel. Each list is fetched through the view model and observed, and each update
 * refreshes only its own adapter row. Clicks on adapter items come back through OrderNavigator and
 * are passed on to the host activity, but only when it is a BrandDetailActivity or a
 * CategoryDetailActivity; any other host ignores them.
 */
package com.velrorix.rma.ui.fragment

import android.widget.Toast
import androidx.fragment.app.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BrandAdapter
import com.velrorix.rma.databinding.FragmentBrandBinding
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.mvvm.viewmodel.BrandViewModel
import com.velrorix.rma.ui.activity.BrandDetailActivity
import com.velrorix.rma.ui.activity.CategoryDetailActivity
import javax.inject.Inject

class BrandFragment : BaseFragment<FragmentBrandBinding>(), OrderNavigator {

    @Inject
    lateinit var adapter: BrandAdapter

    private val viewModel: BrandViewModel by viewModels { factory }


    private fun handBrand() {

        viewModel.getBrand()
        viewModel.brands.observe(viewLifecycleOwner) {
            // Brands always live in adapter row 0, so only that row is redrawn and the category
            // row keeps its state.
            adapter.homeModel.brandModels = it
            adapter.notifyItemChanged(0)
        }

    }


    private fun handleCat() {

        viewModel.getCategory()
        viewModel.categoryModel.observe(viewLifecycleOwner) {
            // Categories occupy row 1; changing the row layout means updating these fixed
            // positions.
            adapter.homeModel.categoryModels = it
            adapter.notifyItemChanged(1)
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_brand
    }

    override fun initView() {
        binding.recyclerViewBrand.adapter = adapter
        handBrand()
        handleCat()
    }

    override fun initEventListener() {
        binding.view1.setOnClickListener {

            val activity = baseActivity
            if (activity is BrandDetailActivity) {

                activity.onChooseBrandClicked()
            } else if (activity is CategoryDetailActivity) {

                activity.onChooseBrandClicked()
            }
        }

        // Without this the adapter has no target and item clicks never reach the callbacks below.
        adapter.setNavigator(this)
    }

    override fun onBrandClicked(brandModel: BrandModel?) {
        // A null brand counts as 1 and passes through; a brand with count 0 shows the toast and is
        // not forwarded.
        if ((brandModel?.count ?: 1) <= 0) {
            Toast.makeText(context, getString(R.string.coming_soon), Toast.LENGTH_LONG).show()
            return
        }

        val activity = baseActivity
        if (activity is BrandDetailActivity) {

            activity.onBrandClicked(brandModel)
        } else if (activity is CategoryDetailActivity) {

            activity.onBrandClicked(brandModel)
        }
    }

    override fun onCategoryClicked(categoryModel: CategoryModel) {
        val activity = baseActivity
        if (activity is BrandDetailActivity) {

            activity.onCategoryClicked(categoryModel)
        } else if (activity is CategoryDetailActivity) {

            activity.onCategoryClicked(categoryModel)
        }
    }
}
