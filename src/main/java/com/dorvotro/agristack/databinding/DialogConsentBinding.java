/*
 * Binds the dialog_consent layout: a CardView root holding the linBottom LinearLayout and the
 * txtMessage and txtYes text views. inflate creates the view tree and passes it to bind. bind
 * looks up each child by ID and throws if any is absent, so every public field is non-null once a
 * binding exists.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogConsentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TtTravelBoldTextView txtMessage;

  @NonNull
  public final TtTravelBoldTextView txtYes;

  private DialogConsentBinding(@NonNull CardView rootView, @NonNull LinearLayout linBottom,
      @NonNull TtTravelBoldTextView txtMessage, @NonNull TtTravelBoldTextView txtYes) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.txtMessage = txtMessage;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in the order linBottom, txtMessage, txtYes, and the first null result breaks out
    // of this block. For example, if txtMessage is missing, id still equals R.id.txtMessage and
    // txtYes is never searched.
    missingId: {
      id = R.id.linBottom;
      LinearLayout linBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TtTravelBoldTextView txtMessage = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TtTravelBoldTextView txtYes = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      return new DialogConsentBinding((CardView) rootView, linBottom, txtMessage, txtYes);
    }
    // getResourceName turns the numeric ID into its resource name, so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
