/*
 * Binds the children of the raised-objection layout to typed final fields. The inflate overloads
 * inflate R.layout.fragment_raised_objection and pass the root to bind. bind finds each required
 * child in a fixed order and wraps the toolbar include in a ToolbarFarmerBinding. On success it
 * builds the binding through the private constructor; otherwise it throws, naming the first id it
 * could not find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and is filled once from the lookups in bind. Field names are derived
 * from the ids but do not always match them, for example ivCamera1 comes from R.id.iv_camera1.
 */
public final class FragmentRaisedObjectionBinding {
  private final ConstraintLayout rootView;

  public final TtTravelBoldTextView btnRaisedObjection;

  public final TtTravelBoldEditText edtDescription;

  public final ImageView ivCamera1;

  public final CircleImageView ivCircle1;

  public final ImageView ivRemoveimage;

  public final LinearLayout layoutTakePhoto;

  /**
   * bind casts the found view to MaterialAutoCompleteTextView, so the layout element with this id
   * must be that class or a subclass.
   */
  public final MaterialAutoCompleteTextView reasonAutoCompleteView;

  public final CardView rlCamera1;

  public final RelativeLayout rlSubcamera1;

  /**
   * Nested binding of type ToolbarFarmerBinding, unlike the LayoutToolbarBinding used for the
   * toolbar on the other screens in this package.
   */
  public final ToolbarFarmerBinding toolbarLayout;

  public final TtTravelBoldTextView ttTravelBoldTextView26;

  public final TtTravelBoldTextView ttTravelBoldTextView29;

  public final TtTravelBoldTextView ttTravelBoldTextView30;

  /**
   * Typed as CardView whatever its name suggests. The lookup casts R.id.txtRaisedObjection to
   * CardView, so any other element type under that id makes bind throw ClassCastException.
   */
  public final CardView txtRaisedObjection;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private FragmentRaisedObjectionBinding(ConstraintLayout rootView,
      TtTravelBoldTextView btnRaisedObjection, TtTravelBoldEditText edtDescription,
      ImageView ivCamera1, CircleImageView ivCircle1,
      ImageView ivRemoveimage, LinearLayout layoutTakePhoto,
      MaterialAutoCompleteTextView reasonAutoCompleteView, CardView rlCamera1,
      RelativeLayout rlSubcamera1, ToolbarFarmerBinding toolbarLayout,
      TtTravelBoldTextView ttTravelBoldTextView26,
      TtTravelBoldTextView ttTravelBoldTextView29,
      TtTravelBoldTextView ttTravelBoldTextView30, CardView txtRaisedObjection) {
    this.rootView = rootView;
    this.btnRaisedObjection = btnRaisedObjection;
    this.edtDescription = edtDescription;
    this.ivCamera1 = ivCamera1;
    this.ivCircle1 = ivCircle1;
    this.ivRemoveimage = ivRemoveimage;
    this.layoutTakePhoto = layoutTakePhoto;
    this.reasonAutoCompleteView = reasonAutoCompleteView;
    this.rlCamera1 = rlCamera1;
    this.rlSubcamera1 = rlSubcamera1;
    this.toolbarLayout = toolbarLayout;
    this.ttTravelBoldTextView26 = ttTravelBoldTextView26;
    this.ttTravelBoldTextView29 = ttTravelBoldTextView29;
    this.ttTravelBoldTextView30 = ttTravelBoldTextView30;
    this.txtRaisedObjection = txtRaisedObjection;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRaisedObjectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRaisedObjectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root stays detached until the explicit
    // addView below, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_raised_objection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRaisedObjectionBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Success returns from inside this block. A break skips past it to the code that reports the
    // id held at that moment.
    missingId: {
      id = R.id.btnRaisedObjection;
      TtTravelBoldTextView btnRaisedObjection = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRaisedObjection == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TtTravelBoldEditText edtDescription = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      // Resource ids with underscores feed camel-case fields here. When tracing a missing-view
      // error, search by the R.id name shown in the message, such as iv_camera1, not the field
      // name.
      id = R.id.iv_camera1;
      ImageView ivCamera1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera1 == null) {
        break missingId;
      }

      id = R.id.iv_circle1;
      CircleImageView ivCircle1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_removeimage;
      ImageView ivRemoveimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveimage == null) {
        break missingId;
      }

      id = R.id.layoutTakePhoto;
      LinearLayout layoutTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.reasonAutoCompleteView;
      MaterialAutoCompleteTextView reasonAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.rl_camera1;
      CardView rlCamera1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlCamera1 == null) {
        break missingId;
      }

      id = R.id.rl_subcamera1;
      RelativeLayout rlSubcamera1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubcamera1 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is found as a plain View and then handed to ToolbarFarmerBinding.bind. Only
      // the include's own presence is checked at this point.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarFarmerBinding binding_toolbarLayout = ToolbarFarmerBinding.bind(toolbarLayout);

      id = R.id.ttTravelBoldTextView26;
      TtTravelBoldTextView ttTravelBoldTextView26 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView26 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView29;
      TtTravelBoldTextView ttTravelBoldTextView29 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView29 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView30;
      TtTravelBoldTextView ttTravelBoldTextView30 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView30 == null) {
        break missingId;
      }

      id = R.id.txtRaisedObjection;
      CardView txtRaisedObjection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (txtRaisedObjection == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the view given to bind is that type. Otherwise it
      // throws ClassCastException after all lookups have passed.
      return new FragmentRaisedObjectionBinding((ConstraintLayout) rootView, btnRaisedObjection,
          edtDescription, ivCamera1, ivCircle1, ivRemoveimage, layoutTakePhoto,
          reasonAutoCompleteView, rlCamera1, rlSubcamera1, binding_toolbarLayout,
          ttTravelBoldTextView26, ttTravelBoldTextView29, ttTravelBoldTextView30,
          txtRaisedObjection);
    }
    // Reached only by a break. If rl_camera1 were the first absent view, for example, the reported
    // name would end in :id/rl_camera1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
