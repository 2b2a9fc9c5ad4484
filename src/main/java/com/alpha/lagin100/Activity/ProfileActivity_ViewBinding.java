/*
 * Binds the profile screen's text and image widgets into fields of a ProfileActivity and later
 * releases them. One constructor takes the activity alone and uses its window's decor view as the
 * root; the other takes any root view and looks up each of the 23 ids under it, casting each to
 * TextView or ImageView. unbind clears the stored target first and then nulls every field, so a
 * second unbind call throws instead of running again.
 */
package com.alpha.lagin100.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.lagin100.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout. The activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing
    // under source or the view is not of the given class. The layout must therefore contain every
    // one of these ids with the matching widget type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvMarrigeType = Utils.findRequiredViewAsType(source, R.id.tvMarrigeType, "field 'tvMarrigeType'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tvBusiness, "field 'tvBusiness'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvHomeType = Utils.findRequiredViewAsType(source, R.id.tvHomeType, "field 'tvHomeType'", TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tvCast, "field 'tvCast'", TextView.class);
    target.tvSubCast = Utils.findRequiredViewAsType(source, R.id.tvSubCast, "field 'tvSubCast'", TextView.class);
    target.tvTotalMembers = Utils.findRequiredViewAsType(source, R.id.tvTotalMembers, "field 'tvTotalMembers'", TextView.class);
    target.tvTotalBrothers = Utils.findRequiredViewAsType(source, R.id.tvTotalBrothers, "field 'tvTotalBrothers'", TextView.class);
    target.tvTotalSister = Utils.findRequiredViewAsType(source, R.id.tvTotalSister, "field 'tvTotalSister'", TextView.class);
    target.tvHeadOfFamily = Utils.findRequiredViewAsType(source, R.id.tvHeadOfFamily, "field 'tvHeadOfFamily'", TextView.class);
    target.tvExptFarm = Utils.findRequiredViewAsType(source, R.id.tvExptFarm, "field 'tvExptFarm'", TextView.class);
    target.tvExptBusiness = Utils.findRequiredViewAsType(source, R.id.tvExptBusiness, "field 'tvExptBusiness'", TextView.class);
    target.tvExptAnnualIncome = Utils.findRequiredViewAsType(source, R.id.tvExptAnnualIncome, "field 'tvExptAnnualIncome'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    target.tvReligion = Utils.findRequiredViewAsType(source, R.id.tvReligion, "field 'tvReligion'", TextView.class);
    target.tvAnnualIncome = Utils.findRequiredViewAsType(source, R.id.tvAnnualIncome, "field 'tvAnnualIncome'", TextView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tvWallet, "field 'tvWallet'", TextView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing views. A repeated call
    // then hits the check below and throws rather than touching the activity again.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity keeps no references to the old views after unbinding.
    target.tvName = null;
    target.tvFullName = null;
    target.tvMarrigeType = null;
    target.tvEducation = null;
    target.tvAge = null;
    target.tvBusiness = null;
    target.tvAddress = null;
    target.tvHomeType = null;
    target.tvCast = null;
    target.tvSubCast = null;
    target.tvTotalMembers = null;
    target.tvTotalBrothers = null;
    target.tvTotalSister = null;
    target.tvHeadOfFamily = null;
    target.tvExptFarm = null;
    target.tvExptBusiness = null;
    target.tvExptAnnualIncome = null;
    target.tvDetails = null;
    target.tvID = null;
    target.tvReligion = null;
    target.tvAnnualIncome = null;
    target.tvWallet = null;
    target.imgProfile = null;
  }
}
