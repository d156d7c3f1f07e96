/*
 * Wraps an inflated row layout whose root is a ConstraintLayout and exposes sixteen of its child
 * views (text views, cards and images) as public final fields. Instances come only from the static
 * factories. inflate turns the layout resource into a view tree, optionally adds it to a parent,
 * and hands the root to bind. bind finds each required child by id and either builds the binding
 * or throws, naming the first id it could not find. The object holds nothing but these view
 * references, all fixed when the private constructor runs, so callers read the fields directly
 * once it exists.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutMyTaskReassign1Binding
{
	/**
	 * Every public field is annotated non-null and receives only a view that bind has already
	 * checked against null, so a binding never carries a missing view.
	 */
	@NonNull
	public final TtTravelBoldTextView btnSurveyPendingStartSurvey;

	@NonNull
	public final TtTravelBoldTextView btnSurveyRejected;

	@NonNull
	public final TtTravelBoldTextView btnUploadPendingEdit;

	@NonNull
	public final TtTravelBoldTextView btnUploadPendingView;

	@NonNull
	public final CardView cardSurveyPendingEdit;

	@NonNull
	public final CardView cardUploadPendingView;

	@NonNull
	public final AppCompatImageView imgSurveyRejected;

	@NonNull
	public final AppCompatImageView imgUploadPending;

	@NonNull
	public final TtTravelBoldTextView txtFarmerLandID;

	@NonNull
	public final TtTravelBoldTextView txtFarmerName;

	@NonNull
	public final TtTravelBoldTextView txtSurveyNo;

	@NonNull
	public final TtTravelBoldTextView txtSurveyRejected;

	@NonNull
	public final TtTravelBoldTextView txtUploadPending;

	@NonNull
	public final TtTravelBoldTextView txtViewRemarks;

	@NonNull
	public final TtTravelBoldTextView txtVillageName;

	@NonNull
	public final TtTravelBoldTextView txtsubSurveyNo;

	/**
	 * Private, so every instance passes through bind first and each argument is known to exist in
	 * the tree; the parameters follow the same order as the lookups in bind.
	 */
	private RowLayoutMyTaskReassign1Binding( @NonNull ConstraintLayout rootView,
											 @NonNull TtTravelBoldTextView btnSurveyPendingStartSurvey,
											 @NonNull TtTravelBoldTextView btnSurveyRejected,
											 @NonNull TtTravelBoldTextView btnUploadPendingEdit,
											 @NonNull TtTravelBoldTextView btnUploadPendingView,
											 @NonNull CardView cardSurveyPendingEdit,
											 @NonNull CardView cardUploadPendingView,
											 @NonNull AppCompatImageView imgSurveyRejected,
											 @NonNull AppCompatImageView imgUploadPending,
											 @NonNull TtTravelBoldTextView txtFarmerLandID,
											 @NonNull TtTravelBoldTextView txtFarmerName,
											 @NonNull TtTravelBoldTextView txtSurveyNo,
											 @NonNull TtTravelBoldTextView txtSurveyRejected,
											 @NonNull TtTravelBoldTextView txtUploadPending,
											 @NonNull TtTravelBoldTextView txtViewRemarks,
											 @NonNull TtTravelBoldTextView txtVillageName,
											 @NonNull TtTravelBoldTextView txtsubSurveyNo )
	{
		// rootView is declared further down the class but is assigned first here; getRoot hands
		// back this same reference.
		this.rootView = rootView;
		this.btnSurveyPendingStartSurvey = btnSurveyPendingStartSurvey;
		this.btnSurveyRejected = btnSurveyRejected;
		this.btnUploadPendingEdit = btnUploadPendingEdit;
		this.btnUploadPendingView = btnUploadPendingView;
		this.cardSurveyPendingEdit = cardSurveyPendingEdit;
		this.cardUploadPendingView = cardUploadPendingView;
		this.imgSurveyRejected = imgSurveyRejected;
		this.imgUploadPending = imgUploadPending;
		this.txtFarmerLandID = txtFarmerLandID;
		this.txtFarmerName = txtFarmerName;
		this.txtSurveyNo = txtSurveyNo;
		this.txtSurveyRejected = txtSurveyRejected;
		this.txtUploadPending = txtUploadPending;
		this.txtViewRemarks = txtViewRemarks;
		this.txtVillageName = txtVillageName;
		this.txtsubSurveyNo = txtsubSurveyNo;
	}

	@NonNull
	public static RowLayoutMyTaskReassign1Binding bind( @NonNull View rootView )
	{
		// id always holds the resource id of the lookup in progress, so when a check fails and
		// control drops to the end of the labelled block it still names the view that was absent.
		int id;
		missingId:
		{
			// Lookups run in a fixed order and stop at the first miss, so only the earliest
			// missing view is reported even when several are absent.
			id = R.id.btnSurveyPendingStartSurvey;
			// findChildViewById searches beneath the root and yields null when no view carries
			// this id; if a view with the id exists but has another type, the cast throws
			// ClassCastException instead.
			TtTravelBoldTextView btnSurveyPendingStartSurvey = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
			if( btnSurveyPendingStartSurvey != null )
			{
				id = R.id.btnSurveyRejected;
				TtTravelBoldTextView btnSurveyRejected = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
				if( btnSurveyRejected != null )
				{
					id = R.id.btnUploadPendingEdit;
					TtTravelBoldTextView btnUploadPendingEdit = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
					if( btnUploadPendingEdit != null )
					{
						id = R.id.btnUploadPendingView;
						TtTravelBoldTextView btnUploadPendingView = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
						if( btnUploadPendingView != null )
						{
							id = R.id.cardSurveyPendingEdit;
							CardView cardSurveyPendingEdit = ( CardView ) ViewBindings.findChildViewById(rootView, id);
							if( cardSurveyPendingEdit != null )
							{
								id = R.id.cardUploadPendingView;
								CardView cardUploadPendingView = ( CardView ) ViewBindings.findChildViewById(rootView, id);
								if( cardUploadPendingView != null )
								{
									id = R.id.imgSurveyRejected;
									AppCompatImageView imgSurveyRejected = ( AppCompatImageView ) ViewBindings.findChildViewById(rootView, id);
									if( imgSurveyRejected != null )
									{
										id = R.id.imgUploadPending;
										AppCompatImageView imgUploadPending = ( AppCompatImageView ) ViewBindings.findChildViewById(rootView, id);
										if( imgUploadPending != null )
										{
											id = R.id.txtFarmerLandID;
											TtTravelBoldTextView txtFarmerLandID = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
											if( txtFarmerLandID != null )
											{
												id = R.id.txtFarmerName;
												TtTravelBoldTextView txtFarmerName = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
												if( txtFarmerName != null )
												{
													id = R.id.txtSurveyNo;
													TtTravelBoldTextView txtSurveyNo = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
													if( txtSurveyNo != null )
													{
														id = R.id.txtSurveyRejected;
														TtTravelBoldTextView txtSurveyRejected = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
														if( txtSurveyRejected != null )
														{
															id = R.id.txtUploadPending;
															TtTravelBoldTextView txtUploadPending = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
															if( txtUploadPending != null )
															{
																id = R.id.txtViewRemarks;
																TtTravelBoldTextView txtViewRemarks = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
																if( txtViewRemarks != null )
																{
																	id = R.id.txtVillageName;
																	TtTravelBoldTextView txtVillageName = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
																	if( txtVillageName != null )
																	{
																		id = R.id.txtsubSurveyNo;
																		TtTravelBoldTextView txtsubSurveyNo = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
																		if( txtsubSurveyNo != null )
																		{
																			// Reached only after all sixteen lookups returned
																			// non-null; the root cast requires the inflated
																			// layout's top view to be a ConstraintLayout,
																			// otherwise ClassCastException is thrown here.
																			return new RowLayoutMyTaskReassign1Binding( ( ConstraintLayout ) rootView, btnSurveyPendingStartSurvey, btnSurveyRejected, btnUploadPendingEdit, btnUploadPendingView, cardSurveyPendingEdit, cardUploadPendingView, imgSurveyRejected, imgUploadPending, txtFarmerLandID, txtFarmerName, txtSurveyNo, txtSurveyRejected, txtUploadPending, txtViewRemarks, txtVillageName, txtsubSurveyNo );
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
		// Every failed check ends up here with id still holding the failing id; for example, if
		// txtVillageName is absent, id is R.id.txtVillageName and getResourceName gives its
		// package:type/entry name ending in id/txtVillageName.
		String missingId = rootView.getResources().getResourceName( id );
		// A missing view raises an exception rather than returning null, so bind never hands out a
		// partly filled binding.
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}

	/**
	 * Inflates with no parent, so layout parameters declared on the XML root have nothing to
	 * resolve against and the result stays detached.
	 */
	@NonNull
	public static RowLayoutMyTaskReassign1Binding inflate( @NonNull LayoutInflater inflater )
	{
		return inflate( inflater, null, false );
	}

	/**
	 * Returns the ConstraintLayout that bind was given, which is the view a caller places into its
	 * container.
	 */
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public static RowLayoutMyTaskReassign1Binding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// The parent is passed only so the inflater can build layout parameters for the root;
		// false keeps the inflater from attaching it, leaving that to the explicit addView below.
		View root = inflater.inflate( R.layout.row_layout_my_task_reassign1, parent, false );
		// When attachToParent is true, parent must be non-null, because addView is called on it
		// directly.
		if( attachToParent )
		{
			parent.addView( root );
		}
		// bind runs on the root whether or not it was attached, and throws if any required child
		// id is missing from the layout.
		return bind( root );
	}
}
