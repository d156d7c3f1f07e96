/*
 * View binding for adapter_crop_details: a ConstraintLayout root whose eleven required children
 * are exposed as public final fields. They are a card, a remove icon, eight bold text views and
 * one plain View. inflate produces the unattached tree, and bind finds each child by id in
 * declaration order. It constructs the binding only when every lookup succeeds. The first missing
 * child aborts with a NullPointerException naming that id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class AdapterCropDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivRemovecrop;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView17;

  @NonNull
  public final TtTravelBoldTextView tvCropArea;

  @NonNull
  public final TtTravelBoldTextView tvCropName;

  @NonNull
  public final TtTravelBoldTextView tvCropNametitle;

  @NonNull
  public final TtTravelBoldTextView tvCropVarietyname;

  @NonNull
  public final TtTravelBoldTextView tvCropVarietytitle;

  @NonNull
  public final TtTravelBoldTextView tvCroptype;

  @NonNull
  public final TtTravelBoldTextView tvCroptypeTitle;

  /**
   * Held as a plain View, so bind neither casts it nor requires a particular widget type under
   * this id.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private AdapterCropDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView ivRemovecrop,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView17, @NonNull TtTravelBoldTextView tvCropArea,
      @NonNull TtTravelBoldTextView tvCropName, @NonNull TtTravelBoldTextView tvCropNametitle,
      @NonNull TtTravelBoldTextView tvCropVarietyname,
      @NonNull TtTravelBoldTextView tvCropVarietytitle, @NonNull TtTravelBoldTextView tvCroptype,
      @NonNull TtTravelBoldTextView tvCroptypeTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivRemovecrop = ivRemovecrop;
    this.ttTravelBoldTextView17 = ttTravelBoldTextView17;
    this.tvCropArea = tvCropArea;
    this.tvCropName = tvCropName;
    this.tvCropNametitle = tvCropNametitle;
    this.tvCropVarietyname = tvCropVarietyname;
    this.tvCropVarietytitle = tvCropVarietytitle;
    this.tvCroptype = tvCroptype;
    this.tvCroptypeTitle = tvCroptypeTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent from which to build layout
    // params; the three-argument overload can supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_crop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCropDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the first view
    // not found, and later views are never searched. Example: with tv_cropName missing, cardView2
    // through tv_cropArea succeed, the fifth lookup fails and the message names tv_cropName.
    missingId: {
      id = R.id.cardView2;
      // Each typed lookup casts the found view; a view of another type under this id throws
      // ClassCastException rather than reaching the missing-id message.
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.iv_removecrop;
      ImageView ivRemovecrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemovecrop == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView17;
      TtTravelBoldTextView ttTravelBoldTextView17 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView17 == null) {
        break missingId;
      }

      id = R.id.tv_cropArea;
      TtTravelBoldTextView tvCropArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropArea == null) {
        break missingId;
      }

      id = R.id.tv_cropName;
      TtTravelBoldTextView tvCropName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_cropNametitle;
      TtTravelBoldTextView tvCropNametitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropNametitle == null) {
        break missingId;
      }

      id = R.id.tv_cropVarietyname;
      TtTravelBoldTextView tvCropVarietyname = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropVarietyname == null) {
        break missingId;
      }

      id = R.id.tv_cropVarietytitle;
      TtTravelBoldTextView tvCropVarietytitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropVarietytitle == null) {
        break missingId;
      }

      id = R.id.tv_croptype;
      TtTravelBoldTextView tvCroptype = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCroptype == null) {
        break missingId;
      }

      id = R.id.tv_croptypeTitle;
      TtTravelBoldTextView tvCroptypeTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCroptypeTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      // The last lookup needs no cast, since the field type is View.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new AdapterCropDetailsBinding((ConstraintLayout) rootView, cardView2, ivRemovecrop,
          ttTravelBoldTextView17, tvCropArea, tvCropName, tvCropNametitle, tvCropVarietyname,
          tvCropVarietytitle, tvCroptype, tvCroptypeTitle, view3);
    }
    // Converts the id stored by the failed step into its resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
