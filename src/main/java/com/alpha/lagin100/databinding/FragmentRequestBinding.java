/*
 * Wraps the fragment_request layout, whose root is a RelativeLayout, in one object of typed view
 * references. bind requires a RecyclerView and a TextView under that root and throws naming the
 * first one missing. inflate builds the tree and then delegates to bind.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

/**
 * The private constructor limits creation to bind, which runs only after both child views are
 * found.
 */
public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recProfiles;

  @NonNull
  public final TextView txtTest;

  private FragmentRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recProfiles, @NonNull TextView txtTest) {
    this.rootView = rootView;
    this.recProfiles = recProfiles;
    this.txtTest = txtTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // recProfiles is checked first, so if both views are missing the error names recProfiles.
    missingId: {
      id = R.id.recProfiles;
      RecyclerView recProfiles = ViewBindings.findChildViewById(rootView, id);
      if (recProfiles == null) {
        break missingId;
      }

      id = R.id.txtTest;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a root of another type throws
      // ClassCastException.
      return new FragmentRequestBinding((RelativeLayout) rootView, recProfiles, txtTest);
    }
    // The id is turned into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
