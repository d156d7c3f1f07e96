/*
 * Delivers LiveData values to the bank-detail fragment, with the kind given at construction
 * choosing the handler. Kind 0 expects the bank list, and any other kind expects the add-surveyor
 * result.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.BankResponse;
import com.dorvotro.agristack.data.apimodel.SurveyDetailResponse;

public final class BankDetailObserver implements Observer {
    public final int kind;
    public final BankDetailFragment target;

    public BankDetailObserver(BankDetailFragment bankDetailFragment, int kind) {
        this.kind = kind;
        this.target = bankDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        BankDetailFragment bankDetailFragment = this.target;
        switch (kind) {
            case 0:
                // The cast assumes the observed value is a BankResponse, so registering kind 0 on
                // a stream of another type throws ClassCastException on the first non-null
                // emission; a null value passes the cast unchanged.
                BankDetailFragment.onBankListResponse(bankDetailFragment, (BankResponse) obj);
                return;
            default:
                BankDetailFragment.onAddSurveyorResponse(bankDetailFragment, (SurveyDetailResponse) obj);
                return;
        }
    }
}
