/*
 * Wraps an inflated horizontal_recycle_slider layout and keeps direct references to its image,
 * carousel container and four text views, so callers avoid repeated lookups. Both inflate
 * overloads lead into bind. bind finds each child by id and uses the root view itself as the
 * recently-laid-out container. It then either returns a fully populated binding or throws, naming
 * the first view it could not find.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

/**
 * Instances are created only through bind, so every public field is non-null once a binding is
 * returned.
 */
public final class HorizontalRecycleSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linCarousel;

  @NonNull
  public final ConstraintLayout recentlyLayout;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtview;

  private HorizontalRecycleSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull LinearLayout linCarousel,
      @NonNull ConstraintLayout recentlyLayout, @NonNull TextView txtAuthor,
      @NonNull TextView txtCategory, @NonNull TextView txtPublishedDate,
      @NonNull TextView txtview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.linCarousel = linCarousel;
    this.recentlyLayout = recentlyLayout;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtPublishedDate = txtPublishedDate;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecycleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form produces a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRecycleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards means the inflated layout itself
    // is what gets bound. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.horizontal_recycle_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecycleSliderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. For example, if
    // txt_Category is absent, id still holds R.id.txt_Category, and the views already found are
    // discarded.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linCarousel;
      LinearLayout linCarousel = ViewBindings.findChildViewById(rootView, id);
      if (linCarousel == null) {
        break missingId;
      }

      // The root itself serves as recentlyLayout, so it needs no lookup and cannot be missing. The
      // cast fails if the layout's root is not a ConstraintLayout.
      ConstraintLayout recentlyLayout = (ConstraintLayout) rootView;

      id = R.id.txt_Author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_Category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_publishedDate;
      TextView txtPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishedDate == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      return new HorizontalRecycleSliderBinding((ConstraintLayout) rootView, imageview, linCarousel,
          recentlyLayout, txtAuthor, txtCategory, txtPublishedDate, txtview);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
