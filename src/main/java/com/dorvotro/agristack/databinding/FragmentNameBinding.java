/*
 * Binds the fragment_name layout, whose root is a ConstraintLayout, to typed fields: two
 * CardViews, two custom edit texts, four custom text views, and two included layouts. The included
 * toolbar and bottom-button layouts are each wrapped in their own binding class. inflate hands the
 * inflated root to bind, which resolves every child by id in declaration order and throws, naming
 * the first id it cannot find. Otherwise bind passes them all to the private constructor, so every
 * field of a returned holder is non-null and fixed.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNameBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLastName;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final TtTravelBoldEditText edtLastName;

  @NonNull
  public final TtTravelBoldEditText edtName;

  /**
   * Named after the view id include; it holds the toolbar's nested binding, not a view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarAuthBinding include;

  /**
   * Nested binding for the included bottom-button layout; its buttons are fields of that binding,
   * not of this class.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView14;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView4;

  /**
   * Private, so callers get an instance only from bind, after every view has been found.
   */
  private FragmentNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLastName, @NonNull CardView cardName,
      @NonNull TtTravelBoldEditText edtLastName, @NonNull TtTravelBoldEditText edtName,
      @NonNull ToolbarAuthBinding include, @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView14,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView4) {
    this.rootView = rootView;
    this.cardLastName = cardLastName;
    this.cardName = cardName;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.include = include;
    this.layoutBottom = layoutBottom;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView14 = ttTravelBoldTextView14;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.ttTravelBoldTextView4 = ttTravelBoldTextView4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the root is added by hand below when requested, so bind always
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_name, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still names the failing lookup after a break.
    int id;
    // The lookups run in this fixed order and stop at the first null. For example, if cardLastName
    // and cardName are found but edtLastName is not, id equals R.id.edtLastName at the break, and
    // the exception names that id.
    missingId: {
      id = R.id.cardLastName;
      CardView cardLastName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLastName == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TtTravelBoldEditText edtLastName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtName;
      TtTravelBoldEditText edtName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.include;
      // Root of the included toolbar layout, fetched as a plain View so its own binding class can
      // resolve its children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, before the remaining lookups run.
      ToolbarAuthBinding binding_include = ToolbarAuthBinding.bind(include);

      id = R.id.layoutBottom;
      // Same pattern as the toolbar: the included bottom layout is found as a plain View, then
      // wrapped in its binding.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView14;
      TtTravelBoldTextView ttTravelBoldTextView14 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView14 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView3;
      TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView3 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView4;
      TtTravelBoldTextView ttTravelBoldTextView4 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentNameBinding((ConstraintLayout) rootView, cardLastName, cardName,
          edtLastName, edtName, binding_include, binding_layoutBottom, ttTravelBoldTextView,
          ttTravelBoldTextView14, ttTravelBoldTextView3, ttTravelBoldTextView4);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException during bind, not later when the missing field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
