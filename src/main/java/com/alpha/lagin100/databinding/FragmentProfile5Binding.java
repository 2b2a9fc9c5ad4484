/*
 * Wraps the fragment_profile5 layout in one object of typed view references. bind finds six
 * required children under the given root: two buttons, an EditText, a TemplateView and two
 * Spinners. It stores them with the ScrollView root in final public fields, or throws naming the
 * first missing id. inflate builds the tree from the layout and then delegates to bind.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class FragmentProfile5Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The lookup uses R.id.btnNext3, the same id constant FragmentProfile3Binding uses. Each binding
   * searches only under its own root, so the two never pick up each other's buttons.
   */
  @NonNull
  public final Button btnNext3;

  @NonNull
  public final Button btnPrev3;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TemplateView nativeTemplateView;

  @NonNull
  public final Spinner spinCity;

  @NonNull
  public final Spinner spinDistrict;

  private FragmentProfile5Binding(@NonNull ScrollView rootView, @NonNull Button btnNext3,
      @NonNull Button btnPrev3, @NonNull EditText etAddress,
      @NonNull TemplateView nativeTemplateView, @NonNull Spinner spinCity,
      @NonNull Spinner spinDistrict) {
    this.rootView = rootView;
    this.btnNext3 = btnNext3;
    this.btnPrev3 = btnPrev3;
    this.etAddress = etAddress;
    this.nativeTemplateView = nativeTemplateView;
    this.spinCity = spinCity;
    this.spinDistrict = spinDistrict;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so root is always the layout's own top view, and
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.fragment_profile5, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile5Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // id is set before each lookup. If spinCity is missing, the break leaves id as R.id.spinCity
    // and the spinDistrict lookup never runs.
    missingId: {
      id = R.id.btnNext3;
      Button btnNext3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext3 == null) {
        break missingId;
      }

      id = R.id.btnPrev3;
      Button btnPrev3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev3 == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.spinCity;
      Spinner spinCity = ViewBindings.findChildViewById(rootView, id);
      if (spinCity == null) {
        break missingId;
      }

      id = R.id.spinDistrict;
      Spinner spinDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinDistrict == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after all six lookups succeed, and throws
      // ClassCastException for any other root type.
      return new FragmentProfile5Binding((ScrollView) rootView, btnNext3, btnPrev3, etAddress,
          nativeTemplateView, spinCity, spinDistrict);
    }
    // The message carries the full package:type/entry name of the missing id, not its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
