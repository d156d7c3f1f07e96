/*
 * Forwards an adapter view selection to one of five static handlers. Four are on
 * PermanentAddressFragment, for the district, taluka, state and village lists, and one is on
 * ProfileFragment, for bank items. The kind fixed at construction picks the handler, and the held
 * fragment is cast to that handler's class. The adapter view, clicked row view, position and row
 * id pass through unchanged.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;
import android.widget.AdapterView;

import com.dorvotro.agristack.ui.base.BaseFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment;

public final class PermanentAddressItemClickListener implements AdapterView.OnItemClickListener
{
    public final int kind;
    public final BaseFragment fragment;
    
    public PermanentAddressItemClickListener(final BaseFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        final int kind = this.kind;
        final BaseFragment fragment = this.fragment;
        // Kinds 0 to 3 expect a PermanentAddressFragment. Any other kind expects a
        // ProfileFragment, and a mismatch between the stored fragment and the kind throws
        // ClassCastException.
        switch (kind) {
            default: {
                ProfileFragment.onBankItemSelected((ProfileFragment)fragment, adapterView, view, n, n2);
                return;
            }
            case 3: {
                PermanentAddressFragment.onVillageItemSelected((PermanentAddressFragment)fragment, adapterView, view, n, n2);
                return;
            }
            case 2: {
                PermanentAddressFragment.onStateItemSelected((PermanentAddressFragment)fragment, adapterView, view, n, n2);
                return;
            }
            case 1: {
                PermanentAddressFragment.onTalukaItemSelected((PermanentAddressFragment)fragment, adapterView, view, n, n2);
                return;
            }
            case 0: {
                PermanentAddressFragment.onDistrictItemSelected((PermanentAddressFragment)fragment, adapterView, view, n, n2);
                return;
            }
        }
    }
}
