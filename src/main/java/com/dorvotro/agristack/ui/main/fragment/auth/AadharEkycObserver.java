/*
 * Forwards each LiveData emission to one of three static handlers on AadharEKYCFragment. The kind
 * fixed at construction picks the handler, and the stored fragment is passed along with the
 * emitted value cast to the model type that handler expects.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTPModel;
import com.dorvotro.agristack.data.apimodel.GetESIGNResponseModel;
import com.dorvotro.agristack.data.apimodel.GetFarmerEKYCModel;

public final class AadharEkycObserver implements Observer
{
    public final int kind;
    public final AadharEKYCFragment fragment;
    
    public AadharEkycObserver(final AadharEKYCFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        final AadharEKYCFragment fragment = this.fragment;
        // Kinds 0 and 1 have their own cases, and every other value, including negative ones,
        // lands in default. Wiring a kind to a stream that emits a different model type throws
        // ClassCastException at the cast.
        switch (kind) {
            default: {
                AadharEKYCFragment.onFarmerEkycResponse(fragment, (GetFarmerEKYCModel)o);
                return;
            }
            case 1: {
                AadharEKYCFragment.onEsignResponse(fragment, (GetESIGNResponseModel)o);
                return;
            }
            case 0: {
                AadharEKYCFragment.onEkycDataByFaceResponse(fragment, (GetEKYCDataValidateOTPModel)o);
                return;
            }
        }
    }
}
