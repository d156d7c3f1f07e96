/*
 * Maps inflated views to their generated binding classes and converts between layout tags, layout
 * resource ids and binding variable ids. A static SparseIntArray turns each of eleven layout
 * resource ids into a local number from 1 to 11. getDataBinder switches on that number and then
 * checks the root view's tag. getLayoutId reads the reverse tag table in InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup; all three tables are filled in static initializers.
 */
package com.dorvotro.agristack;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.databinding.ActivityLanguageselBindingImpl;
import com.dorvotro.agristack.databinding.CropSurveyHeaderBindingImpl;
import com.dorvotro.agristack.databinding.DialogCameraPreviewBindingImpl;
import com.dorvotro.agristack.databinding.FragmentSegmentOwnerDetailsBindingImpl;
import com.dorvotro.agristack.databinding.MapBottamdatalistBindingImpl;
import com.dorvotro.agristack.databinding.MapBottamsheetBindingImpl;
import com.dorvotro.agristack.databinding.RowCultivatorListBindingImpl;
import com.dorvotro.agristack.databinding.RowMapBottamsheetBindingImpl;
import com.dorvotro.agristack.databinding.RowOwnernameBindingImpl;
import com.dorvotro.agristack.databinding.RowOwnernameCheckboxBindingImpl;
import com.dorvotro.agristack.databinding.RowSpinnerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGESEL = 1;

  private static final int LAYOUT_CROPSURVEYHEADER = 2;

  private static final int LAYOUT_DIALOGCAMERAPREVIEW = 3;

  private static final int LAYOUT_FRAGMENTSEGMENTOWNERDETAILS = 4;

  private static final int LAYOUT_MAPBOTTAMDATALIST = 5;

  private static final int LAYOUT_MAPBOTTAMSHEET = 6;

  private static final int LAYOUT_ROWCULTIVATORLIST = 7;

  private static final int LAYOUT_ROWMAPBOTTAMSHEET = 8;

  private static final int LAYOUT_ROWOWNERNAME = 9;

  private static final int LAYOUT_ROWOWNERNAMECHECKBOX = 10;

  private static final int LAYOUT_ROWSPINNERVIEW = 11;

  /**
   * Maps resource ids to local layout numbers; the initial capacity of 11 equals the number of put
   * calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups by id and by tag disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.activity_languagesel, LAYOUT_ACTIVITYLANGUAGESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.crop_survey_header, LAYOUT_CROPSURVEYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.dialog_camera_preview, LAYOUT_DIALOGCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.fragment_segment_owner_details, LAYOUT_FRAGMENTSEGMENTOWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.map_bottamdatalist, LAYOUT_MAPBOTTAMDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.map_bottamsheet, LAYOUT_MAPBOTTAMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.row_cultivator_list, LAYOUT_ROWCULTIVATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.row_map_bottamsheet, LAYOUT_ROWMAPBOTTAMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.row_ownername, LAYOUT_ROWOWNERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.row_ownername_checkbox, LAYOUT_ROWOWNERNAMECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotro.agristack.R.layout.row_spinner_view, LAYOUT_ROWSPINNERVIEW);
  }

  /**
   * Returns a one-element list with the mapper from androidx.databinding.library.baseAdapters,
   * declared as this mapper's dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view by translating layoutId, requiring a tag and comparing it with the
   * layout's tag string. For example, R.layout.row_ownername with tag "layout/row_ownername_0"
   * maps to 9 and returns a new RowOwnernameBindingImpl, while tag "layout/row_ownername_1" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids read as 0 and go straight to the null return, so the caller gets null
    // instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so a known layout whose view has no tag fails with
      // RuntimeException before any case compares strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLANGUAGESEL: {
          // Each case compares with equals, so the tag must match the string exactly; a mismatch
          // throws instead of falling through to the null return.
          if ("layout/activity_languagesel_0".equals(tag)) {
            return new ActivityLanguageselBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_languagesel is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPSURVEYHEADER: {
          if ("layout/crop_survey_header_0".equals(tag)) {
            return new CropSurveyHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for crop_survey_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAPREVIEW: {
          if ("layout/dialog_camera_preview_0".equals(tag)) {
            return new DialogCameraPreviewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEGMENTOWNERDETAILS: {
          if ("layout/fragment_segment_owner_details_0".equals(tag)) {
            return new FragmentSegmentOwnerDetailsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_segment_owner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBOTTAMDATALIST: {
          if ("layout/map_bottamdatalist_0".equals(tag)) {
            return new MapBottamdatalistBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for map_bottamdatalist is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBOTTAMSHEET: {
          if ("layout/map_bottamsheet_0".equals(tag)) {
            return new MapBottamsheetBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for map_bottamsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCULTIVATORLIST: {
          if ("layout/row_cultivator_list_0".equals(tag)) {
            return new RowCultivatorListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_cultivator_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAPBOTTAMSHEET: {
          if ("layout/row_map_bottamsheet_0".equals(tag)) {
            return new RowMapBottamsheetBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_map_bottamsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOWNERNAME: {
          if ("layout/row_ownername_0".equals(tag)) {
            return new RowOwnernameBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_ownername is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOWNERNAMECHECKBOX: {
          if ("layout/row_ownername_checkbox_0".equals(tag)) {
            return new RowOwnernameCheckboxBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_ownername_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERVIEW: {
          if ("layout/row_spinner_view_0".equals(tag)) {
            return new RowSpinnerViewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the eleven
    // cases either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root overload that returns null for a null or empty array. For a known layout it only
   * checks that the first view has a tag, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/row_spinner_view_0" to R.layout.row_spinner_view; a null or unknown
   * tag gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The ternary unboxes only when the map holds a value, so a missing key yields 0 without a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name, so 2 gives "seasonData"; ids outside 0 to 2 give null from
   * SparseArray.get.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the BR id to name table; its keys 0, 1 and 2 must stay equal to the constants in BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "seasonData");
    }

    /**
     * The private constructor blocks instances, since the class only carries the static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to layout resource ids, using the same tag strings that getDataBinder checks
   * in its cases.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_languagesel_0", com.dorvotro.agristack.R.layout.activity_languagesel);
      sKeys.put("layout/crop_survey_header_0", com.dorvotro.agristack.R.layout.crop_survey_header);
      sKeys.put("layout/dialog_camera_preview_0", com.dorvotro.agristack.R.layout.dialog_camera_preview);
      sKeys.put("layout/fragment_segment_owner_details_0", com.dorvotro.agristack.R.layout.fragment_segment_owner_details);
      sKeys.put("layout/map_bottamdatalist_0", com.dorvotro.agristack.R.layout.map_bottamdatalist);
      sKeys.put("layout/map_bottamsheet_0", com.dorvotro.agristack.R.layout.map_bottamsheet);
      sKeys.put("layout/row_cultivator_list_0", com.dorvotro.agristack.R.layout.row_cultivator_list);
      sKeys.put("layout/row_map_bottamsheet_0", com.dorvotro.agristack.R.layout.row_map_bottamsheet);
      sKeys.put("layout/row_ownername_0", com.dorvotro.agristack.R.layout.row_ownername);
      sKeys.put("layout/row_ownername_checkbox_0", com.dorvotro.agristack.R.layout.row_ownername_checkbox);
      sKeys.put("layout/row_spinner_view_0", com.dorvotro.agristack.R.layout.row_spinner_view);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
