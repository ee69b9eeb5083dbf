/*
 * Gives Glide a bitmap Target whose lifecycle and load callbacks do nothing, so a subclass
 * overrides only the ones it needs. The request Glide assigns through setRequest is stored and
 * handed back by getRequest.
 */
package com.velrorix.rma.custom

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

open class GlideTarget : Target<Bitmap> {
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    /**
     * The loaded bitmap is ignored here; a subclass overrides this to use it.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun getSize(cb: SizeReadyCallback) {
    }

    override fun removeCallback(cb: SizeReadyCallback) {
    }

    /**
     * Keeps the request so Glide can find or clear an earlier request on this target.
     */
    private var currentRequest: Request? = null

    override fun getRequest(): Request? {
        return currentRequest
    }

    override fun setRequest(request: Request?) {
        currentRequest = request
    }
}
