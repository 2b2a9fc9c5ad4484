/*
 * Gives typed access to the fragment_home layout: a NestedScrollView root holding an AdView, a
 * Button, a ViewPager, two RecyclerViews and three TextViews. inflate builds the layout and passes
 * its root to bind. bind resolves each view by id in a fixed sequence and calls the private
 * constructor only after all eight are found. This class sets no adapters, listeners or ad
 * requests; it only holds the references.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alpha.lagin100.R;
import com.google.android.gms.ads.AdView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView. bind casts the given view to that type, so the
   * layout must keep it as its top element.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * adView is the first id bind looks up, so a layout without it fails before any other view is
   * checked.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recMaleProfiles;

  @NonNull
  public final RecyclerView recProfiles;

  @NonNull
  public final TextView tvFemaleViewAll;

  @NonNull
  public final TextView tvMaleViewAll;

  @NonNull
  public final TextView txtCustName;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull AdView adView,
      @NonNull Button btnProfile, @NonNull ViewPager pager, @NonNull RecyclerView recMaleProfiles,
      @NonNull RecyclerView recProfiles, @NonNull TextView tvFemaleViewAll,
      @NonNull TextView tvMaleViewAll, @NonNull TextView txtCustName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProfile = btnProfile;
    this.pager = pager;
    this.recMaleProfiles = recMaleProfiles;
    this.recProfiles = recProfiles;
    this.tvFemaleViewAll = tvFemaleViewAll;
    this.tvMaleViewAll = tvMaleViewAll;
    this.txtCustName = txtCustName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true, the root is added to parent
   * afterwards, and parent must then be non-null. Either way the binding wraps the inflated root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break out of missingId carries the id that failed to
   * the error path after the block.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recMaleProfiles;
      RecyclerView recMaleProfiles = ViewBindings.findChildViewById(rootView, id);
      if (recMaleProfiles == null) {
        break missingId;
      }

      id = R.id.recProfiles;
      RecyclerView recProfiles = ViewBindings.findChildViewById(rootView, id);
      if (recProfiles == null) {
        break missingId;
      }

      id = R.id.tvFemaleViewAll;
      TextView tvFemaleViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleViewAll == null) {
        break missingId;
      }

      id = R.id.tvMaleViewAll;
      TextView tvMaleViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleViewAll == null) {
        break missingId;
      }

      id = R.id.txtCustName;
      TextView txtCustName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentHomeBinding((NestedScrollView) rootView, adView, btnProfile, pager,
          recMaleProfiles, recProfiles, tvFemaleViewAll, tvMaleViewAll, txtCustName);
    }
    // Example: if recProfiles is absent, the first four lookups succeed and id stays at
    // R.id.recProfiles. The message then ends with id/recProfiles, and the three TextViews after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
