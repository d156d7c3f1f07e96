/*
 * Delivers location-list results to the permanent-address fragment. Each LiveData value is cast to
 * the response type its kind expects and passed, along with the fragment, to a static handler.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.DistrictResponse;
import com.dorvotro.agristack.data.apimodel.StateResponse;
import com.dorvotro.agristack.data.apimodel.TalukaResponse;
import com.dorvotro.agristack.data.apimodel.VillageResponse;

public final class PermanentAddressObserver implements Observer {
    public final int kind;
    public final PermanentAddressFragment target;

    public PermanentAddressObserver(PermanentAddressFragment permanentAddressFragment, int kind) {
        this.kind = kind;
        this.target = permanentAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PermanentAddressFragment permanentAddressFragment = this.target;
        // Here 0 is districts, 1 states, 2 talukas and anything else villages, which differs from
        // PermanentAddressFocusListener, where 1 is taluka and 2 is state. A kind must be paired
        // with the matching list stream, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                PermanentAddressFragment.onDistrictResponse(permanentAddressFragment, (DistrictResponse) obj);
                return;
            case 1:
                PermanentAddressFragment.onStateResponse(permanentAddressFragment, (StateResponse) obj);
                return;
            case 2:
                PermanentAddressFragment.onTalukaResponse(permanentAddressFragment, (TalukaResponse) obj);
                return;
            default:
                PermanentAddressFragment.onVillageResponse(permanentAddressFragment, (VillageResponse) obj);
                return;
        }
    }
}
