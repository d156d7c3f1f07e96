/*
 * Gives typed access to the views of the row_language layout, so callers use fields instead of
 * repeated id lookups. The inflate methods inflate the layout and pass its root to bind; bind can
 * also be called directly on a root that already exists. bind looks up each required child by id
 * and either builds the binding or throws NullPointerException naming the first id it could not
 * find. All fields are final and are set once in the private constructor.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLangSel;

  @NonNull
  public final ImageView langSelect;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * id.
   */
  @NonNull
  public final RelativeLayout relLangRow;

  @NonNull
  public final TtTravelBoldTextView txtLangTitle;

  private RowLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLangSel,
      @NonNull ImageView langSelect, @NonNull RelativeLayout relLangRow,
      @NonNull TtTravelBoldTextView txtLangTitle) {
    this.rootView = rootView;
    this.imgLangSel = imgLangSel;
    this.langSelect = langSelect;
    this.relLangRow = relLangRow;
    this.txtLangTitle = txtLangTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the returned root is
    // the row itself and not the parent, while parent still supplies its layout params. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_lang_sel;
      // findChildViewById searches below rootView. A null result jumps to the error path while id
      // still holds this view's id.
      ImageView imgLangSel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLangSel == null) {
        break missingId;
      }

      id = R.id.lang_select;
      ImageView langSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (langSelect == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a missing img_lang_sel or lang_select is
      // reported before a root of the wrong type causes a ClassCastException.
      RelativeLayout relLangRow = (RelativeLayout) rootView;

      id = R.id.txt_lang_title;
      TtTravelBoldTextView txtLangTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLangTitle == null) {
        break missingId;
      }

      return new RowLanguageBinding((RelativeLayout) rootView, imgLangSel, langSelect, relLangRow,
          txtLangTitle);
    }
    // id still holds the lookup that failed, and later lookups never run. For example, if
    // lang_select is absent, the message ends in id/lang_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
