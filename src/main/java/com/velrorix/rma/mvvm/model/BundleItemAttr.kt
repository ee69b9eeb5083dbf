/*
 * One attribute choice for a bundled item: the attribute name and its selected option.
 */
package com.velrorix.rma.mvvm.model

data class BundleItemAttr(
    val name: String,
    val option: String
)
