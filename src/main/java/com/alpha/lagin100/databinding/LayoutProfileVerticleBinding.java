/*
 * Wraps a card layout, holding typed references to one ImageView and five TextViews. The root
 * CardView is exposed twice: through getRoot and through the public cardView field. The inflate
 * overloads build the tree from layout_profile_verticle and delegate to bind. bind resolves each
 * child by ID in a fixed order and throws on the first one that is absent.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

public final class LayoutProfileVerticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserName;

  private LayoutProfileVerticleBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgUser, @NonNull TextView tvBusiness, @NonNull TextView tvCast,
      @NonNull TextView tvEducation, @NonNull TextView tvUserCode, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgUser = imgUser;
    this.tvBusiness = tvBusiness;
    this.tvCast = tvCast;
    this.tvEducation = tvEducation;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileVerticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent's layout params apply without adding the view twice.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_profile_verticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileVerticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup. A root that is not a CardView fails with
      // ClassCastException, not with the missing-view exception.
      CardView cardView = (CardView) rootView;

      // The lookups run in this order: imgUser, tvBusiness, tvCast, tvEducation, tvUserCode,
      // tvUserName. If tvCast and tvUserName are both absent, the exception names tvCast, because
      // id is overwritten only before each search.
      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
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

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView and cardView receive the same CardView.
      return new LayoutProfileVerticleBinding((CardView) rootView, cardView, imgUser, tvBusiness,
          tvCast, tvEducation, tvUserCode, tvUserName);
    }
    // id still holds the ID of the failed lookup. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
