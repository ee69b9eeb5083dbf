/*
 * Acts as the empty common supertype that the product line models extend.
 */
package com.velrorix.rma.mvvm.model

open class Product {

}
