/*
 * Declares an open class with no members, state or behavior.
 */
package com.velrorix.rma.restapi

public open class OkHttpManagerBuilderExternalSynthetic0 {
}
