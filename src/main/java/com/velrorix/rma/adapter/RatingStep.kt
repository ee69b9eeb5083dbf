/*
 * Lists the pages of the rating flow in order and maps each one to a new instance of its fragment.
 */
package com.velrorix.rma.adapter

import androidx.fragment.app.Fragment
import com.velrorix.rma.ui.fragment.rating.RatingStepOneFragment
import com.velrorix.rma.ui.fragment.rating.RatingStepTwoFragment

enum class RatingStep {
    STEP_ONE,
    STEP_TWO;

    fun prepareFragment(): Fragment {
        return when(this){
            STEP_ONE -> RatingStepOneFragment()
            STEP_TWO -> RatingStepTwoFragment()
        }
    }
}
