/*
 * Lists cart notes as single-choice items. The adapter registers itself as its own click listener,
 * so a tap updates the isSelected flags on the models, redraws the list and passes the note text
 * to the listener set with setSelectedItemListener. The view holder draws a selected or unselected
 * border and dot from each model's isSelected.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutCartNoteItemBinding
import com.velrorix.rma.mvvm.model.CartNoteModel
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.inflate
import javax.inject.Inject

class BillNoteAdapter @Inject constructor() :
    BaseAdapter<CartNoteModel>(),
    BaseAdapter.OnAdapterItemClick<CartNoteModel> {
    /**
     * A value of -1 means no note has been tapped yet.
     */
    private var selectedPos = -1
    private var listener: ((String) -> Unit)? = null

    init {
        setAdapterItemClick(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BillNoteViewHolder(parent.inflate(R.layout.layout_cart_note_item))

    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: CartNoteModel, position: Int) {
        if (holder is BillNoteViewHolder) {
            holder.onBind(data)
        }
    }

    override fun onItemClick(itemView: View, data: CartNoteModel, position: Int) {
        // On the first tap, index 0 is deselected whether or not it was selected. For example,
        // tapping item 3 first clears item 0 and selects item 3.
        if (selectedPos == -1) {
            notifyPos(0, position)
        } else {
            // Tapping the already selected note changes no flags, but the listener still receives
            // its text.
            if (selectedPos != position) {
                notifyPos(selectedPos, position)

            }
        }

        selectedPos = position
        listener?.invoke(data.note)
    }

    private fun notifyPos(oldPos: Int, newPos: Int) {
        dataList[oldPos].isSelected = false
        dataList[newPos].isSelected = true
        // The whole list is redrawn so both the old and the new item pick up their new
        // backgrounds.
        notifyDataSetChanged()
    }

    fun setSelectedItemListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    class BillNoteViewHolder(view: View) :
        BaseBindingViewHolder<LayoutCartNoteItemBinding>(view) {

        fun onBind(cartNoteModel: CartNoteModel) {
            // If there is no binding, the row is left as inflated.
            binding?.let {
                it.textView2.text = Util.setHtmlText(cartNoteModel.note)
                if (cartNoteModel.isSelected) {
                    it.parentNote.setBackgroundResource(R.drawable.bg_cart_note_border_selected)

                    it.view2.setBackgroundResource(R.drawable.bg_note_dot_select)
                } else {
                    it.parentNote.setBackgroundResource(R.drawable.bg_cart_note_border_unselected)

                    it.view2.setBackgroundResource(R.drawable.bg_note_dot_unselect)
                }
            }
        }

    }

}
