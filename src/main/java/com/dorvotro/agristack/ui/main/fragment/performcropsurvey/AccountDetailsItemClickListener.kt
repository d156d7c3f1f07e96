/*
 * Implements the survey summary adapter's item click listener; onListItemClicked ignores both
 * selItem and position.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.dorvotro.agristack.ui.main.adapter.AdapterSurveySummary.OnListItemClickListener

class AccountDetailsItemClickListener : OnListItemClickListener {
    override fun onListItemClicked(selItem: String, position: Int) {

    }

}
