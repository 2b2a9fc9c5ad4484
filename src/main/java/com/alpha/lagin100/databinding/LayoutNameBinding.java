/*
 * Gives typed access to three required children of the layout_name view tree: a Button, an
 * EditText and a TextView, all under a LinearLayout root. Both inflate overloads build the tree
 * and pass its root to bind. bind finds each child by ID and builds the instance. It can also wrap
 * a view that was inflated elsewhere.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;

public final class LayoutNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView loginTitleTxt;

  private LayoutNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etName, @NonNull TextView loginTitleTxt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.loginTitleTxt = loginTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. Attaching is then
    // done by hand below, and only when attachToParent is true. In that case parent must not be
    // null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNameBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup. So when a lookup returns null, the break leaves
    // id naming the first missing view, checked in the order btnSubmit, etName, login_title_txt.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.login_title_txt;
      TextView loginTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTxt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutNameBinding((LinearLayout) rootView, btnSubmit, etName, loginTitleTxt);
    }
    // Turns the numeric ID still held in id into its resource name, so the exception names the
    // missing view, for example a name ending in id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
