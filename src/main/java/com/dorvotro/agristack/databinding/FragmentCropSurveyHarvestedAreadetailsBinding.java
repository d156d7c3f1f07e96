/*
 * Binds the views of the inflated layout R.layout.fragment_crop_survey_harvested_areadetails to
 * typed, non-null fields so that callers never look views up by id themselves. A caller either
 * calls inflate, which inflates the layout and hands the new root to bind, or calls bind directly
 * on a root it already has. bind looks up each required id under the root in a fixed order and
 * stops at the first id that is absent. It builds nested bindings for the layoutBottom,
 * layoutErrorCamara, layoutErrorNAme and linSeason views and keeps those instead of the raw views.
 * Only a fully resolved set of views reaches the private constructor, and a missing view ends in a
 * NullPointerException that names the missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * refers to a view that bind actually found under this root.
 */
public final class FragmentCropSurveyHarvestedAreadetailsBinding {

    /**
     * This ConstraintLayout is found under R.id.constrainErrorCamara. It is the first id bind
     * checks, so a layout lacking it fails before any other lookup is tried.
     */
    public final ConstraintLayout constrainErrorCamara;

    /**
     * The view with id constrainErrorName must be a RelativeLayout or a subclass of it. Any other
     * class makes the cast in bind throw ClassCastException instead of the missing-view exception.
     */
    public final RelativeLayout constrainErrorName;

    /**
     * This is the project class TtTravelBoldEditText found under R.id.edt_remark. tvArea has the
     * same class.
     */
    public final TtTravelBoldEditText edtRemark;

    public final ImageView imgSelection;

    /**
     * ivCamera1, ivCamera2 and ivCamera3 are three separate lookups of R.id.iv_camera1,
     * R.id.iv_camera2 and R.id.iv_camera3. Each one must be present on its own, and each is
     * checked in numeric order.
     */
    public final ImageView ivCamera1;

    public final ImageView ivCamera2;

    public final ImageView ivCamera3;

    /**
     * The three circle fields use CircleImageView from the de.hdodenhof library. The view in the
     * layout must therefore be that class or a subclass for the cast to succeed.
     */
    public final CircleImageView ivCircle1;

    public final CircleImageView ivCircle2;

    public final CircleImageView ivCircle3;

    /**
     * The first of this set is looked up under R.id.iv_removeimage, with no numeric suffix, while
     * the next two use R.id.iv_removeimage2 and R.id.iv_removeimage3.
     */
    public final ImageView ivRemoveimage;

    public final ImageView ivRemoveimage2;

    public final ImageView ivRemoveimage3;

    /**
     * This field holds a nested LayoutAuthBottomButtonBinding rather than a View. It is produced
     * by passing the view found under R.id.layoutBottom to that binding's own bind, so its child
     * views are reached through this object.
     */
    public final LayoutAuthBottomButtonBinding layoutBottom;

    /**
     * This field and layoutErrorNAme share the LayoutErrorMessageBinding type but are two distinct
     * instances. Each one is bound to a different view, layoutErrorCamara or layoutErrorNAme, so
     * the same field on each of them refers to different views.
     */
    public final LayoutErrorMessageBinding layoutErrorCamara;

    public final LayoutErrorMessageBinding layoutErrorNAme;

    public final LinearLayout layoutTakePhoto;

    public final LinearLayout layoutVacantArea;

    /**
     * This is a nested CropSurveyHeaderBinding built from the view with id linSeason.
     * FragmentCropSurveyMapBinding wraps its own linSeason view in the same binding type.
     */
    public final CropSurveyHeaderBinding linSeason;

    /**
     * radioGroup, radioNo and radioYes are each found by searching the whole root, not by
     * searching inside the group. Nothing here checks that the two buttons are children of this
     * RadioGroup.
     */
    public final RadioGroup radioGroup;

    public final RadioButton radioNo;

    public final RadioButton radioYes;

    public final RelativeLayout relBottom;

    /**
     * rlCamera1 to rlCamera3 are CardView instances, and rlSubcamera1 to rlSubcamera3 further down
     * are RelativeLayout instances. Each set is found id by id in numeric order.
     */
    public final CardView rlCamera1;

    public final CardView rlCamera2;

    public final CardView rlCamera3;

    public final RelativeLayout rlSpn;

    public final RelativeLayout rlSubcamera1;

    public final RelativeLayout rlSubcamera2;

    public final RelativeLayout rlSubcamera3;

    /**
     * This is the Spinner found under R.id.spn_selection. bind only fetches it; it attaches no
     * adapter or listener.
     */
    public final Spinner spnSelection;

    /**
     * Despite the tv prefix, this field is typed as TtTravelBoldEditText, the same class as
     * edtRemark. The view under R.id.tv_area must match that class or bind throws
     * ClassCastException.
     */
    public final TtTravelBoldEditText tvArea;

    /**
     * The TtTravelBoldTextView fields from here on are all cast to that same project class. The
     * text views with ids ending in Star are separate views from the ones they sit beside in the
     * lookup order.
     */
    public final TtTravelBoldTextView tvFarmerName;

    public final TtTravelBoldTextView tvStar;

    public final TtTravelBoldTextView tvTotalArea;

    public final TtTravelBoldTextView txtTakePhoto;

    public final TtTravelBoldTextView txtTakePhotoStar;

    public final TtTravelBoldTextView txtUnitName;

    public final TtTravelBoldTextView txtvacantArea;

    public final TtTravelBoldTextView txtvacantAreaStar;

    /**
     * The root is kept private and typed ConstraintLayout because bind casts the root it receives
     * to that class. getRoot and getRootView are its only readers.
     */
    private final ConstraintLayout rootView;

    /**
     * The parameter order must match the single call in bind. Swapping two parameters of the same
     * type, such as ivCamera1 and ivCamera2, would still compile but would wire the wrong views to
     * the fields.
     */
    private FragmentCropSurveyHarvestedAreadetailsBinding(ConstraintLayout rootView,
            ConstraintLayout constrainErrorCamara, RelativeLayout constrainErrorName,
            TtTravelBoldEditText edtRemark, ImageView imgSelection, ImageView ivCamera1,
            ImageView ivCamera2, ImageView ivCamera3, CircleImageView ivCircle1,
            CircleImageView ivCircle2, CircleImageView ivCircle3, ImageView ivRemoveimage,
            ImageView ivRemoveimage2, ImageView ivRemoveimage3,
            LayoutAuthBottomButtonBinding layoutBottom, LayoutErrorMessageBinding layoutErrorCamara,
            LayoutErrorMessageBinding layoutErrorNAme, LinearLayout layoutTakePhoto,
            LinearLayout layoutVacantArea, CropSurveyHeaderBinding linSeason,
            RadioGroup radioGroup, RadioButton radioNo, RadioButton radioYes,
            RelativeLayout relBottom, CardView rlCamera1, CardView rlCamera2,
            CardView rlCamera3, RelativeLayout rlSpn, RelativeLayout rlSubcamera1,
            RelativeLayout rlSubcamera2, RelativeLayout rlSubcamera3, Spinner spnSelection,
            TtTravelBoldEditText tvArea, TtTravelBoldTextView tvFarmerName,
            TtTravelBoldTextView tvStar, TtTravelBoldTextView tvTotalArea,
            TtTravelBoldTextView txtTakePhoto, TtTravelBoldTextView txtTakePhotoStar,
            TtTravelBoldTextView txtUnitName, TtTravelBoldTextView txtvacantArea,
            TtTravelBoldTextView txtvacantAreaStar) {
        // Each assignment stores the reference it was given. The constructor does no lookup or
        // check of its own, because bind has already rejected every null.
        this.rootView = rootView;
        this.constrainErrorCamara = constrainErrorCamara;
        this.constrainErrorName = constrainErrorName;
        this.edtRemark = edtRemark;
        this.imgSelection = imgSelection;
        this.ivCamera1 = ivCamera1;
        this.ivCamera2 = ivCamera2;
        this.ivCamera3 = ivCamera3;
        this.ivCircle1 = ivCircle1;
        this.ivCircle2 = ivCircle2;
        this.ivCircle3 = ivCircle3;
        this.ivRemoveimage = ivRemoveimage;
        this.ivRemoveimage2 = ivRemoveimage2;
        this.ivRemoveimage3 = ivRemoveimage3;
        this.layoutBottom = layoutBottom;
        this.layoutErrorCamara = layoutErrorCamara;
        this.layoutErrorNAme = layoutErrorNAme;
        this.layoutTakePhoto = layoutTakePhoto;
        this.layoutVacantArea = layoutVacantArea;
        this.linSeason = linSeason;
        this.radioGroup = radioGroup;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.relBottom = relBottom;
        this.rlCamera1 = rlCamera1;
        this.rlCamera2 = rlCamera2;
        this.rlCamera3 = rlCamera3;
        this.rlSpn = rlSpn;
        this.rlSubcamera1 = rlSubcamera1;
        this.rlSubcamera2 = rlSubcamera2;
        this.rlSubcamera3 = rlSubcamera3;
        this.spnSelection = spnSelection;
        this.tvArea = tvArea;
        this.tvFarmerName = tvFarmerName;
        this.tvStar = tvStar;
        this.tvTotalArea = tvTotalArea;
        this.txtTakePhoto = txtTakePhoto;
        this.txtTakePhotoStar = txtTakePhotoStar;
        this.txtUnitName = txtUnitName;
        this.txtvacantArea = txtvacantArea;
        this.txtvacantAreaStar = txtvacantAreaStar;
    }

    /**
     * bind resolves every required child of rootView through a chain of nested null checks. Each
     * lookup runs only if all earlier ones succeeded, so the order below is also the order in
     * which missing ids are reported. When every lookup succeeds, the method returns from the
     * innermost branch. Otherwise control falls through to the exception after the nesting.
     */
    public static FragmentCropSurveyHarvestedAreadetailsBinding bind(View rootView) {
        // id is reassigned before each lookup. On failure it therefore still holds the id of the
        // lookup that returned null, and the error message uses it.
        int id;
        id = R.id.constrainErrorCamara;
        // ViewBindings.findChildViewById searches the children of rootView for the id. It returns
        // null when nothing matches, and that null is what sends control to the failure path.
        ConstraintLayout constrainErrorCamara = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constrainErrorCamara != null) {
            id = R.id.constrainErrorName;
            RelativeLayout constrainErrorName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (constrainErrorName != null) {
                id = R.id.edt_remark;
                TtTravelBoldEditText edtRemark = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtRemark != null) {
                    id = R.id.img_selection;
                    ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgSelection != null) {
                        id = R.id.iv_camera1;
                        ImageView ivCamera1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivCamera1 != null) {
                            id = R.id.iv_camera2;
                            ImageView ivCamera2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCamera2 != null) {
                                id = R.id.iv_camera3;
                                ImageView ivCamera3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivCamera3 != null) {
                                    id = R.id.iv_circle1;
                                    CircleImageView ivCircle1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivCircle1 != null) {
                                        id = R.id.iv_circle2;
                                        CircleImageView ivCircle2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivCircle2 != null) {
                                            id = R.id.iv_circle3;
                                            CircleImageView ivCircle3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivCircle3 != null) {
                                                id = R.id.iv_removeimage;
                                                ImageView ivRemoveimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivRemoveimage != null) {
                                                    id = R.id.iv_removeimage2;
                                                    ImageView ivRemoveimage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivRemoveimage2 != null) {
                                                        id = R.id.iv_removeimage3;
                                                        ImageView ivRemoveimage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivRemoveimage3 != null) {
                                                            id = R.id.layoutBottom;
                                                            // Included layouts are fetched as a plain View,
                                                            // because their typed form comes from passing them
                                                            // to the nested binding's bind on the next line.
                                                            View layoutBottom = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutBottom != null) {
                                                                // The nested binding is created as soon as its view
                                                                // is found. If a later lookup in this method fails,
                                                                // that nested binding is discarded with everything
                                                                // else.
                                                                LayoutAuthBottomButtonBinding layoutBottomBinding = LayoutAuthBottomButtonBinding.bind(layoutBottom);
                                                                id = R.id.layoutErrorCamara;
                                                                View layoutErrorCamara = ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutErrorCamara != null) {
                                                                    LayoutErrorMessageBinding layoutErrorCamaraBinding = LayoutErrorMessageBinding.bind(layoutErrorCamara);
                                                                    id = R.id.layoutErrorNAme;
                                                                    View layoutErrorNAme = ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutErrorNAme != null) {
                                                                        // layoutErrorNAme gets its own
                                                                        // LayoutErrorMessageBinding.bind call rather than
                                                                        // reusing the one made for layoutErrorCamara, so the
                                                                        // two wrap different views.
                                                                        LayoutErrorMessageBinding layoutErrorNAmeBinding = LayoutErrorMessageBinding.bind(layoutErrorNAme);
                                                                        id = R.id.layoutTakePhoto;
                                                                        LinearLayout layoutTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (layoutTakePhoto != null) {
                                                                            id = R.id.layoutVacantArea;
                                                                            LinearLayout layoutVacantArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (layoutVacantArea != null) {
                                                                                id = R.id.linSeason;
                                                                                View linSeason = ViewBindings.findChildViewById(rootView, id);
                                                                                if (linSeason != null) {
                                                                                    // The header binding is built here, before the radio
                                                                                    // group and the remaining lookups. It is passed to
                                                                                    // the constructor as linSeasonBinding, not as the
                                                                                    // raw linSeason view.
                                                                                    CropSurveyHeaderBinding linSeasonBinding = CropSurveyHeaderBinding.bind(linSeason);
                                                                                    id = R.id.radioGroup;
                                                                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (radioGroup != null) {
                                                                                        id = R.id.radioNo;
                                                                                        RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (radioNo != null) {
                                                                                            id = R.id.radioYes;
                                                                                            RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (radioYes != null) {
                                                                                                id = R.id.rel_bottom;
                                                                                                RelativeLayout relBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (relBottom != null) {
                                                                                                    id = R.id.rl_camera1;
                                                                                                    CardView rlCamera1 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (rlCamera1 != null) {
                                                                                                        id = R.id.rl_camera2;
                                                                                                        CardView rlCamera2 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rlCamera2 != null) {
                                                                                                            id = R.id.rl_camera3;
                                                                                                            CardView rlCamera3 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (rlCamera3 != null) {
                                                                                                                id = R.id.rl_spn;
                                                                                                                RelativeLayout rlSpn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (rlSpn != null) {
                                                                                                                    id = R.id.rl_subcamera1;
                                                                                                                    RelativeLayout rlSubcamera1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rlSubcamera1 != null) {
                                                                                                                        id = R.id.rl_subcamera2;
                                                                                                                        RelativeLayout rlSubcamera2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rlSubcamera2 != null) {
                                                                                                                            id = R.id.rl_subcamera3;
                                                                                                                            RelativeLayout rlSubcamera3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (rlSubcamera3 != null) {
                                                                                                                                id = R.id.spn_selection;
                                                                                                                                Spinner spnSelection = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (spnSelection != null) {
                                                                                                                                    id = R.id.tv_area;
                                                                                                                                    TtTravelBoldEditText tvArea = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvArea != null) {
                                                                                                                                        id = R.id.tv_farmerName;
                                                                                                                                        TtTravelBoldTextView tvFarmerName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvFarmerName != null) {
                                                                                                                                            id = R.id.tvStar;
                                                                                                                                            TtTravelBoldTextView tvStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvStar != null) {
                                                                                                                                                id = R.id.tv_totalArea;
                                                                                                                                                TtTravelBoldTextView tvTotalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvTotalArea != null) {
                                                                                                                                                    id = R.id.txtTakePhoto;
                                                                                                                                                    TtTravelBoldTextView txtTakePhoto = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (txtTakePhoto != null) {
                                                                                                                                                        id = R.id.txtTakePhotoStar;
                                                                                                                                                        TtTravelBoldTextView txtTakePhotoStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (txtTakePhotoStar != null) {
                                                                                                                                                            id = R.id.txtUnitName;
                                                                                                                                                            TtTravelBoldTextView txtUnitName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (txtUnitName != null) {
                                                                                                                                                                id = R.id.txtvacantArea;
                                                                                                                                                                TtTravelBoldTextView txtvacantArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (txtvacantArea != null) {
                                                                                                                                                                    id = R.id.txtvacantAreaStar;
                                                                                                                                                                    TtTravelBoldTextView txtvacantAreaStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (txtvacantAreaStar != null) {
                                                                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                                                                        // after all child lookups have succeeded. A root of
                                                                                                                                                                        // another class therefore passes every lookup and
                                                                                                                                                                        // then fails with ClassCastException. The arguments
                                                                                                                                                                        // follow the constructor's parameter order, and the
                                                                                                                                                                        // nested bindings replace their raw views.
                                                                                                                                                                        return new FragmentCropSurveyHarvestedAreadetailsBinding((ConstraintLayout) rootView, constrainErrorCamara, constrainErrorName, edtRemark, imgSelection, ivCamera1, ivCamera2, ivCamera3, ivCircle1, ivCircle2, ivCircle3, ivRemoveimage, ivRemoveimage2, ivRemoveimage3, layoutBottomBinding, layoutErrorCamaraBinding, layoutErrorNAmeBinding, layoutTakePhoto, layoutVacantArea, linSeasonBinding, radioGroup, radioNo, radioYes, relBottom, rlCamera1, rlCamera2, rlCamera3, rlSpn, rlSubcamera1, rlSubcamera2, rlSubcamera3, spnSelection, tvArea, tvFarmerName, tvStar, tvTotalArea, txtTakePhoto, txtTakePhotoStar, txtUnitName, txtvacantArea, txtvacantAreaStar);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this point only when some lookup returned null. For example, if
        // img_selection is absent but constrainErrorCamara, constrainErrorName and edt_remark
        // exist, id still equals R.id.img_selection. getResourceName then returns the full
        // resource name ending in id/img_selection.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so a caller of bind or inflate either gets
        // a fully bound object or an exception that names the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The no-parent form passes a null parent. The inflater therefore has no parent from which to
     * build layout parameters for the root, and the returned root is attached to nothing.
     */
    public static FragmentCropSurveyHarvestedAreadetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * getRoot returns the root view that bind received, typed as ConstraintLayout so callers need
     * no cast.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates the layout, attaches the root to parent only when attachToParent is
     * true, and then binds it. When attachToParent is true, parent must be non-null.
     */
    public static FragmentCropSurveyHarvestedAreadetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater is given parent so it can create layout parameters of the parent's type for
        // the root. attachToRoot is false here, so attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.fragment_crop_survey_harvested_areadetails, parent, false);
        if (attachToParent) {
            // The root is added to parent before bind runs. If bind then throws for a missing
            // view, the root stays in parent.
            parent.addView(root);
        }
        // Binding happens on the freshly inflated root, so the same missing-view and cast rules as
        // a direct bind call apply here.
        return bind(root);
    }

    /**
     * getRootView returns the same object as getRoot, widened to View for callers that only need a
     * plain View.
     */
    public View getRootView() {
        return getRoot();
    }
}
