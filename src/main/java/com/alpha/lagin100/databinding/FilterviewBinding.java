/*
 * Keeps typed references to the filterview layout: a LinearLayout root, its btnApply Button and
 * five Spinners, found once so callers can read selections and handle the button without repeated
 * lookups. inflate builds the tree and hands its root to bind. bind finds each child by id, in the
 * order the fields are declared. It either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

public final class FilterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Spinner spinBusinessType;

  @NonNull
  public final Spinner spinCast;

  @NonNull
  public final Spinner spinDist;

  @NonNull
  public final Spinner spinMarriageType;

  @NonNull
  public final Spinner spinReligion;

  private FilterviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Spinner spinBusinessType, @NonNull Spinner spinCast, @NonNull Spinner spinDist,
      @NonNull Spinner spinMarriageType, @NonNull Spinner spinReligion) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.spinBusinessType = spinBusinessType;
    this.spinCast = spinCast;
    this.spinDist = spinDist;
    this.spinMarriageType = spinMarriageType;
    this.spinReligion = spinReligion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached, then added by hand, so the binding wraps that root and
   * never the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FilterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filterview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if spinCast is absent, btnApply and spinBusinessType are found first and id is
   * left as R.id.spinCast. The NullPointerException names that id, and spinDist, spinMarriageType
   * and spinReligion are never checked.
   */
  @NonNull
  public static FilterviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.spinBusinessType;
      Spinner spinBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (spinBusinessType == null) {
        break missingId;
      }

      id = R.id.spinCast;
      Spinner spinCast = ViewBindings.findChildViewById(rootView, id);
      if (spinCast == null) {
        break missingId;
      }

      id = R.id.spinDist;
      Spinner spinDist = ViewBindings.findChildViewById(rootView, id);
      if (spinDist == null) {
        break missingId;
      }

      id = R.id.spinMarriageType;
      Spinner spinMarriageType = ViewBindings.findChildViewById(rootView, id);
      if (spinMarriageType == null) {
        break missingId;
      }

      id = R.id.spinReligion;
      Spinner spinReligion = ViewBindings.findChildViewById(rootView, id);
      if (spinReligion == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FilterviewBinding((LinearLayout) rootView, btnApply, spinBusinessType, spinCast,
          spinDist, spinMarriageType, spinReligion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
