/*
 * Three location-choice callbacks, with no BaseNavigator parent.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.LocationModel

interface LocationDialogNavigator {
    /**
     * This is abstract, so every implementer must override it.
     */
    fun onSelectTemplateLocation(locationModel: LocationModel)
    fun onSelectionCurrentLocation() {}
    fun onSelectChooseOnMap() {}
}
