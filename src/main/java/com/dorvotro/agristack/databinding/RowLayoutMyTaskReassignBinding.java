/*
 * Binds row_layout_my_task_reassign: it finds twenty child views of a ConstraintLayout root by id
 * and holds them in public final fields for callers to fill and wire up. The scheme matches the
 * reassign1 binding, with four extra required views: a second upload button, a third card, the
 * llMyTaskList container and an area text. inflate builds the tree from the resource, optionally
 * adds it to a parent, and passes the root to bind. bind performs the lookups in one fixed order
 * and throws on the first id it cannot find. The binding keeps only these references, set once in
 * the private constructor, and offers no way to replace them.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutMyTaskReassignBinding
{
	/**
	 * Each public field below is non-null by annotation and by the checks in bind; a layout that
	 * lacks any one of these ids cannot produce an instance at all.
	 */
	@NonNull
	public final TtTravelBoldTextView btnSurveyPendingStartSurvey;

	@NonNull
	public final TtTravelBoldTextView btnSurveyRejected;

	@NonNull
	public final TtTravelBoldTextView btnUploadPendingEdit;

	@NonNull
	public final TtTravelBoldTextView btnUploadPendingView;

	/**
	 * One of the four views this binding requires beyond the reassign1 layout; a layout variant
	 * without this id makes bind throw naming it.
	 */
	@NonNull
	public final TtTravelBoldTextView btnUploadPendingViewUploadedView;

	@NonNull
	public final CardView cardSurveyPendingEdit;

	@NonNull
	public final CardView cardUploadPendingView;

	@NonNull
	public final CardView cardUploadedView;

	@NonNull
	public final AppCompatImageView imgSurveyRejected;

	@NonNull
	public final AppCompatImageView imgUploadPending;

	/**
	 * Typed as LinearLayout, unlike the card and text fields, so the view with this id in the XML
	 * must be a LinearLayout or one of its subclasses for the cast in bind to succeed.
	 */
	@NonNull
	public final LinearLayout llMyTaskList;

	@NonNull
	public final TtTravelBoldTextView txtArea;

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
	 * Private, so bind is the only path to an instance; the twenty-one parameters are the root
	 * followed by the children in lookup order.
	 */
	private RowLayoutMyTaskReassignBinding( @NonNull ConstraintLayout rootView,
											@NonNull TtTravelBoldTextView btnSurveyPendingStartSurvey,
											@NonNull TtTravelBoldTextView btnSurveyRejected,
											@NonNull TtTravelBoldTextView btnUploadPendingEdit,
											@NonNull TtTravelBoldTextView btnUploadPendingView,
											@NonNull TtTravelBoldTextView btnUploadPendingViewUploadedView,
											@NonNull CardView cardSurveyPendingEdit,
											@NonNull CardView cardUploadPendingView,
											@NonNull CardView cardUploadedView,
											@NonNull AppCompatImageView imgSurveyRejected,
											@NonNull AppCompatImageView imgUploadPending,
											@NonNull LinearLayout llMyTaskList,
											@NonNull TtTravelBoldTextView txtArea,
											@NonNull TtTravelBoldTextView txtFarmerLandID,
											@NonNull TtTravelBoldTextView txtFarmerName,
											@NonNull TtTravelBoldTextView txtSurveyNo,
											@NonNull TtTravelBoldTextView txtSurveyRejected,
											@NonNull TtTravelBoldTextView txtUploadPending,
											@NonNull TtTravelBoldTextView txtViewRemarks,
											@NonNull TtTravelBoldTextView txtVillageName,
											@NonNull TtTravelBoldTextView txtsubSurveyNo )
	{
		// The root reference is stored first; getRoot returns exactly this object.
		this.rootView = rootView;
		this.btnSurveyPendingStartSurvey = btnSurveyPendingStartSurvey;
		this.btnSurveyRejected = btnSurveyRejected;
		this.btnUploadPendingEdit = btnUploadPendingEdit;
		this.btnUploadPendingView = btnUploadPendingView;
		this.btnUploadPendingViewUploadedView = btnUploadPendingViewUploadedView;
		this.cardSurveyPendingEdit = cardSurveyPendingEdit;
		this.cardUploadPendingView = cardUploadPendingView;
		this.cardUploadedView = cardUploadedView;
		this.imgSurveyRejected = imgSurveyRejected;
		this.imgUploadPending = imgUploadPending;
		this.llMyTaskList = llMyTaskList;
		this.txtArea = txtArea;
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
	public static RowLayoutMyTaskReassignBinding bind( @NonNull View rootView )
	{
		// Tracks the id being looked up so that, when a null check fails, the code after the
		// labelled block can report which view was missing.
		int id;
		missingId:
		{
			// Each lookup is nested inside the success branch of the one before, so the first
			// absent id ends the search and later ids are never queried.
			id = R.id.btnSurveyPendingStartSurvey;
			// findChildViewById looks among the root's descendants and gives null when nothing has
			// this id; a found view of the wrong class makes the cast throw ClassCastException
			// instead.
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
							// The first of the four extra lookups; placing it fifth means a layout
							// missing both it and txtArea reports this id, since it is checked
							// earlier.
							id = R.id.btnUploadPendingViewUploadedView;
							TtTravelBoldTextView btnUploadPendingViewUploadedView = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
							if( btnUploadPendingViewUploadedView != null )
							{
								id = R.id.cardSurveyPendingEdit;
								CardView cardSurveyPendingEdit = ( CardView ) ViewBindings.findChildViewById(rootView, id);
								if( cardSurveyPendingEdit != null )
								{
									id = R.id.cardUploadPendingView;
									CardView cardUploadPendingView = ( CardView ) ViewBindings.findChildViewById(rootView, id);
									if( cardUploadPendingView != null )
									{
										// Third card lookup; CardView is required here, as for the
										// other two cards.
										id = R.id.cardUploadedView;
										CardView cardUploadedView = ( CardView ) ViewBindings.findChildViewById(rootView, id);
										if( cardUploadedView != null )
										{
											id = R.id.imgSurveyRejected;
											AppCompatImageView imgSurveyRejected = ( AppCompatImageView ) ViewBindings.findChildViewById(rootView, id);
											if( imgSurveyRejected != null )
											{
												id = R.id.imgUploadPending;
												AppCompatImageView imgUploadPending = ( AppCompatImageView ) ViewBindings.findChildViewById(rootView, id);
												if( imgUploadPending != null )
												{
													// A LinearLayout container inside the row, checked
													// like every other child even though it holds other
													// views rather than text.
													id = R.id.llMyTaskList;
													LinearLayout llMyTaskList = ( LinearLayout ) ViewBindings.findChildViewById(rootView, id);
													if( llMyTaskList != null )
													{
														// Last of the four extra lookups, placed just before
														// the farmer and survey text views.
														id = R.id.txtArea;
														TtTravelBoldTextView txtArea = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
														if( txtArea != null )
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
																							// Runs only when all twenty checks passed; the cast
																							// of the root to ConstraintLayout throws
																							// ClassCastException if the layout's top view has
																							// another type.
																							return new RowLayoutMyTaskReassignBinding( ( ConstraintLayout ) rootView, btnSurveyPendingStartSurvey, btnSurveyRejected, btnUploadPendingEdit, btnUploadPendingView, btnUploadPendingViewUploadedView, cardSurveyPendingEdit, cardUploadPendingView, cardUploadedView, imgSurveyRejected, imgUploadPending, llMyTaskList, txtArea, txtFarmerLandID, txtFarmerName, txtSurveyNo, txtSurveyRejected, txtUploadPending, txtViewRemarks, txtVillageName, txtsubSurveyNo );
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
		// Reached from any failed check with id unchanged; for instance, if llMyTaskList is
		// missing, id equals R.id.llMyTaskList and the name resolves to a package:type/entry
		// string ending in id/llMyTaskList.
		String missingId = rootView.getResources().getResourceName( id );
		// Reports the missing view as a NullPointerException carrying that resource name, rather
		// than returning null to the caller.
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}

	/**
	 * Detached inflation: with no parent, root layout parameters from the XML are not applied and
	 * the caller must add the view somewhere itself.
	 */
	@NonNull
	public static RowLayoutMyTaskReassignBinding inflate( @NonNull LayoutInflater inflater )
	{
		return inflate( inflater, null, false );
	}

	/**
	 * Gives the ConstraintLayout root that bind received, which callers place into their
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
	public static RowLayoutMyTaskReassignBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// Passing parent with false lets the inflater build layout parameters suited to that
		// parent without attaching the view; attaching, if wanted, happens in the next step.
		View root = inflater.inflate( R.layout.row_layout_my_task_reassign, parent, false );
		// attachToParent true with a null parent fails at addView, so callers must supply a parent
		// whenever they ask for attachment.
		if( attachToParent )
		{
			parent.addView( root );
		}
		// The returned binding wraps this same root, so its getRoot matches the view just inflated
		// or attached.
		return bind( root );
	}
}
