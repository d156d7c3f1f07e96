/*
 * Supplies the three navigation actions out of the survey conduct info screen as NavDirections
 * objects, ready to pass to a NavController. Each one wraps a fixed action id from R and carries
 * no arguments. The private constructor keeps the class a holder of static factories.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

@SuppressWarnings("unused")
public class MultiSurveyConductInfoFragmentDirections {
  private MultiSurveyConductInfoFragmentDirections() {
  }

  public static NavDirections actionWholeSurveyConductInfoFragmentToCropDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_wholeSurveyConductInfoFragment_to_cropDetailsFragment);
  }

  public static NavDirections actionWholeSurveyConductInfoFragmentToCropSurveyUtilizedAreaDetailsFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_wholeSurveyConductInfoFragment_to_cropSurveyUtilizedAreaDetailsFragment2);
  }

  public static NavDirections actionWholeSurveyConductInfoFragmentToCropSurveyVacantAreadetails2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_wholeSurveyConductInfoFragment_to_cropSurveyVacantAreadetails2);
  }
}
