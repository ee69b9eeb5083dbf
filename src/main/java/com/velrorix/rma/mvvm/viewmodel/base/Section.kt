/*
 * Describes a section with optional header and footer text, or one built around a single item
 * model.
 */
package com.velrorix.rma.mvvm.viewmodel.base

import com.velrorix.rma.resource.StringResource

class Section(var header: StringResource? = null, var footer: StringResource? = null) {
    constructor(itemModel: BaseItemViewModel): this() {
        this.itemModel = itemModel
    }
    private var itemModel: BaseItemViewModel? = null
}
