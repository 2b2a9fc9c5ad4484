/*
 * Wraps the fragment_profile4 layout in one object of typed view references. bind looks up two
 * buttons, seven EditTexts and a TemplateView under the given root. On success it stores them with
 * the ScrollView root in final public fields. If any view is absent it throws NullPointerException
 * naming the first missing id. inflate builds the tree from the layout and then always runs the
 * same bind checks.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The private constructor means instances exist only after bind has found every view. The EditText
 * fields give callers raw widgets; nothing here reads, parses or checks the text entered in them.
 */
public final class FragmentProfile4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext4;

  @NonNull
  public final Button btnPrev4;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etExpectationBusiness;

  @NonNull
  public final EditText etExpectationIncome;

  @NonNull
  public final EditText etHeadofFamily;

  @NonNull
  public final EditText etTotalBrothers;

  @NonNull
  public final EditText etTotalMembers;

  @NonNull
  public final EditText etTotalSister;

  @NonNull
  public final TemplateView nativeTemplateView;

  private FragmentProfile4Binding(@NonNull ScrollView rootView, @NonNull Button btnNext4,
      @NonNull Button btnPrev4, @NonNull EditText etDetails, @NonNull EditText etExpectationBusiness,
      @NonNull EditText etExpectationIncome, @NonNull EditText etHeadofFamily,
      @NonNull EditText etTotalBrothers, @NonNull EditText etTotalMembers,
      @NonNull EditText etTotalSister, @NonNull TemplateView nativeTemplateView) {
    this.rootView = rootView;
    this.btnNext4 = btnNext4;
    this.btnPrev4 = btnPrev4;
    this.etDetails = etDetails;
    this.etExpectationBusiness = etExpectationBusiness;
    this.etExpectationIncome = etExpectationIncome;
    this.etHeadofFamily = etHeadofFamily;
    this.etTotalBrothers = etTotalBrothers;
    this.etTotalMembers = etTotalMembers;
    this.etTotalSister = etTotalSister;
    this.nativeTemplateView = nativeTemplateView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile4Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is deferred to the check below, so the
    // same root view is returned whichever way the flag is set.
    View root = inflater.inflate(R.layout.fragment_profile4, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile4Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups go in a fixed order ending with nativeTemplateView. A layout missing only that view
    // still passes nine lookups before breaking with id set to R.id.nativeTemplateView.
    missingId: {
      id = R.id.btnNext4;
      Button btnNext4 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext4 == null) {
        break missingId;
      }

      id = R.id.btnPrev4;
      Button btnPrev4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev4 == null) {
        break missingId;
      }

      id = R.id.etDetails;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.etExpectationBusiness;
      EditText etExpectationBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etExpectationBusiness == null) {
        break missingId;
      }

      id = R.id.etExpectationIncome;
      EditText etExpectationIncome = ViewBindings.findChildViewById(rootView, id);
      if (etExpectationIncome == null) {
        break missingId;
      }

      id = R.id.etHeadofFamily;
      EditText etHeadofFamily = ViewBindings.findChildViewById(rootView, id);
      if (etHeadofFamily == null) {
        break missingId;
      }

      id = R.id.etTotalBrothers;
      EditText etTotalBrothers = ViewBindings.findChildViewById(rootView, id);
      if (etTotalBrothers == null) {
        break missingId;
      }

      id = R.id.etTotalMembers;
      EditText etTotalMembers = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMembers == null) {
        break missingId;
      }

      id = R.id.etTotalSister;
      EditText etTotalSister = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSister == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned a view. The ScrollView cast can still
      // throw ClassCastException for a root of another type.
      return new FragmentProfile4Binding((ScrollView) rootView, btnNext4, btnPrev4, etDetails,
          etExpectationBusiness, etExpectationIncome, etHeadofFamily, etTotalBrothers,
          etTotalMembers, etTotalSister, nativeTemplateView);
    }
    // getResourceName converts the id into a package:type/entry string, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
