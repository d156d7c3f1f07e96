/*
 * Binds the fragment_splash layout, which needs one child, appCompatImageView3, under a
 * ConstraintLayout root. inflate creates the views and bind checks for that image before building
 * the binding.
 */
package com.dorvotro.agristack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;

    private FragmentSplashBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView3
    ) {
        this.rootView = rootView;
        this.appCompatImageView3 = appCompatImageView3;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the addView below attaches the root when asked,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
      int id;
      // With one lookup the block has a single exit: if the image is found it returns, and
      // otherwise id still holds appCompatImageView3.
      missingId: {
        id = R.id.appCompatImageView3;
        androidx.appcompat.widget.AppCompatImageView appCompatImageView3 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView3 == null) {
          break missingId;
        }

        // The root must be a ConstraintLayout for this cast.
        return new FragmentSplashBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appCompatImageView3
        );
      }
      // Turns the failed id into its resource name so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
