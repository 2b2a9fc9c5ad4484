/*
 * Wraps the fragment_profile3 layout in one object of typed view references. bind finds ten
 * required children under the given root: two buttons, three EditTexts, a TemplateView and four
 * Spinners. It keeps them, together with the ScrollView root, in final public fields. inflate
 * first creates that tree from the layout, then delegates to bind, so both paths end in the same
 * checks.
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

/**
 * Only bind can create an instance, and it does so only after every required view has been found.
 */
public final class FragmentProfile3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext3;

  @NonNull
  public final Button btnPrev3;

  @NonNull
  public final EditText etAnnualIncome;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final TemplateView nativeTemplateView;

  @NonNull
  public final Spinner spinBusiness;

  @NonNull
  public final Spinner spinEducation;

  @NonNull
  public final Spinner spinHomeType;

  @NonNull
  public final Spinner spinMarriage;

  private FragmentProfile3Binding(@NonNull ScrollView rootView, @NonNull Button btnNext3,
      @NonNull Button btnPrev3, @NonNull EditText etAnnualIncome, @NonNull EditText etBusiness,
      @NonNull EditText etEducation, @NonNull TemplateView nativeTemplateView,
      @NonNull Spinner spinBusiness, @NonNull Spinner spinEducation, @NonNull Spinner spinHomeType,
      @NonNull Spinner spinMarriage) {
    this.rootView = rootView;
    this.btnNext3 = btnNext3;
    this.btnPrev3 = btnPrev3;
    this.etAnnualIncome = etAnnualIncome;
    this.etBusiness = etBusiness;
    this.etEducation = etEducation;
    this.nativeTemplateView = nativeTemplateView;
    this.spinBusiness = spinBusiness;
    this.spinEducation = spinEducation;
    this.spinHomeType = spinHomeType;
    this.spinMarriage = spinMarriage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself.
    // Attaching happens below, and the returned root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_profile3, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, so a parent is
    // required here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile3Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that was
    // missing. If spinMarriage alone is absent, nine lookups succeed before the tenth breaks out.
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

      id = R.id.etAnnualIncome;
      EditText etAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualIncome == null) {
        break missingId;
      }

      id = R.id.etBusiness;
      EditText etBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etBusiness == null) {
        break missingId;
      }

      id = R.id.etEducation;
      EditText etEducation = ViewBindings.findChildViewById(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.spinBusiness;
      Spinner spinBusiness = ViewBindings.findChildViewById(rootView, id);
      if (spinBusiness == null) {
        break missingId;
      }

      id = R.id.spinEducation;
      Spinner spinEducation = ViewBindings.findChildViewById(rootView, id);
      if (spinEducation == null) {
        break missingId;
      }

      id = R.id.spinHomeType;
      Spinner spinHomeType = ViewBindings.findChildViewById(rootView, id);
      if (spinHomeType == null) {
        break missingId;
      }

      id = R.id.spinMarriage;
      Spinner spinMarriage = ViewBindings.findChildViewById(rootView, id);
      if (spinMarriage == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all ten children were found. A root of another
      // type gives ClassCastException instead of the missing-view error.
      return new FragmentProfile3Binding((ScrollView) rootView, btnNext3, btnPrev3, etAnnualIncome,
          etBusiness, etEducation, nativeTemplateView, spinBusiness, spinEducation, spinHomeType,
          spinMarriage);
    }
    // The numeric id becomes its full resource name of the form package:type/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
