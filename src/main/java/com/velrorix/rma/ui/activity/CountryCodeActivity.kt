/*
 * Shows a searchable list of countries and returns the tapped country's name code to the caller.
 * The list is loaded in English from CustomCPCountry into a CustomCountryCodeAdapter. Each edit of
 * the search field is passed to the adapter's filter. An item click sets RESULT_OK with the code
 * under COUNTRY_CODE_NAME, then closes with the left-in, right-out transition. Callers open it
 * through launch, which hands the result to their handler.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.CustomCountryCodeAdapter
import com.velrorix.rma.custom.CustomCPCountry
import com.velrorix.rma.databinding.ActivityCountryCodeBinding
import com.hbb20.CountryCodePicker

class CountryCodeActivity : BaseActivity<ActivityCountryCodeBinding>(), TextWatcher,
    BaseAdapter.OnAdapterItemClick<CustomCPCountry> {

    /**
     * Stays null until initView builds it, so the safe calls below do nothing if text changes or
     * clicks arrive before then.
     */
    private var customCountryCodeAdapter: CustomCountryCodeAdapter? = null

    override fun toolBarTitle(): String = getString(R.string.country_code)

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    override fun getLayoutId(): Int = R.layout.activity_country_code

    override fun initView() {
        val customCPCountry = CustomCPCountry()
        customCPCountry.loadDataFromXML(this, CountryCodePicker.Language.ENGLISH)

        customCountryCodeAdapter = CustomCountryCodeAdapter(
            customCPCountry.getCountries() as ArrayList<CustomCPCountry>
        )
        binding.recyclerViewCountryCode.adapter = customCountryCodeAdapter
        binding.recyclerViewCountryCode.layoutManager = LinearLayoutManager(this)

        // Registers this activity so that onItemClick below receives taps on list rows.
        customCountryCodeAdapter?.setAdapterItemClick(this)
    }

    override fun initEventListener() {
        binding.editTextSearch.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Runs the adapter's filter with the whole current text after every edit, not just the
        // changed span.
        customCountryCodeAdapter?.filter?.filter(s.toString())
    }

    override fun onItemClick(itemView: View, data: CustomCPCountry, position: Int) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(COUNTRY_CODE_NAME, data.nameCode)
        })
        // Going through onBackPressed after setting the result applies the same closing transition
        // as a normal back press.
        onBackPressed()
    }

    companion object {
        private const val COUNTRY_CODE_NAME = "country_code_name"

        fun launch(activity: BaseActivity<*>, resultHandler: (ActivityResult) -> Unit) {
            val intent = Intent(activity, CountryCodeActivity::class.java)
            activity.launch(intent, resultHandler)
            activity.moveToActivityRightInLeftOut()
        }
    }
}
