package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.UserDetailModel

/**
 * The signed-in user's profile, kept in one row (id 0) so the Me tab can show it before the
 * profile request returns. An empty UserData (no row stored) gives null values.
 */
@Entity(tableName = "user_table")
class UserData(
    @PrimaryKey
    var id: Int = 0
) {
    var userDetail: UserDetailModel? = null
    fun getUserValues(): UserDetailModel? = userDetail
    fun setUserDetailValue(userDetailModel: UserDetailModel) {
        userDetail = userDetailModel
    }
}
