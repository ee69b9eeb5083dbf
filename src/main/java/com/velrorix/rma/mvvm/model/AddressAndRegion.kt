/*
 * Pairs formatted address text with its region name.
 */
package com.velrorix.rma.mvvm.model

data class AddressAndRegion(val formatAddress: String, val region: String)
