/*
 * Observes the result of an OTP request or a login call and hands it to the fragment that made the
 * request. The mobile number and flag captured when the observer was created go along with it. The
 * constructor used decides the kind: the link-mobile-number constructor sets 0 and the login
 * constructor sets 1.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.LoginResponse;
import com.dorvotro.agristack.data.apimodel.RequestOTPResponse;
import com.dorvotro.agristack.ui.base.BaseFragment;

public final class LinkMobileOrLogInObserver implements Observer {
    public final int kind;
    /**
     * Stored as BaseFragment so both constructors can share the field; onChanged casts it back
     * according to kind.
     */
    public final BaseFragment fragment;
    public final String mobileNumber;
    public final boolean flag;

    public LinkMobileOrLogInObserver(LinkMobileNumberFragment linkMobileNumberFragment, String mobileNumber, boolean flag) {
        this.kind = 0;
        this.fragment = linkMobileNumberFragment;
        this.mobileNumber = mobileNumber;
        this.flag = flag;
    }

    public LinkMobileOrLogInObserver(LogInFragment logInFragment, boolean flag, String mobileNumber) {
        this.kind = 1;
        this.mobileNumber = mobileNumber;
        this.fragment = logInFragment;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean flag = this.flag;
        String mobileNumber = this.mobileNumber;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                LinkMobileNumberFragment.handleOtpResponse((LinkMobileNumberFragment)baseFragment, mobileNumber, flag, (RequestOTPResponse) obj);
                return;
            default:
                // The login handler takes the mobile number before the fragment, while the OTP
                // handler takes the fragment first.
                LogInFragment.handleLoginResponse(mobileNumber, (LogInFragment)baseFragment, flag, (LoginResponse) obj);
                return;
        }
    }
}
