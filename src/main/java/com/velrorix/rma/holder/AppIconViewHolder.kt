/*
 * Holder that only wraps the given item view, with no binding or behaviour of its own.
 */
package com.velrorix.rma.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AppIconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
