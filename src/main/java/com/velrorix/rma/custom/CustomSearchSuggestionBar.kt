/*
 * Provides a search bar that suggests place predictions as the user types, with a delay before
 * each search. Each text change goes to afterTextChanged, which updates the clear icon and calls
 * search. search restarts a 500 ms runnable that hands the latest text to the SearchBarEvent
 * listener and shows the spinner. The listener answers with showSuggestionData, which refills the
 * SearchAdapter, shows either the list or the no-result text, and hides the spinner; picking a row
 * goes back to the listener through onItemClick. setText and setShouldNotRequest raise a one-shot
 * flag that stops the next text change from posting a search.
 */
package com.velrorix.rma.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.SearchAdapter
import com.velrorix.rma.databinding.LayoutCustomSearchBinding
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import com.google.android.libraries.places.api.model.AutocompletePrediction

import java.lang.ref.WeakReference

class CustomSearchSuggestionBar : LinearLayout, TextWatcher,
    BaseAdapter.OnAdapterItemClick<AutocompletePrediction> {
    private var mSearchAdapter: SearchAdapter? = null
    /**
     * Held weakly so the bar does not keep its listener alive; every call goes through get() and
     * is dropped once the listener has been collected.
     */
    private var mSearchEvent: WeakReference<SearchBarEvent>? = null
    /**
     * One-shot flag: when true, the next search call skips posting the runnable, and search clears
     * it again right after.
     */
    private var mIsShouldNotSearch = false
    /**
     * Set only by setText with a non-empty value and returned by getLastAddress.
     */
    private var mLastAddress = ""
    private lateinit var binding: LayoutCustomSearchBinding

    // Debounced search: sends the text kept in the edit text's tag to the listener
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // Reads the tag, not the live text; search stores the text there just before posting,
            // so this sends the text as it was when the 500 ms wait began.
            mSearchEvent?.get()?.search(WeakReference(binding.editTextSearch).get()?.tag.toString())
            showSearchProgress()
            WeakReference(binding.editTextSearch).get()?.removeCallbacks(this)
        }
    }

    init {
        initView()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty text tells the listener to clear and hides the list and clear icon; search still
        // runs, which cancels the pending runnable and, unless suppressed, posts one carrying the
        // empty text.
        if (s.isNullOrEmpty()) {
            mSearchEvent?.get()?.onClear()
            hide(binding.recyclerViewSearch)
            hide(binding.imageViewClear)
        } else {
            show(binding.imageViewClear)
            // Keeps the cursor at the end, for example after setText fills in a whole address.
            binding.editTextSearch.setSelection(s.length)
        }
        search(s.toString())
    }

    override fun onItemClick(itemView: View, data: AutocompletePrediction, position: Int) {
        mSearchEvent?.get()?.onItemSearchedSelected(data)
        // The spinner shown here stays until showSuggestionData or a non-empty setText hides it.
        showSearchProgress()
        hide(binding.recyclerViewSearch)
    }

    private fun initView() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_custom_search,
                null,
                false
            )
        // The layout is inflated without a parent, so it is attached here as this bar's child.
        super.addView(binding.root)
        initEventListener()
        initTextSearch()
        initAdapter()
    }

    fun showSuggestionData(suggestionData: ArrayList<AutocompletePrediction>) {
        mSearchAdapter?.dataList?.clear()
        mSearchAdapter?.dataList?.addAll(suggestionData)
        mSearchAdapter?.notifyDataSetChanged()
        // With no suggestions the list keeps its current visibility and the no-result text appears
        // only while the box has text; with suggestions the list is shown and that text hidden.
        if (suggestionData.isNullOrEmpty()) {
            if (binding.editTextSearch.text.isNullOrEmpty().not()) {
                show(binding.textViewNoResultFound)
            }
        } else {
            show(binding.recyclerViewSearch)
            hide(binding.textViewNoResultFound)
        }
        hideSearchProgress()
    }

    fun setSearchBarEventListener(searchBarEvent: SearchBarEvent) {
        mSearchEvent = WeakReference(searchBarEvent)
    }

    fun setText(result: String?) {
        // afterTextChanged runs inside setText, so this flag makes the change skip the search, and
        // search then resets it to false.
        mIsShouldNotSearch = true
        binding.editTextSearch.setText(result)
        // A null or empty result leaves mLastAddress and the spinner unchanged.
        if (result.isNullOrEmpty().not()) {
            hideSearchProgress()
            hide(binding.textViewNoResultFound)
            mLastAddress = result.toString()
        }
    }

    fun showSearchProgress() {
        WeakReference(binding.imageViewClear).get()?.let { hide(it) }
        WeakReference(binding.progressBarSearch).get()?.let { show(it) }
    }

    private fun hideSearchProgress() {
        hide(binding.progressBarSearch)
        // The clear icon comes back only when there is text to clear.
        if (binding.editTextSearch.text.isNullOrEmpty().not()) {
            show(binding.imageViewClear)
        }
    }

    fun setShouldNotRequest(shouldNotSearch: Boolean) {
        mIsShouldNotSearch = shouldNotSearch
    }

    fun getLastAddress() = mLastAddress

    private fun initAdapter() {
        mSearchAdapter = SearchAdapter(ArrayList())
        binding.recyclerViewSearch.adapter = mSearchAdapter
        binding.recyclerViewSearch.layoutManager = LinearLayoutManager(context)
        mSearchAdapter?.setAdapterItemClick(this)
    }

    private fun initTextSearch() {
        binding.editTextSearch.addTextChangedListener(this)
    }

    private fun search(text: String) {
        // Each keystroke cancels the pending runnable and restarts the wait, so typing "abc"
        // quickly posts a single search for "abc".
        binding.editTextSearch.removeCallbacks(mRunnable)
        binding.editTextSearch.tag = text
        if (mIsShouldNotSearch.not()) {
            binding.editTextSearch.postDelayed(mRunnable, 500)
        }
        mIsShouldNotSearch = false
    }

    private fun initEventListener() {
        // Clearing goes through the TextWatcher, so the listener's onClear runs and the list and
        // clear icon are hidden there.
        binding.imageViewClear.setOnClickListener { WeakReference(binding.editTextSearch).get()?.setText("") }
    }

    interface SearchBarEvent {
        fun onClear()
        fun onItemSearchedSelected(prediction: AutocompletePrediction)
        fun search(text: String)
    }
}
