/*
 * Binds the navigation_bar layout. inflate creates the view tree and passes it to bind, which
 * looks up nineteen required views by id and builds a holder whose public final fields give typed
 * access to them. The root ConstraintLayout is stored twice, as rootView for getRoot and as
 * navTop. If any looked-up view is absent, bind throws instead of returning, so a returned binding
 * holds no null view.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class NavigationBarBinding implements ViewBinding {
  /**
   * Same object as navTop; bind passes the inflated root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final TtTravelBoldTextView btnLogout;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView ivLogoInternet;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutDownloadSegment;

  @NonNull
  public final ConstraintLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutProfile;

  /**
   * Not looked up by id: bind assigns the root view, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout navTop;

  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView36;

  @NonNull
  public final TtTravelBoldTextView txtVersion;

  /**
   * view5 to view9 are kept as plain View, so bind stores them without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private NavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull TtTravelBoldTextView btnLogout,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView ivLogoInternet,
      @NonNull LinearLayout layoutAboutUs, @NonNull LinearLayout layoutChangePassword,
      @NonNull LinearLayout layoutDownloadSegment, @NonNull ConstraintLayout layoutInternet,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutProfile,
      @NonNull ConstraintLayout navTop, @NonNull SwitchCompat swOnOff,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView36, @NonNull TtTravelBoldTextView txtVersion,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.appCompatImageView9 = appCompatImageView9;
    this.btnLogout = btnLogout;
    this.imgCancel = imgCancel;
    this.ivLogoInternet = ivLogoInternet;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutDownloadSegment = layoutDownloadSegment;
    this.layoutInternet = layoutInternet;
    this.layoutLanguage = layoutLanguage;
    this.layoutProfile = layoutProfile;
    this.navTop = navTop;
    this.swOnOff = swOnOff;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.ttTravelBoldTextView36 = ttTravelBoldTextView36;
    this.txtVersion = txtVersion;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build the root's layout params
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root view, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, keeping the layout params the inflater built
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first missing one.
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor. Lookups run in
    // declaration order, so if btnLogout and swOnOff are both missing, only btnLogout is reported.
    missingId: {
      id = R.id.appCompatImageView9;
      // findChildViewById searches below rootView; the cast throws ClassCastException if a view
      // with this id has a different type.
      AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TtTravelBoldTextView btnLogout = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ivLogoInternet;
      AppCompatImageView ivLogoInternet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoInternet == null) {
        break missingId;
      }

      id = R.id.layoutAboutUs;
      LinearLayout layoutAboutUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      LinearLayout layoutChangePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutDownloadSegment;
      LinearLayout layoutDownloadSegment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadSegment == null) {
        break missingId;
      }

      id = R.id.layoutInternet;
      ConstraintLayout layoutInternet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      LinearLayout layoutLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      // The root's own id is not searched for, since findChildViewById looks only below the root;
      // the root is used directly and needs no null check.
      ConstraintLayout navTop = (ConstraintLayout) rootView;

      id = R.id.swOnOff;
      SwitchCompat swOnOff = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView3;
      TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView3 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView36;
      TtTravelBoldTextView ttTravelBoldTextView36 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView36 == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TtTravelBoldTextView txtVersion = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; the root goes in as the
      // first argument and again as navTop.
      return new NavigationBarBinding((ConstraintLayout) rootView, appCompatImageView9, btnLogout,
          imgCancel, ivLogoInternet, layoutAboutUs, layoutChangePassword, layoutDownloadSegment,
          layoutInternet, layoutLanguage, layoutProfile, navTop, swOnOff, ttTravelBoldTextView3,
          ttTravelBoldTextView36, txtVersion, view5, view6, view7, view8, view9);
    }
    // getResourceName gives the package:type/entry form, so a missing txtVersion gives a name
    // ending in id/txtVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
