/*
 * Binds the fragment_confirmation layout, whose LinearLayout root holds one required Button,
 * btnConfirmation. inflate creates the tree and calls bind. bind looks up that single id and
 * either returns the binding or throws a NullPointerException carrying the id's resource name.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmation;

  private FragmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmation) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens on the next lines and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a break always leaves id at R.id.btnConfirmation, so any failure message
   * names that button. A root that is not a LinearLayout fails at the cast instead.
   */
  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirmation;
      Button btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      return new FragmentConfirmationBinding((LinearLayout) rootView, btnConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
