/*
 * Declares the synchronous Room queries behind RMADatabase. It has inserts for each entity and
 * single-object reads of the other tables. It also reads, updates and deletes product_wish_table
 * rows. Restriction flags are set one product_id at a time, then counted or reset across the whole
 * table.
 */
package com.velrorix.rma.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RMADao {

    /**
     * This uses the default ABORT conflict strategy. An item with id 0 always gets a new row, so a
     * product already stored is added a second time unless getByProductId is checked first.
     */
    @Insert
    fun insert(note: ProductItem)

    /**
     * REPLACE overwrites any row with the same primary key, so saving one of these entities again
     * replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(category: Category)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brands: Brand)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(banner: Banner)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coupon: Coupon)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userData: UserData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(location: Location)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bundle: Bundle)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(area: Area)

    @Query("Select * from product_wish_table")
    fun getAllProducts(): List<ProductItem>

    /**
     * These single-object reads have no LIMIT. Room returns the first row of the result, or null
     * when the table is empty.
     */
    @Query("Select * from category_table")
    fun getCategory(): Category?

    @Query("Select * from brands_table")
    fun getBrand(): Brand?

    @Query("Select * from location_table")
    fun getLocations(): Location?

    @Query("Select * from bundle_table")
    fun getBundle(): Bundle?

    @Query("Select * from area_table")
    fun getRestrictArea(): Area?

    @Update
    fun updateByProductId(productItem: ProductItem)

    @Delete
    fun deleteByProductId(productItem: ProductItem)

    @Query("Select * from angular_input_table")
    fun getBannerData(): Banner?

    @Query("Select * from coupon_table")
    fun getCouponData(): Coupon?

    @Query("Select * from product_wish_table where product_id= :productId")
    fun getByProductId(productId: Int): ProductItem?

    @Query("Select * from product_wish_table where product_id= :productId and variationId= :variationId")
    fun getByProductId(productId: Int, variationId: Int): ProductItem?

    @Query("Select * from product_wish_table where is_age_restrict= 0")
    fun getProductWhereIsFreeItem(): List<ProductItem>?

    @Query("Select * from user_table")
    fun getUserData(): UserData?

    @Query("Update product_wish_table set is_age_restrict= 1 where product_id= :productId")
    fun updateAgeRestrictItemById(productId:Int)

    /**
     * COUNT(*) always returns one row, so an empty table gives 0, not null.
     */
    @Query("Select Count(*) from product_wish_table where is_age_restrict= 1")
    fun countAgeRestrictItem(): Int?

    @Query("Update product_wish_table set is_restrict_area= 1 where product_id= :productId")
    fun updateIsRestrictArea(productId: Int)

    /**
     * This clears the area flag on every row, so a later updateIsRestrictArea call leaves only the
     * products it names marked.
     */
    @Query("Update product_wish_table set is_restrict_area= 0")
    fun resetRestrictArea()

    /**
     * Only product rows are removed. With autoGenerate, new ids keep counting up past the deleted
     * ones.
     */
    @Query("DELETE FROM product_wish_table")
    fun deleteAllProducts()
}
