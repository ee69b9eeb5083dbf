package com.velrorix.rma.dao

import com.velrorix.rma.mvvm.model.BundleModel

/**
 * equals and hashCode use id only; bundleValues just reads and replaces bundledModels.
 */
data class Bundle(
        var id: Int = 0
) {
    var bundledModels: List<BundleModel> = ArrayList()
    var bundleValues: List<BundleModel>
        get() {return bundledModels}
        set(bundleValues) {bundledModels = bundleValues }
}
