/*
 * Declares the data binding type for the crop_survey_header layout: seven view fields plus a
 * CurrentSeasonModel variable, exposed through getSeasonData and the abstract setSeasonData. The
 * static inflate and bind overloads go through ViewDataBinding, which creates or maps the layout
 * and returns its binding. The overloads without a component argument forward null to the
 * deprecated ones that take it. A subclass supplies the resolved views through the constructor and
 * stores the model in mSeasonData.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.data.apimodel.CurrentSeasonModel;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public abstract class CropSurveyHeaderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setSeasonData and read back by getSeasonData; null until a model
     * is set.
     */
    protected CurrentSeasonModel mSeasonData;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final TtTravelBoldTextView ttTravelBoldTextView;
    @NonNull
    public final TtTravelBoldTextView ttTravelBoldTextView33;
    @NonNull
    public final TtTravelBoldTextView ttTravelBoldTextView34;
    @NonNull
    public final TtTravelBoldTextView tvSeason;
    @NonNull
    public final TtTravelBoldTextView tvYear;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views must already be resolved by the caller, since they are stored as given.
     */
    public CropSurveyHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, TtTravelBoldTextView ttTravelBoldTextView2, TtTravelBoldTextView ttTravelBoldTextView3, TtTravelBoldTextView ttTravelBoldTextView4, TtTravelBoldTextView ttTravelBoldTextView5, TtTravelBoldTextView ttTravelBoldTextView6) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView7 = appCompatImageView2;
        this.constraintLayout5 = constraintLayout2;
        this.ttTravelBoldTextView = ttTravelBoldTextView2;
        this.ttTravelBoldTextView33 = ttTravelBoldTextView3;
        this.ttTravelBoldTextView34 = ttTravelBoldTextView4;
        this.tvSeason = ttTravelBoldTextView5;
        this.tvYear = ttTravelBoldTextView6;
    }

    @NonNull
    public static CropSurveyHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Forwards with a null component, so data binding's default component applies.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static CropSurveyHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates crop_survey_header into viewGroup, attaching it only when
        // asked, and returns the binding for it cast to this type.
        return (CropSurveyHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.crop_survey_header, viewGroup, attachToParent, component);
    }

    @NonNull
    public static CropSurveyHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates without a parent, so no container layout params are applied to the root.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static CropSurveyHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (CropSurveyHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.crop_survey_header, null, false, component);
    }

    @Deprecated
    public static CropSurveyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one; the result is cast to
        // this abstract type.
        return (CropSurveyHeaderBinding) ViewDataBinding.bind(component, view, R.layout.crop_survey_header);
    }

    public static CropSurveyHeaderBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    @Nullable
    public CurrentSeasonModel getSeasonData() {
        return this.mSeasonData;
    }

    /**
     * Implemented by the subclass, which decides what setting the model does beyond storing it.
     */
    public abstract void setSeasonData(@Nullable CurrentSeasonModel currentSeasonModel);
}
