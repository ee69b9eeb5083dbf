// Stand-in for the skeleton library com.ethanhua.skeleton (Skeleton, RecyclerViewSkeletonScreen),
// which no registry serves. While shown, the RecyclerView holds placeholder rows of the given
// layout, shimmering (the served io.supercharge:shimmerlayout) in the given colour; hide() gives
// the RecyclerView its own adapter back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.supercharge.shimmerlayout.ShimmerLayout

object Skeleton {
    @JvmStatic
    fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)
}

class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    private val skeletonAdapter: RecyclerView.Adapter<*>
) {
    fun show() {
        recyclerView.adapter = skeletonAdapter
    }

    fun hide() {
        recyclerView.adapter = actualAdapter
    }

    class Builder internal constructor(private val recyclerView: RecyclerView) {
        private var actualAdapter: RecyclerView.Adapter<*>? = null
        private var shimmer = true
        private var count = 10
        private var duration = 1000
        private var angle = 20
        @ColorRes
        private var color = 0
        @LayoutRes
        private var layout = 0

        /** The adapter the RecyclerView gets back on hide(). */
        fun adapter(adapter: RecyclerView.Adapter<*>?) = apply { actualAdapter = adapter }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        /** How many placeholder rows. */
        fun count(count: Int) = apply { this.count = count }

        /** One sweep of the shimmer, in milliseconds. */
        fun duration(duration: Int) = apply { this.duration = duration }

        /** The shimmer's tilt in degrees, -45 to 45. */
        fun angle(angle: Int) = apply { this.angle = angle }

        fun color(@ColorRes color: Int) = apply { this.color = color }

        /** The layout of a placeholder row. */
        fun load(@LayoutRes layout: Int) = apply { this.layout = layout }

        fun show(): RecyclerViewSkeletonScreen {
            val screen = RecyclerViewSkeletonScreen(recyclerView, actualAdapter, PlaceholderAdapter())
            screen.show()
            return screen
        }

        private inner class PlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                if (!shimmer) return object : RecyclerView.ViewHolder(row) {}
                val shimmerLayout = ShimmerLayout(parent.context)
                shimmerLayout.layoutParams = row.layoutParams
                shimmerLayout.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                if (color != 0) shimmerLayout.setShimmerColor(ContextCompat.getColor(parent.context, color))
                shimmerLayout.setShimmerAnimationDuration(duration)
                shimmerLayout.setShimmerAngle(angle)
                return object : RecyclerView.ViewHolder(shimmerLayout) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as? ShimmerLayout)?.startShimmerAnimation()
            }
        }
    }
}
