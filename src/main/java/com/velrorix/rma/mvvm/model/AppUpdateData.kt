/*
 * Gson-mapped update prompt: a title, description text read from "descrition", and a store link.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class AppUpdateData(
    @SerializedName("title")
    val title: String,
    @SerializedName("descrition")
    val des: String,
    @SerializedName("url")
    val storeUrl: String
)
