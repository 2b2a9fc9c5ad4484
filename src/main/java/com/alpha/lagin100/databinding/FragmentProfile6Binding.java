/*
 * Wraps the fragment_profile6 layout in one object of typed view references. bind finds seven
 * required views under the given root, including an ImageView, a CardView and a TemplateView. It
 * keeps them with the ScrollView root in final public fields. A missing view ends the search with
 * NullPointerException naming its id. inflate creates the tree from the layout and always finishes
 * through bind.
 */
package com.alpha.lagin100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Instances are built only by bind, after every required view was found, and their fields never
 * change afterwards.
 */
public final class FragmentProfile6Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TemplateView nativeTemplateView;

  @NonNull
  public final TextView txtPhoto;

  @NonNull
  public final TextView txtSize;

  private FragmentProfile6Binding(@NonNull ScrollView rootView, @NonNull Button btnRegisterNow,
      @NonNull Button btnUpload, @NonNull ImageView imgPhoto, @NonNull CardView mediaCardView,
      @NonNull TemplateView nativeTemplateView, @NonNull TextView txtPhoto,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btnRegisterNow = btnRegisterNow;
    this.btnUpload = btnUpload;
    this.imgPhoto = imgPhoto;
    this.mediaCardView = mediaCardView;
    this.nativeTemplateView = nativeTemplateView;
    this.txtPhoto = txtPhoto;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout itself. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_profile6, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile6Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order. If imgPhoto is absent, both buttons are found first, id
    // becomes R.id.imgPhoto, and the other four lookups are skipped.
    missingId: {
      id = R.id.btnRegisterNow;
      Button btnRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.media_card_view;
      CardView mediaCardView = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardView == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.txtPhoto;
      TextView txtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoto == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // This runs only once all seven views were found. The ScrollView cast throws
      // ClassCastException for a root of any other type.
      return new FragmentProfile6Binding((ScrollView) rootView, btnRegisterNow, btnUpload, imgPhoto,
          mediaCardView, nativeTemplateView, txtPhoto, txtSize);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
