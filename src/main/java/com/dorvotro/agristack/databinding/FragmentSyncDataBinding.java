/*
 * Wraps the sync-data layout and exposes its master-data download view, a card and a text view as
 * typed fields. inflate builds the tree, optionally attaches it, and passes the root to bind,
 * which looks up the three children in order and throws, naming the first id it could not find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSyncDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnDownloadMasterData;

  @NonNull
  public final CardView cardLogIn;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView10;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentSyncDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnDownloadMasterData, @NonNull CardView cardLogIn,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView10) {
    this.rootView = rootView;
    this.btnDownloadMasterData = btnDownloadMasterData;
    this.cardLogIn = cardLogIn;
    this.ttTravelBoldTextView10 = ttTravelBoldTextView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sync_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path below; because the three checks run in order, the
    // first missing id is the one reported.
    missingId: {
      id = R.id.btnDownloadMasterData;
      TtTravelBoldTextView btnDownloadMasterData = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMasterData == null) {
        break missingId;
      }

      id = R.id.cardLogIn;
      CardView cardLogIn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLogIn == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView10;
      TtTravelBoldTextView ttTravelBoldTextView10 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView10 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new FragmentSyncDataBinding((ConstraintLayout) rootView, btnDownloadMasterData,
          cardLogIn, ttTravelBoldTextView10);
    }
    // For example, if btnDownloadMasterData exists but cardLogIn does not, id still holds
    // R.id.cardLogIn and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
