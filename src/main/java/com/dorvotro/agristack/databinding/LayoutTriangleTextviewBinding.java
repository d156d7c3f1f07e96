/*
 * Holds typed references to the arrow image and message text of layout_triangle_textview, whose
 * root is a LinearLayout. inflate creates the tree detached, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind looks up image_arrow and then text_message,
 * and throws a NullPointerException naming whichever is missing first. The root is exposed both
 * through getRoot and as linearRoot.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutTriangleTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TtTravelBoldTextView textMessage;

  private LayoutTriangleTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArrow, @NonNull LinearLayout linearRoot,
      @NonNull TtTravelBoldTextView textMessage) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.linearRoot = linearRoot;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTriangleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTriangleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own top view. parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_triangle_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTriangleTextviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // linearRoot is the root view cast, not a looked-up child, so it cannot be missing and
      // leaves id unchanged.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.text_message;
      TtTravelBoldTextView textMessage =
          (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new LayoutTriangleTextviewBinding((LinearLayout) rootView, imageArrow, linearRoot,
          textMessage);
    }
    // id is the ID of the failed lookup, either R.id.image_arrow or R.id.text_message, because
    // each lookup assigns it before checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
