/*
 * Turns a click into a call to one of eight MyTaskFragment handlers, chosen by an integer option
 * fixed at construction. Each handler gets the same fragment, the shared reference holder and the
 * clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.view.View
import kotlin.jvm.internal.Ref

class MyTaskClickListener2(
    private val fragment: MyTaskFragment,
    private val dataRef: Ref.ObjectRef<*>,
    private val option: Int
) : View.OnClickListener {

    /**
     * This constructor takes its arguments in reverse order and fixes option at 6, so its clicks
     * always go to onPlotSurveyClick.
     */
    constructor(dataRef: Ref.ObjectRef<*>, fragment: MyTaskFragment) : this(fragment, dataRef, 6)

    override fun onClick(view: View) {
        when (option) {
            0 -> {
                MyTaskFragment.onMapDetailsClick(fragment, dataRef, view)
            }

            1 -> {
                MyTaskFragment.onFarmerDetailsClick(fragment, dataRef, view)
            }

            2 -> {
                MyTaskFragment.onFarmerDataClick(fragment, dataRef, view)
            }

            3 -> {
                MyTaskFragment.onMapFarmerClick(fragment, dataRef, view)
            }

            4 -> {
                MyTaskFragment.onPlotFarmerDetailsClick(fragment, dataRef, view)
            }

            5 -> {
                MyTaskFragment.onFarmerInfoClick(fragment, dataRef, view)
            }

            6 -> {
                MyTaskFragment.onPlotSurveyClick(fragment, dataRef, view)
            }

            else -> {
                // Any option outside 0 to 6, including a negative one, ends up here.
                MyTaskFragment.onMapActionClick(fragment, dataRef, view)
            }
        }
    }
}
