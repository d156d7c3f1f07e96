/*
 * Binds the views of the fragment_otp layout to typed public fields. inflate builds the tree and
 * passes its root to bind. bind finds each required child by id anywhere under the root, casts it
 * to its widget type and wraps three included layouts in their own binding classes before the
 * private constructor stores everything. A missing child stops bind with a NullPointerException
 * naming that id, so every field of a returned instance is set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.robinhood.ticker.TickerView;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The class {@code FragmentOtpBinding} contains the implementation for view binding for the {@code fragment_otp.xml} layout file.
 */
public final class FragmentOtpBinding {

  /**
   * Root of the bound tree. bind casts its argument to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constrain;

  public final ConstraintLayout constrainErrorOTP;

  public final ConstraintLayout constraintLayout2;

  /**
   * include2, layoutBottom and layoutErrorOTP are nested bindings, not plain views, and expose the
   * children of their included layouts through their own fields.
   */
  public final ToolbarAuthBinding include2;

  public final LayoutAuthBottomButtonBinding layoutBottom;

  public final LayoutErrorMessageBinding layoutErrorOTP;

  public final OtpTextView otpView;

  public final TickerView tickerView;

  public final TtTravelBoldTextView txtResend;

  public final TtTravelBoldTextView txtSubTitle;

  public final TtTravelBoldTextView txtTitleOne;

  private FragmentOtpBinding(ConstraintLayout rootView, ConstraintLayout constrain,
      ConstraintLayout constrainErrorOTP, ConstraintLayout constraintLayout2,
      ToolbarAuthBinding include2, LayoutAuthBottomButtonBinding layoutBottom,
      LayoutErrorMessageBinding layoutErrorOTP, OtpTextView otpView, TickerView tickerView,
      TtTravelBoldTextView txtResend, TtTravelBoldTextView txtSubTitle,
      TtTravelBoldTextView txtTitleOne) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.constrainErrorOTP = constrainErrorOTP;
    this.constraintLayout2 = constraintLayout2;
    this.include2 = include2;
    this.layoutBottom = layoutBottom;
    this.layoutErrorOTP = layoutErrorOTP;
    this.otpView = otpView;
    this.tickerView = tickerView;
    this.txtResend = txtResend;
    this.txtSubTitle = txtSubTitle;
    this.txtTitleOne = txtTitleOne;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public View getRootView() {
    return getRoot();
  }

  /**
   * Shorthand for inflating with no parent and no attach, which leaves the root detached for the
   * caller to add.
   */
  public static FragmentOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps attaching under
    // attachToParent. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpBinding bind(View rootView) {
    // On the first missing child, id holds the lookup that failed.
    int id;
    // Lookups run in this fixed order and the first null breaks out to the throw below. For
    // example, if both otpView and txtTitleOne are absent, only otpView is named.
    missingId: {
      id = R.id.constrain;
      ConstraintLayout constrain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.constrainErrorOTP;
      ConstraintLayout constrainErrorOTP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorOTP == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.include2;
      // Included layouts are fetched as plain Views, checked for null here, then passed to their
      // binding class's bind. A missing include is therefore reported by its own id before its
      // contents are bound.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_include2 = ToolbarAuthBinding.bind(include2);

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorOTP;
      View layoutErrorOTP = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorOTP == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorOTP = LayoutErrorMessageBinding.bind(layoutErrorOTP);

      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TtTravelBoldTextView txtResend = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TtTravelBoldTextView txtSubTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleOne;
      TtTravelBoldTextView txtTitleOne = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOne == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, constrain, constrainErrorOTP,
          constraintLayout2, binding_include2, binding_layoutBottom, binding_layoutErrorOTP,
          otpView, tickerView, txtResend, txtSubTitle, txtTitleOne);
    }
    // Resolves the failing numeric id to its resource name so the exception message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
