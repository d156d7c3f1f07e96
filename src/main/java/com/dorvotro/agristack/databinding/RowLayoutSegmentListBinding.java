/*
 * Binds row_layout_segment_list. It looks up eight child views of a ConstraintLayout root by id
 * and also exposes that root under the name rowLayoutMyTaskList, giving nine public final fields.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and calls
 * bind. bind checks each lookup in a fixed order and either constructs the binding or throws,
 * naming the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutSegmentListBinding
{
	@NonNull
	public final TtTravelBoldTextView btnSurveyPendingStartSurvey;

	@NonNull
	public final CardView cardMyTaskList;

	@NonNull
	public final CardView cardSurveyPendingEdit;

	@NonNull
	public final LinearLayout llMyTaskList;

	@NonNull
	public final LinearLayout llSurveyNo;

	@NonNull
	public final LinearLayout llVillage;

	/**
	 * Refers to the same ConstraintLayout object that getRoot returns, because bind passes the
	 * cast root for both this field and rootView.
	 */
	@NonNull
	public final ConstraintLayout rowLayoutMyTaskList;

	@NonNull
	public final TtTravelBoldTextView txtSurveyNo;

	@NonNull
	public final TtTravelBoldTextView txtVillageName;

	/**
	 * Private, so instances exist only after bind has found every child; rootView and
	 * rowLayoutMyTaskList arrive as the same object.
	 */
	private RowLayoutSegmentListBinding( @NonNull ConstraintLayout rootView,
										 @NonNull TtTravelBoldTextView btnSurveyPendingStartSurvey,
										 @NonNull CardView cardMyTaskList,
										 @NonNull CardView cardSurveyPendingEdit,
										 @NonNull LinearLayout llMyTaskList,
										 @NonNull LinearLayout llSurveyNo,
										 @NonNull LinearLayout llVillage,
										 @NonNull ConstraintLayout rowLayoutMyTaskList,
										 @NonNull TtTravelBoldTextView txtSurveyNo,
										 @NonNull TtTravelBoldTextView txtVillageName )
	{
		this.rootView = rootView;
		this.btnSurveyPendingStartSurvey = btnSurveyPendingStartSurvey;
		this.cardMyTaskList = cardMyTaskList;
		this.cardSurveyPendingEdit = cardSurveyPendingEdit;
		this.llMyTaskList = llMyTaskList;
		this.llSurveyNo = llSurveyNo;
		this.llVillage = llVillage;
		this.rowLayoutMyTaskList = rowLayoutMyTaskList;
		this.txtSurveyNo = txtSurveyNo;
		this.txtVillageName = txtVillageName;
	}

	@NonNull
	public static RowLayoutSegmentListBinding bind( @NonNull View rootView )
	{
		// Holds the id of the current lookup so the code after the labelled block can name
		// whichever view was missing.
		int id;
		missingId:
		{
			id = R.id.btnSurveyPendingStartSurvey;
			// findChildViewById looks among the root's descendants and returns null for an absent
			// id; a view of another class makes the cast throw ClassCastException.
			TtTravelBoldTextView btnSurveyPendingStartSurvey = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
			if( btnSurveyPendingStartSurvey != null )
			{
				id = R.id.cardMyTaskList;
				CardView cardMyTaskList = ( CardView ) ViewBindings.findChildViewById(rootView, id);
				if( cardMyTaskList != null )
				{
					id = R.id.cardSurveyPendingEdit;
					CardView cardSurveyPendingEdit = ( CardView ) ViewBindings.findChildViewById(rootView, id);
					if( cardSurveyPendingEdit != null )
					{
						id = R.id.llMyTaskList;
						LinearLayout llMyTaskList = ( LinearLayout ) ViewBindings.findChildViewById(rootView, id);
						if( llMyTaskList != null )
						{
							id = R.id.llSurveyNo;
							LinearLayout llSurveyNo = ( LinearLayout ) ViewBindings.findChildViewById(rootView, id);
							if( llSurveyNo != null )
							{
								id = R.id.llVillage;
								LinearLayout llVillage = ( LinearLayout ) ViewBindings.findChildViewById(rootView, id);
								if( llVillage != null )
								{
									// The root itself is not among the views findChildViewById
									// searches, so it is taken by cast instead; if the root is not
									// a ConstraintLayout, ClassCastException is thrown here,
									// before txtSurveyNo is even checked.
									ConstraintLayout rowLayoutMyTaskList = ( ConstraintLayout ) rootView;

									id = R.id.txtSurveyNo;
									TtTravelBoldTextView txtSurveyNo = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
									if( txtSurveyNo != null )
									{
										id = R.id.txtVillageName;
										TtTravelBoldTextView txtVillageName = ( TtTravelBoldTextView ) ViewBindings.findChildViewById(rootView, id);
										if( txtVillageName != null )
										{
											// Reached only when all eight lookups succeeded; the
											// root cast repeats the one above and passes the same
											// object again.
											return new RowLayoutSegmentListBinding( ( ConstraintLayout ) rootView, btnSurveyPendingStartSurvey, cardMyTaskList, cardSurveyPendingEdit, llMyTaskList, llSurveyNo, llVillage, rowLayoutMyTaskList, txtSurveyNo, txtVillageName );
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Any failed check lands here with id unchanged; if llVillage is absent, for example,
		// getResourceName returns a package:type/entry name ending in id/llVillage.
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}

	@NonNull
	public static RowLayoutSegmentListBinding inflate( @NonNull LayoutInflater inflater )
	{
		// Inflates without a parent, so layout parameters declared on the XML root are not applied
		// and the result is left detached.
		return inflate( inflater, null, false );
	}

	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public static RowLayoutSegmentListBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// The parent, when given, only informs layout parameters; attaching is done by the
		// explicit addView, which needs a non-null parent when attachToParent is true.
		View root = inflater.inflate( R.layout.row_layout_segment_list, parent, false );
		if( attachToParent )
		{
			parent.addView( root );
		}
		return bind( root );
	}
}
