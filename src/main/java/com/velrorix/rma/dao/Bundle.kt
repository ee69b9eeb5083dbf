/*
 * Room entity storing a bundle list under an integer key; bundleValues has no backing field and
 * forwards to bundledModels, and equality compares only id.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.BundleModel

@Entity(tableName = "bundle_table")
data class Bundle(
        @PrimaryKey
        var id: Int = 0
) {
    var bundledModels: List<BundleModel> = ArrayList()
    var bundleValues: List<BundleModel>
        get() {return bundledModels}
        set(bundleValues) {bundledModels = bundleValues }
}
