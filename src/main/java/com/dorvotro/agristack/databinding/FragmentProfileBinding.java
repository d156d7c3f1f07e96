/*
 * Wraps the inflated profile layout in one object that holds a typed, non-null reference to each
 * of its required child views, so callers reach them as fields instead of looking them up by id.
 * Callers either pass a LayoutInflater to inflate, which creates the view tree from
 * R.layout.fragment_profile and hands its root to bind, or call bind directly on a root they
 * already have. bind looks up each id in a fixed order, casts the result to the declared type and
 * passes it to the private constructor. The eight error include blocks and the toolbar are wrapped
 * in their own binding objects before being stored. If any id is absent, no instance is built and
 * a NullPointerException naming that id's resource is thrown, so every instance that exists has
 * all fields set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.robinhood.ticker.TickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private and inflate ends by calling bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four btn fields and the seven text fields further down share the TtTravelBoldTextView
   * type, so each cast in bind expects that exact class or a subclass of it at the matching id.
   */
  @NonNull
  public final TtTravelBoldTextView btnClearData;

  @NonNull
  public final TtTravelBoldTextView btnDeActiveUser;

  @NonNull
  public final TtTravelBoldTextView btnLogout;

  @NonNull
  public final TtTravelBoldTextView btnSubmitBankDetail;

  /**
   * Nine CardView fields; eight share a suffix with an edt field below, while cardSubmit has no
   * matching edt field.
   */
  @NonNull
  public final CardView cardAccountNumber;

  @NonNull
  public final CardView cardBankName;

  @NonNull
  public final CardView cardBranchCode;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardFirstName;

  @NonNull
  public final CardView cardIFSCCode;

  @NonNull
  public final CardView cardLastName;

  @NonNull
  public final CardView cardMobileNumber;

  @NonNull
  public final CardView cardSubmit;

  /**
   * Typed as the CircleImageView library class, so the layout must declare that view class or a
   * subclass of it at this id, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Eight ConstraintLayout fields whose suffixes match the eight layoutError binding fields one
   * for one, from AccountNumber through MobileOTP.
   */
  @NonNull
  public final ConstraintLayout constrainErrorAccountNumber;

  @NonNull
  public final ConstraintLayout constrainErrorBankName;

  @NonNull
  public final ConstraintLayout constrainErrorBranchCode;

  @NonNull
  public final ConstraintLayout constrainErrorEmail;

  @NonNull
  public final ConstraintLayout constrainErrorEmailOtp;

  @NonNull
  public final ConstraintLayout constrainErrorIFSCCode;

  @NonNull
  public final ConstraintLayout constrainErrorMobileNo;

  @NonNull
  public final ConstraintLayout constrainErrorMobileOTP;

  /**
   * Seven of the eight edt fields are TtTravelBoldEditText; bind casts each one, so changing a
   * view's class in the layout requires changing its field type here too.
   */
  @NonNull
  public final TtTravelBoldEditText edtAccountNumber;

  /**
   * Unlike the other edt fields, this is a Material MaterialAutoCompleteTextView, so code that
   * treats the edt fields as one type must handle it apart.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edtBankName;

  @NonNull
  public final TtTravelBoldEditText edtBranchCode;

  @NonNull
  public final TtTravelBoldEditText edtEmail;

  @NonNull
  public final TtTravelBoldEditText edtFirstName;

  @NonNull
  public final TtTravelBoldEditText edtIFSCCode;

  @NonNull
  public final TtTravelBoldEditText edtLastName;

  @NonNull
  public final TtTravelBoldEditText edtMobileNumber;

  /**
   * Five AppCompatImageView fields; the right and up arrow pairs for the bank and personal
   * sections are stored as separate views, not as one view.
   */
  @NonNull
  public final AppCompatImageView imgArrowRightBankDetail;

  @NonNull
  public final AppCompatImageView imgArrowRightPersonalDetail;

  @NonNull
  public final AppCompatImageView imgArrowUpBankDetail;

  @NonNull
  public final AppCompatImageView imgArrowUpPersonalDetail;

  @NonNull
  public final AppCompatImageView imgEditPersonalDetail;

  /**
   * LinearLayout containers; the cast in bind requires that the layout declares LinearLayout or a
   * subclass of it at each of these ids.
   */
  @NonNull
  public final LinearLayout layoutBankDetail;

  @NonNull
  public final LinearLayout layoutBankDetailTitle;

  @NonNull
  public final LinearLayout layoutEmailOtp;

  /**
   * Stored as LayoutErrorMessageBinding objects, not views, because bind wraps each included block
   * with LayoutErrorMessageBinding.bind, so callers reach the block's contents through that nested
   * binding.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorAccountNumber;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorBankName;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorBranchCode;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorEmail;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorEmailOtp;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorIFSCCode;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMobileNo;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMobileOTP;

  @NonNull
  public final LinearLayout layoutMobileOtp;

  /**
   * Typed as a ConstraintLayout, while its neighbouring title container layoutPersonalDetailTitle
   * is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout layoutPersonalDetail;

  @NonNull
  public final LinearLayout layoutPersonalDetailTitle;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Two OtpTextView fields from the same library class, one with an Email suffix and one without,
   * looked up under separate ids.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final OtpTextView otpViewEmail;

  /**
   * Two TickerView fields paired in the same way as the OtpTextView fields, one with and one
   * without the Email suffix.
   */
  @NonNull
  public final TickerView tickerView;

  @NonNull
  public final TickerView tickerViewEmail;

  /**
   * Held as a LayoutToolbarBinding built in bind from the view found under R.id.toolbar, in the
   * same way as the error blocks.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Seven TtTravelBoldTextView fields close the list; the last four hold the verify and request
   * pairs for the Email and Mobile sides.
   */
  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView txtResend;

  @NonNull
  public final TtTravelBoldTextView txtResendEmail;

  @NonNull
  public final TtTravelBoldTextView txtVerifyOtpEmail;

  @NonNull
  public final TtTravelBoldTextView txtVerifyOtpMobile;

  @NonNull
  public final TtTravelBoldTextView txtbtnRequestOtpEmail;

  @NonNull
  public final TtTravelBoldTextView txtbtnRequestOtpMobile;

  /**
   * Takes one argument per field in declaration order; bind is its only caller, which is how the
   * non-null promise on every field is kept.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnClearData, @NonNull TtTravelBoldTextView btnDeActiveUser,
      @NonNull TtTravelBoldTextView btnLogout, @NonNull TtTravelBoldTextView btnSubmitBankDetail,
      @NonNull CardView cardAccountNumber, @NonNull CardView cardBankName,
      @NonNull CardView cardBranchCode, @NonNull CardView cardEmail, @NonNull CardView cardFirstName,
      @NonNull CardView cardIFSCCode, @NonNull CardView cardLastName,
      @NonNull CardView cardMobileNumber, @NonNull CardView cardSubmit,
      @NonNull CircleImageView circleImageView,
      @NonNull ConstraintLayout constrainErrorAccountNumber,
      @NonNull ConstraintLayout constrainErrorBankName,
      @NonNull ConstraintLayout constrainErrorBranchCode,
      @NonNull ConstraintLayout constrainErrorEmail,
      @NonNull ConstraintLayout constrainErrorEmailOtp,
      @NonNull ConstraintLayout constrainErrorIFSCCode,
      @NonNull ConstraintLayout constrainErrorMobileNo,
      @NonNull ConstraintLayout constrainErrorMobileOTP,
      @NonNull TtTravelBoldEditText edtAccountNumber,
      @NonNull MaterialAutoCompleteTextView edtBankName,
      @NonNull TtTravelBoldEditText edtBranchCode, @NonNull TtTravelBoldEditText edtEmail,
      @NonNull TtTravelBoldEditText edtFirstName, @NonNull TtTravelBoldEditText edtIFSCCode,
      @NonNull TtTravelBoldEditText edtLastName, @NonNull TtTravelBoldEditText edtMobileNumber,
      @NonNull AppCompatImageView imgArrowRightBankDetail,
      @NonNull AppCompatImageView imgArrowRightPersonalDetail,
      @NonNull AppCompatImageView imgArrowUpBankDetail,
      @NonNull AppCompatImageView imgArrowUpPersonalDetail,
      @NonNull AppCompatImageView imgEditPersonalDetail, @NonNull LinearLayout layoutBankDetail,
      @NonNull LinearLayout layoutBankDetailTitle, @NonNull LinearLayout layoutEmailOtp,
      @NonNull LayoutErrorMessageBinding layoutErrorAccountNumber,
      @NonNull LayoutErrorMessageBinding layoutErrorBankName,
      @NonNull LayoutErrorMessageBinding layoutErrorBranchCode,
      @NonNull LayoutErrorMessageBinding layoutErrorEmail,
      @NonNull LayoutErrorMessageBinding layoutErrorEmailOtp,
      @NonNull LayoutErrorMessageBinding layoutErrorIFSCCode,
      @NonNull LayoutErrorMessageBinding layoutErrorMobileNo,
      @NonNull LayoutErrorMessageBinding layoutErrorMobileOTP,
      @NonNull LinearLayout layoutMobileOtp, @NonNull ConstraintLayout layoutPersonalDetail,
      @NonNull LinearLayout layoutPersonalDetailTitle, @NonNull LinearLayout linearLayout8,
      @NonNull OtpTextView otpView, @NonNull OtpTextView otpViewEmail,
      @NonNull TickerView tickerView, @NonNull TickerView tickerViewEmail,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull TtTravelBoldTextView txtResend,
      @NonNull TtTravelBoldTextView txtResendEmail,
      @NonNull TtTravelBoldTextView txtVerifyOtpEmail,
      @NonNull TtTravelBoldTextView txtVerifyOtpMobile,
      @NonNull TtTravelBoldTextView txtbtnRequestOtpEmail,
      @NonNull TtTravelBoldTextView txtbtnRequestOtpMobile) {
    // Plain assignments into final fields, so the references cannot be swapped after construction;
    // to change a view, change the layout and bind again.
    this.rootView = rootView;
    this.btnClearData = btnClearData;
    this.btnDeActiveUser = btnDeActiveUser;
    this.btnLogout = btnLogout;
    this.btnSubmitBankDetail = btnSubmitBankDetail;
    this.cardAccountNumber = cardAccountNumber;
    this.cardBankName = cardBankName;
    this.cardBranchCode = cardBranchCode;
    this.cardEmail = cardEmail;
    this.cardFirstName = cardFirstName;
    this.cardIFSCCode = cardIFSCCode;
    this.cardLastName = cardLastName;
    this.cardMobileNumber = cardMobileNumber;
    this.cardSubmit = cardSubmit;
    this.circleImageView = circleImageView;
    this.constrainErrorAccountNumber = constrainErrorAccountNumber;
    this.constrainErrorBankName = constrainErrorBankName;
    this.constrainErrorBranchCode = constrainErrorBranchCode;
    this.constrainErrorEmail = constrainErrorEmail;
    this.constrainErrorEmailOtp = constrainErrorEmailOtp;
    this.constrainErrorIFSCCode = constrainErrorIFSCCode;
    this.constrainErrorMobileNo = constrainErrorMobileNo;
    this.constrainErrorMobileOTP = constrainErrorMobileOTP;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBranchCode = edtBranchCode;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtIFSCCode = edtIFSCCode;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.imgArrowRightBankDetail = imgArrowRightBankDetail;
    this.imgArrowRightPersonalDetail = imgArrowRightPersonalDetail;
    this.imgArrowUpBankDetail = imgArrowUpBankDetail;
    this.imgArrowUpPersonalDetail = imgArrowUpPersonalDetail;
    this.imgEditPersonalDetail = imgEditPersonalDetail;
    this.layoutBankDetail = layoutBankDetail;
    this.layoutBankDetailTitle = layoutBankDetailTitle;
    this.layoutEmailOtp = layoutEmailOtp;
    this.layoutErrorAccountNumber = layoutErrorAccountNumber;
    this.layoutErrorBankName = layoutErrorBankName;
    this.layoutErrorBranchCode = layoutErrorBranchCode;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorEmailOtp = layoutErrorEmailOtp;
    this.layoutErrorIFSCCode = layoutErrorIFSCCode;
    this.layoutErrorMobileNo = layoutErrorMobileNo;
    this.layoutErrorMobileOTP = layoutErrorMobileOTP;
    this.layoutMobileOtp = layoutMobileOtp;
    this.layoutPersonalDetail = layoutPersonalDetail;
    this.layoutPersonalDetailTitle = layoutPersonalDetailTitle;
    this.linearLayout8 = linearLayout8;
    this.otpView = otpView;
    this.otpViewEmail = otpViewEmail;
    this.tickerView = tickerView;
    this.tickerViewEmail = tickerViewEmail;
    this.toolbar = toolbar;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.txtResend = txtResend;
    this.txtResendEmail = txtResendEmail;
    this.txtVerifyOtpEmail = txtVerifyOtpEmail;
    this.txtVerifyOtpMobile = txtVerifyOtpMobile;
    this.txtbtnRequestOtpEmail = txtbtnRequestOtpEmail;
    this.txtbtnRequestOtpMobile = txtbtnRequestOtpMobile;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which works
   * because bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the returned root has no parent and
   * the caller is expected to add it to a view hierarchy or return it as a fragment's view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the method calls
   * parent.addView on it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is wanted; a non-null parent still
    // lets LayoutInflater build layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching here, before bind runs, means a bind failure still leaves the root added to
    // parent, since the NullPointerException is thrown only after addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that roots built elsewhere can use the same lookup path;
    // both entry points end here.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that has every id below among its
   * descendants; otherwise bind throws, a NullPointerException for a missing id or a
   * ClassCastException for a wrong type.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in the exception below.
    int id;
    // Labelled block: any break jumps past the return to the error code at the end, with id still
    // holding the id whose lookup just failed.
    missingId: {
      // Each step sets id before the lookup, which is what lets the error path report the exact
      // failing resource without tracking it separately.
      id = R.id.btnClearData;
      // ViewBindings.findChildViewById searches beneath rootView, not the root itself; a view
      // found with the right id but a different class fails the cast with a ClassCastException
      // before the null check.
      TtTravelBoldTextView btnClearData = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      // Order decides which id is reported: if both btnLogout and txtResend were absent, the
      // message would name btnLogout, since its check comes first and breaks out at once.
      if (btnClearData == null) {
        break missingId;
      }

      id = R.id.btnDeActiveUser;
      TtTravelBoldTextView btnDeActiveUser = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeActiveUser == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TtTravelBoldTextView btnLogout = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSubmitBankDetail;
      TtTravelBoldTextView btnSubmitBankDetail = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBankDetail == null) {
        break missingId;
      }

      id = R.id.cardAccountNumber;
      CardView cardAccountNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAccountNumber == null) {
        break missingId;
      }

      id = R.id.cardBankName;
      CardView cardBankName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBankName == null) {
        break missingId;
      }

      id = R.id.cardBranchCode;
      CardView cardBranchCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBranchCode == null) {
        break missingId;
      }

      id = R.id.cardEmail;
      CardView cardEmail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardFirstName;
      CardView cardFirstName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFirstName == null) {
        break missingId;
      }

      id = R.id.cardIFSCCode;
      CardView cardIFSCCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIFSCCode == null) {
        break missingId;
      }

      id = R.id.cardLastName;
      CardView cardLastName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLastName == null) {
        break missingId;
      }

      id = R.id.cardMobileNumber;
      CardView cardMobileNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMobileNumber == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      // The error containers are checked right after circleImageView; their position in this list
      // matters only for which missing id is reported first.
      id = R.id.constrainErrorAccountNumber;
      ConstraintLayout constrainErrorAccountNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorAccountNumber == null) {
        break missingId;
      }

      id = R.id.constrainErrorBankName;
      ConstraintLayout constrainErrorBankName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBankName == null) {
        break missingId;
      }

      id = R.id.constrainErrorBranchCode;
      ConstraintLayout constrainErrorBranchCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBranchCode == null) {
        break missingId;
      }

      id = R.id.constrainErrorEmail;
      ConstraintLayout constrainErrorEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorEmail == null) {
        break missingId;
      }

      id = R.id.constrainErrorEmailOtp;
      ConstraintLayout constrainErrorEmailOtp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorEmailOtp == null) {
        break missingId;
      }

      id = R.id.constrainErrorIFSCCode;
      ConstraintLayout constrainErrorIFSCCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorIFSCCode == null) {
        break missingId;
      }

      id = R.id.constrainErrorMobileNo;
      ConstraintLayout constrainErrorMobileNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileNo == null) {
        break missingId;
      }

      id = R.id.constrainErrorMobileOTP;
      ConstraintLayout constrainErrorMobileOTP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileOTP == null) {
        break missingId;
      }

      // edtBankName is cast to MaterialAutoCompleteTextView in this run of edt lookups, while
      // every other edt id here is cast to TtTravelBoldEditText.
      id = R.id.edtAccountNumber;
      TtTravelBoldEditText edtAccountNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      MaterialAutoCompleteTextView edtBankName = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtBranchCode;
      TtTravelBoldEditText edtBranchCode = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBranchCode == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TtTravelBoldEditText edtEmail = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TtTravelBoldEditText edtFirstName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtIFSCCode;
      TtTravelBoldEditText edtIFSCCode = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIFSCCode == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TtTravelBoldEditText edtLastName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TtTravelBoldEditText edtMobileNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      // Five image lookups follow; any one of them being null stops the method at once, and no
      // later id is checked.
      id = R.id.imgArrowRightBankDetail;
      AppCompatImageView imgArrowRightBankDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRightBankDetail == null) {
        break missingId;
      }

      id = R.id.imgArrowRightPersonalDetail;
      AppCompatImageView imgArrowRightPersonalDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRightPersonalDetail == null) {
        break missingId;
      }

      id = R.id.imgArrowUpBankDetail;
      AppCompatImageView imgArrowUpBankDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpBankDetail == null) {
        break missingId;
      }

      id = R.id.imgArrowUpPersonalDetail;
      AppCompatImageView imgArrowUpPersonalDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpPersonalDetail == null) {
        break missingId;
      }

      id = R.id.imgEditPersonalDetail;
      AppCompatImageView imgEditPersonalDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditPersonalDetail == null) {
        break missingId;
      }

      // The layout containers are looked up like any other child, so a container that is present
      // does not mean its own children were checked; each one has its own check in this list.
      id = R.id.layoutBankDetail;
      LinearLayout layoutBankDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetail == null) {
        break missingId;
      }

      id = R.id.layoutBankDetailTitle;
      LinearLayout layoutBankDetailTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetailTitle == null) {
        break missingId;
      }

      id = R.id.layoutEmailOtp;
      LinearLayout layoutEmailOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailOtp == null) {
        break missingId;
      }

      id = R.id.layoutErrorAccountNumber;
      // Kept as a plain View without a cast, because the stored value is the nested binding and
      // not this view.
      View layoutErrorAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorAccountNumber == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so it works on the included block
      // before the remaining ids of this layout are checked.
      LayoutErrorMessageBinding binding_layoutErrorAccountNumber = LayoutErrorMessageBinding.bind(layoutErrorAccountNumber);

      id = R.id.layoutErrorBankName;
      View layoutErrorBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBankName == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorBankName = LayoutErrorMessageBinding.bind(layoutErrorBankName);

      id = R.id.layoutErrorBranchCode;
      View layoutErrorBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBranchCode == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorBranchCode = LayoutErrorMessageBinding.bind(layoutErrorBranchCode);

      id = R.id.layoutErrorEmail;
      View layoutErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorEmail == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorEmail = LayoutErrorMessageBinding.bind(layoutErrorEmail);

      id = R.id.layoutErrorEmailOtp;
      View layoutErrorEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorEmailOtp == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorEmailOtp = LayoutErrorMessageBinding.bind(layoutErrorEmailOtp);

      id = R.id.layoutErrorIFSCCode;
      View layoutErrorIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorIFSCCode == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorIFSCCode = LayoutErrorMessageBinding.bind(layoutErrorIFSCCode);

      id = R.id.layoutErrorMobileNo;
      View layoutErrorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileNo = LayoutErrorMessageBinding.bind(layoutErrorMobileNo);

      id = R.id.layoutErrorMobileOTP;
      View layoutErrorMobileOTP = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileOTP == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileOTP = LayoutErrorMessageBinding.bind(layoutErrorMobileOTP);

      id = R.id.layoutMobileOtp;
      LinearLayout layoutMobileOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileOtp == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match the field type, although the sections around it are
      // LinearLayout containers.
      id = R.id.layoutPersonalDetail;
      ConstraintLayout layoutPersonalDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetail == null) {
        break missingId;
      }

      id = R.id.layoutPersonalDetailTitle;
      LinearLayout layoutPersonalDetailTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetailTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // The two OtpTextView lookups are separate, so either one may be the one reported if absent.
      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.otpViewEmail;
      OtpTextView otpViewEmail = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpViewEmail == null) {
        break missingId;
      }

      // The TickerView pair is checked after the OtpTextView pair, so with both pairs absent the
      // message names otpView.
      id = R.id.tickerView;
      TickerView tickerView = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      id = R.id.tickerViewEmail;
      TickerView tickerViewEmail = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (tickerViewEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, and like the error blocks it is checked for null before being
      // handed to LayoutToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // binding_toolbar, not the raw view, is what the constructor receives for the toolbar field.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The final seven lookups are all TtTravelBoldTextView casts; appending a new required view
      // means adding a step like these and a matching constructor argument.
      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TtTravelBoldTextView txtResend = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txtResendEmail;
      TtTravelBoldTextView txtResendEmail = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResendEmail == null) {
        break missingId;
      }

      id = R.id.txtVerifyOtpEmail;
      TtTravelBoldTextView txtVerifyOtpEmail = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyOtpEmail == null) {
        break missingId;
      }

      id = R.id.txtVerifyOtpMobile;
      TtTravelBoldTextView txtVerifyOtpMobile = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyOtpMobile == null) {
        break missingId;
      }

      id = R.id.txtbtnRequestOtpEmail;
      TtTravelBoldTextView txtbtnRequestOtpEmail = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtbtnRequestOtpEmail == null) {
        break missingId;
      }

      // Last required id; reaching past this check means all lookups succeeded and the instance
      // can be built.
      id = R.id.txtbtnRequestOtpMobile;
      TtTravelBoldTextView txtbtnRequestOtpMobile = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtbtnRequestOtpMobile == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another type with all
      // ids present fails here with a ClassCastException rather than the missing-id error.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnClearData, btnDeActiveUser,
          btnLogout, btnSubmitBankDetail, cardAccountNumber, cardBankName, cardBranchCode,
          cardEmail, cardFirstName, cardIFSCCode, cardLastName, cardMobileNumber, cardSubmit,
          circleImageView, constrainErrorAccountNumber, constrainErrorBankName,
          constrainErrorBranchCode, constrainErrorEmail, constrainErrorEmailOtp,
          constrainErrorIFSCCode, constrainErrorMobileNo, constrainErrorMobileOTP, edtAccountNumber,
          edtBankName, edtBranchCode, edtEmail, edtFirstName, edtIFSCCode, edtLastName,
          edtMobileNumber, imgArrowRightBankDetail, imgArrowRightPersonalDetail,
          imgArrowUpBankDetail, imgArrowUpPersonalDetail, imgEditPersonalDetail, layoutBankDetail,
          layoutBankDetailTitle, layoutEmailOtp, binding_layoutErrorAccountNumber,
          binding_layoutErrorBankName, binding_layoutErrorBranchCode, binding_layoutErrorEmail,
          binding_layoutErrorEmailOtp, binding_layoutErrorIFSCCode, binding_layoutErrorMobileNo,
          binding_layoutErrorMobileOTP, layoutMobileOtp, layoutPersonalDetail,
          layoutPersonalDetailTitle, linearLayout8, otpView, otpViewEmail, tickerView,
          tickerViewEmail, binding_toolbar, ttTravelBoldTextView, txtResend, txtResendEmail,
          txtVerifyOtpEmail, txtVerifyOtpMobile, txtbtnRequestOtpEmail, txtbtnRequestOtpMobile);
    }
    // Turns the numeric id into its resource name, which the Resources API gives in
    // package:type/entry form, so the message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that drops a
    // required view fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
