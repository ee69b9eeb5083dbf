/*
 * Plain error holder: optional message and code, plus a non-null status.
 */
package com.velrorix.rma.mvvm.model

class ErrorModel(
    val message: String?,
    val code: Int?,
    val status: Int
)
