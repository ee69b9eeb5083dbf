/*
 * Lists the three kinds of payment description; DEFAULT's trailing comma is allowed.
 */
package com.velrorix.rma.mvvm.model

enum class PaymentDescriptionType {
    OVERRIDE,NOT_ENOUGH,DEFAULT,
}
