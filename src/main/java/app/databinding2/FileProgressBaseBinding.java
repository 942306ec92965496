/*
 * Holds five views of a file progress layout: a type icon, a progress bar, and name, progress and
 * type texts. The constructor calls the ViewDataBinding constructor and then assigns each argument
 * to its public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileProgressBaseBinding extends ViewDataBinding {
  public final ImageView fileTypeIcon;

  public final ProgressBar progressBar;

  public final TextView nameText;

  public final TextView progressText;

  public final TextView typeText;

  public FileProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileTypeIcon, ProgressBar progressBar, TextView nameText, TextView progressText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTypeIcon = fileTypeIcon;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.progressText = progressText;
    this.typeText = typeText;
  }

}
