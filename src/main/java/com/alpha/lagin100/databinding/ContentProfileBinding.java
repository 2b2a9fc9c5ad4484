/*
 * Holds typed references to the content_profile layout: its NestedScrollView root and twenty-one
 * TextViews, found once so callers can set their text without repeated lookups. inflate builds the
 * view tree from the layout and passes its root to bind. bind finds each TextView by id and hands
 * them all to the private constructor. bind can also be called on its own with a view inflated
 * elsewhere. Every field is final and set once, and bind throws rather than return a binding with
 * any view absent.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

public final class ContentProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it is given to NestedScrollView
   * to fill this, so the layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public TextView is non-null after construction because bind builds no binding when any
   * lookup fails. Being final, they always point into the one tree that was bound.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExptAnnualIncome;

  @NonNull
  public final TextView tvExptBusiness;

  @NonNull
  public final TextView tvExptFarm;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHeadOfFamily;

  @NonNull
  public final TextView tvHomeType;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvMarrigeType;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvSubCast;

  @NonNull
  public final TextView tvTotalBrothers;

  @NonNull
  public final TextView tvTotalMembers;

  @NonNull
  public final TextView tvTotalSister;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor only stores the references.
   */
  private ContentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAge, @NonNull TextView tvAnnualIncome, @NonNull TextView tvBusiness,
      @NonNull TextView tvCast, @NonNull TextView tvDetails, @NonNull TextView tvEducation,
      @NonNull TextView tvExptAnnualIncome, @NonNull TextView tvExptBusiness,
      @NonNull TextView tvExptFarm, @NonNull TextView tvFullName, @NonNull TextView tvHeadOfFamily,
      @NonNull TextView tvHomeType, @NonNull TextView tvID, @NonNull TextView tvMarrigeType,
      @NonNull TextView tvReligion, @NonNull TextView tvSubCast, @NonNull TextView tvTotalBrothers,
      @NonNull TextView tvTotalMembers, @NonNull TextView tvTotalSister, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvBusiness = tvBusiness;
    this.tvCast = tvCast;
    this.tvDetails = tvDetails;
    this.tvEducation = tvEducation;
    this.tvExptAnnualIncome = tvExptAnnualIncome;
    this.tvExptBusiness = tvExptBusiness;
    this.tvExptFarm = tvExptFarm;
    this.tvFullName = tvFullName;
    this.tvHeadOfFamily = tvHeadOfFamily;
    this.tvHomeType = tvHomeType;
    this.tvID = tvID;
    this.tvMarrigeType = tvMarrigeType;
    this.tvReligion = tvReligion;
    this.tvSubCast = tvSubCast;
    this.tvTotalBrothers = tvTotalBrothers;
    this.tvTotalMembers = tvTotalMembers;
    this.tvTotalSister = tvTotalSister;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, narrowed from ViewBinding's View type
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // parameters, so whoever adds this root later supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the binding wraps the inflated root rather than
   * the parent that an attaching inflate would return. It then adds the root by hand when
   * attachToParent is true. parent still supplies the root's layout parameters, and it must be
   * non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required TextViews by id in the order the fields are declared. The labeled block
   * missingId lets any failed lookup jump past the constructor call while id still holds the id
   * that failed, so a single error path can report it.
   */
  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break. Each step assigns it
    // before that step's lookup.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAnnualIncome;
      TextView tvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvCast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvExptAnnualIncome;
      TextView tvExptAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExptAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvExptBusiness;
      TextView tvExptBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvExptBusiness == null) {
        break missingId;
      }

      id = R.id.tvExptFarm;
      TextView tvExptFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvExptFarm == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvHeadOfFamily;
      TextView tvHeadOfFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadOfFamily == null) {
        break missingId;
      }

      id = R.id.tvHomeType;
      TextView tvHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeType == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvMarrigeType;
      TextView tvMarrigeType = ViewBindings.findChildViewById(rootView, id);
      if (tvMarrigeType == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      TextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
        break missingId;
      }

      id = R.id.tvSubCast;
      TextView tvSubCast = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCast == null) {
        break missingId;
      }

      id = R.id.tvTotalBrothers;
      TextView tvTotalBrothers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBrothers == null) {
        break missingId;
      }

      id = R.id.tvTotalMembers;
      TextView tvTotalMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMembers == null) {
        break missingId;
      }

      id = R.id.tvTotalSister;
      TextView tvTotalSister = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSister == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a NestedScrollView, which is a different failure
      // from the missing-view one below.
      return new ContentProfileBinding((NestedScrollView) rootView, tvAddress, tvAge,
          tvAnnualIncome, tvBusiness, tvCast, tvDetails, tvEducation, tvExptAnnualIncome,
          tvExptBusiness, tvExptFarm, tvFullName, tvHeadOfFamily, tvHomeType, tvID, tvMarrigeType,
          tvReligion, tvSubCast, tvTotalBrothers, tvTotalMembers, tvTotalSister, tvWallet);
    }
    // Converts the failing id into its full resource name, of the form package:id/entry. For
    // example, if tvAge is absent, the lookups stop at the second step with id equal to
    // R.id.tvAge, and the message ends in id/tvAge. Later views such as tvWallet are never looked
    // up, so only the first missing view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
