package com.dorvotro.agristack.ui.main.fragment.dashboard

import com.dorvotro.agristack.ui.base.BaseFragment

/**
 * The signed-in user's assigned plots by status. The selected status tab is kept across visits.
 */
class MyTaskFragment : BaseFragment() {
    companion object {
        var index = 0
    }
}
