/*
 * Provides the one navigation action out of LinkMobileNumberFragment, to the home dashboard
 * destination. It is an ActionOnlyNavDirections holding only its action id and no arguments.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class LinkMobileNumberFragmentDirections {
  private LinkMobileNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkMobileNumberFragmentToHomeDashboard() {
    return new ActionOnlyNavDirections(R.id.action_LinkMobileNumberFragment_to_home_dashboard);
  }
}
