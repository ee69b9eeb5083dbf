/*
 * Defines the Room entity for product_wish_table, one row per stored product and variation,
 * holding price, free-item and bundle fields plus the age and area restriction flags that RMADao
 * filters and sets.
 */
package com.velrorix.rma.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_wish_table")
data class ProductItem(
    @ColumnInfo(name = "product_id")
    var productId: Int,
    var quantity: Int,
    var name: String,
    var variationId: Int,
    var imageUrl: String,
    var price: Double,
    var isPlasticFree: Boolean = false,
    var regularPrice : Double,
    var attributes : String,
    var isHasFreeItem: Boolean = false,
    var freeItemId: Int = 0,
    var freeItemTitle: String = "",
    var freeItemGetQty: Int = 0,
    var bundleItemJson: String = "",
    @ColumnInfo(name = "is_age_restrict")
    var isAgeRestrict: Boolean = false,
    @ColumnInfo(name = "is_restrict_area")
    var isRestrictArea: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
)
