/*
 * Routes clicks on the complaint status detail screen to its fragment: an instance built with
 * selector 0 calls navigateUp, and one built with any other selector opens the popup menu. This
 * lets one class serve two different views.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.view.View;

public final class ComplaintStatusDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final FarmerComplaintStatusDetailFragment fragment;

    public ComplaintStatusDetailClickListener(FarmerComplaintStatusDetailFragment farmerComplaintStatusDetailFragment, int selector) {
        this.selector = selector;
        this.fragment = farmerComplaintStatusDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        FarmerComplaintStatusDetailFragment farmerComplaintStatusDetailFragment = this.fragment;
        // The selector is fixed at construction, and the default branch catches every value except
        // 0.
        switch (selector) {
            case 0:
                farmerComplaintStatusDetailFragment.navigateUp();
                return;
            default:
                farmerComplaintStatusDetailFragment.popupMenuShow();
                return;
        }
    }
}
