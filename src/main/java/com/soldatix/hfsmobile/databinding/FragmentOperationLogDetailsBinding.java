/*
 * Binds the operation log details layout: a ScrollView root holding nine TextViews and one
 * ImageView, kept in final fields so a binding holds the same views for its whole life. Both
 * inflate overloads leave every lookup to bind. bind resolves the views one id at a time and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentOperationLogDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView dateTimestamp;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView logTypeImageView;

  @NonNull
  public final TextView logTypeTextView;

  @NonNull
  public final TextView noActionError;

  @NonNull
  public final TextView noProblemCauseError;

  @NonNull
  public final TextView noReferenceError;

  @NonNull
  public final TextView problemCauseText;

  @NonNull
  public final TextView referenceText;

  /**
   * bind is the only caller and passes only views it has already checked for null, so every field
   * is non-null.
   */
  private FragmentOperationLogDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView actionText, @NonNull TextView dateTimestamp,
      @NonNull TextView descriptionTextView, @NonNull ImageView logTypeImageView,
      @NonNull TextView logTypeTextView, @NonNull TextView noActionError,
      @NonNull TextView noProblemCauseError, @NonNull TextView noReferenceError,
      @NonNull TextView problemCauseText, @NonNull TextView referenceText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.dateTimestamp = dateTimestamp;
    this.descriptionTextView = descriptionTextView;
    this.logTypeImageView = logTypeImageView;
    this.logTypeTextView = logTypeTextView;
    this.noActionError = noActionError;
    this.noProblemCauseError = noProblemCauseError;
    this.noReferenceError = noReferenceError;
    this.problemCauseText = problemCauseText;
    this.referenceText = referenceText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the ScrollView itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operation_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationLogDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break id names the failing view. For
    // example, if log_type_image_view is absent, the three earlier lookups succeed and the message
    // names log_type_image_view.
    missingId: {
      id = R.id.action_text;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.date_timestamp;
      TextView dateTimestamp = rootView.findViewById(id);
      if (dateTimestamp == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.log_type_image_view;
      ImageView logTypeImageView = rootView.findViewById(id);
      if (logTypeImageView == null) {
        break missingId;
      }

      id = R.id.log_type_text_view;
      TextView logTypeTextView = rootView.findViewById(id);
      if (logTypeTextView == null) {
        break missingId;
      }

      id = R.id.no_action_error;
      TextView noActionError = rootView.findViewById(id);
      if (noActionError == null) {
        break missingId;
      }

      id = R.id.no_problem_cause_error;
      TextView noProblemCauseError = rootView.findViewById(id);
      if (noProblemCauseError == null) {
        break missingId;
      }

      id = R.id.no_reference_error;
      TextView noReferenceError = rootView.findViewById(id);
      if (noReferenceError == null) {
        break missingId;
      }

      id = R.id.problem_cause_text;
      TextView problemCauseText = rootView.findViewById(id);
      if (problemCauseText == null) {
        break missingId;
      }

      id = R.id.reference_text;
      TextView referenceText = rootView.findViewById(id);
      if (referenceText == null) {
        break missingId;
      }

      // A root other than a ScrollView fails this cast even when all ten child views were found.
      return new FragmentOperationLogDetailsBinding((ScrollView) rootView, actionText, dateTimestamp,
          descriptionTextView, logTypeImageView, logTypeTextView, noActionError,
          noProblemCauseError, noReferenceError, problemCauseText, referenceText);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable;
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
