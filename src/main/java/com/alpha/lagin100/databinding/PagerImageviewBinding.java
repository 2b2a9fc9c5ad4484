/*
 * Wraps the pager_imageview layout, whose LinearLayout root has a single required ImageView child
 * exposed as imageviewdp. Either inflate overload builds the tree and passes it to bind. bind
 * locates the image by ID or throws.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

public final class PagerImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewdp;

  private PagerImageviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewdp) {
    this.rootView = rootView;
    this.imageviewdp = imageviewdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still provides layout params. If attachToParent is
    // true, parent must then be non-null.
    View root = inflater.inflate(R.layout.pager_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerImageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that the failure path below can name this view.
      id = R.id.imageviewdp;
      ImageView imageviewdp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewdp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PagerImageviewBinding((LinearLayout) rootView, imageviewdp);
    }
    // Reached only when the ImageView is absent. The exception message carries that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
