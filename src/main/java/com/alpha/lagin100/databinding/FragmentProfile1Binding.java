/*
 * Binds the fragment_profile1 layout: a ScrollView root with two Buttons, three EditTexts, a
 * RadioButton, a Spinner and a TemplateView from the native ad templates library. inflate creates
 * the tree and hands its root to bind. bind looks up all nine child views by id and builds the
 * binding only when none is missing. The fields are fixed references into that one tree, so
 * reading entered text or setting listeners goes through them after binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class FragmentProfile1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDOB;

  @NonNull
  public final Button btnNext;

  /**
   * etAge is an EditText like the name and number fields. This class sets no link between it and
   * btnDOB.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etMobileNumber2;

  @NonNull
  public final EditText etName;

  /**
   * Required like the other views: a layout without nativeTemplateView makes bind throw, even
   * though it is not an input field.
   */
  @NonNull
  public final TemplateView nativeTemplateView;

  /**
   * rdGender is typed as a single RadioButton, not a RadioGroup, so its checked state is the only
   * choice this binding exposes for it.
   */
  @NonNull
  public final RadioButton rdGender;

  @NonNull
  public final Spinner spinHeight;

  private FragmentProfile1Binding(@NonNull ScrollView rootView, @NonNull Button btnDOB,
      @NonNull Button btnNext, @NonNull EditText etAge, @NonNull EditText etMobileNumber,
      @NonNull EditText etMobileNumber2, @NonNull EditText etName,
      @NonNull TemplateView nativeTemplateView, @NonNull RadioButton rdGender,
      @NonNull Spinner spinHeight) {
    this.rootView = rootView;
    this.btnDOB = btnDOB;
    this.btnNext = btnNext;
    this.etAge = etAge;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumber2 = etMobileNumber2;
    this.etName = etName;
    this.nativeTemplateView = nativeTemplateView;
    this.rdGender = rdGender;
    this.spinHeight = spinHeight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the binding always wraps the ScrollView root. attachToParent true
   * then adds that root to parent, which must be non-null.
   */
  @NonNull
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDOB;
      Button btnDOB = ViewBindings.findChildViewById(rootView, id);
      if (btnDOB == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber2;
      EditText etMobileNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber2 == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.rdGender;
      RadioButton rdGender = ViewBindings.findChildViewById(rootView, id);
      if (rdGender == null) {
        break missingId;
      }

      id = R.id.spinHeight;
      Spinner spinHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinHeight == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentProfile1Binding((ScrollView) rootView, btnDOB, btnNext, etAge,
          etMobileNumber, etMobileNumber2, etName, nativeTemplateView, rdGender, spinHeight);
    }
    // Example: if etMobileNumber2 is absent, id is left at R.id.etMobileNumber2 after five
    // lookups, and the message names it. etName, nativeTemplateView, rdGender and spinHeight are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
