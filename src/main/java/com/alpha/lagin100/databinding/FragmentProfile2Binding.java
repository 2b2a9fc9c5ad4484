/*
 * Wraps the fragment_profile2 layout in one object of typed view references. inflate builds the
 * view tree and hands it to bind, which finds ten required child views by id. bind then either
 * builds the binding or throws, naming the first id it could not find. Callers that already
 * inflated this layout can call bind directly.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once
 * there and never changes.
 */
public final class FragmentProfile2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final Button btnPrev2;

  @NonNull
  public final EditText etFarmExp;

  @NonNull
  public final EditText etSubCast;

  @NonNull
  public final TemplateView nativeTemplateView;

  @NonNull
  public final RadioButton rdInterCastType;

  @NonNull
  public final RadioButton rdInterCastTypeB;

  @NonNull
  public final Spinner spinCast;

  @NonNull
  public final Spinner spinReligion;

  @NonNull
  public final TextView tvReligion;

  private FragmentProfile2Binding(@NonNull ScrollView rootView, @NonNull Button btnNext2,
      @NonNull Button btnPrev2, @NonNull EditText etFarmExp, @NonNull EditText etSubCast,
      @NonNull TemplateView nativeTemplateView, @NonNull RadioButton rdInterCastType,
      @NonNull RadioButton rdInterCastTypeB, @NonNull Spinner spinCast,
      @NonNull Spinner spinReligion, @NonNull TextView tvReligion) {
    this.rootView = rootView;
    this.btnNext2 = btnNext2;
    this.btnPrev2 = btnPrev2;
    this.etFarmExp = etFarmExp;
    this.etSubCast = etSubCast;
    this.nativeTemplateView = nativeTemplateView;
    this.rdInterCastType = rdInterCastType;
    this.rdInterCastTypeB = rdInterCastTypeB;
    this.spinCast = spinCast;
    this.spinReligion = spinReligion;
    this.tvReligion = tvReligion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // always done by the step below, so root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile2, parent, false);
    // If attachToParent is true, parent must be non-null, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order. For example, if btnNext2 is found but btnPrev2 is not, id
    // holds R.id.btnPrev2 at the break and the other eight lookups are skipped.
    missingId: {
      id = R.id.btnNext2;
      Button btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.btnPrev2;
      Button btnPrev2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev2 == null) {
        break missingId;
      }

      id = R.id.etFarmExp;
      EditText etFarmExp = ViewBindings.findChildViewById(rootView, id);
      if (etFarmExp == null) {
        break missingId;
      }

      id = R.id.etSubCast;
      EditText etSubCast = ViewBindings.findChildViewById(rootView, id);
      if (etSubCast == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.rdInterCastType;
      RadioButton rdInterCastType = ViewBindings.findChildViewById(rootView, id);
      if (rdInterCastType == null) {
        break missingId;
      }

      id = R.id.rdInterCastTypeB;
      RadioButton rdInterCastTypeB = ViewBindings.findChildViewById(rootView, id);
      if (rdInterCastTypeB == null) {
        break missingId;
      }

      id = R.id.spinCast;
      Spinner spinCast = ViewBindings.findChildViewById(rootView, id);
      if (spinCast == null) {
        break missingId;
      }

      id = R.id.spinReligion;
      Spinner spinReligion = ViewBindings.findChildViewById(rootView, id);
      if (spinReligion == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      TextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned a view. The cast still throws
      // ClassCastException if rootView is not a ScrollView.
      return new FragmentProfile2Binding((ScrollView) rootView, btnNext2, btnPrev2, etFarmExp,
          etSubCast, nativeTemplateView, rdInterCastType, rdInterCastTypeB, spinCast, spinReligion,
          tvReligion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
