/*
 * Holds six views of a file item layout: a type icon, a progress container with its bar, and name,
 * progress and status texts. The constructor runs the ViewDataBinding setup first and then stores
 * each view passed in its public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileItemBaseBinding extends ViewDataBinding {
  public final ImageView fileTypeIcon;

  public final LinearLayout progressLayout;

  public final ProgressBar progressBar;

  public final TextView nameText;

  public final TextView progressText;

  public final TextView statusText;

  public FileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileTypeIcon, LinearLayout progressLayout, ProgressBar progressBar,
      TextView nameText, TextView progressText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTypeIcon = fileTypeIcon;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.progressText = progressText;
    this.statusText = statusText;
  }

}
