/*
 * Counts and trims in afterTextChanged, where the edited text can still be changed. The
 * constructor shows the starting count once, before any edit.
 */
package widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an input at most max characters long and shows "length/max" in the count view.
 */
public class TextLimitWatcher implements TextWatcher {

    public enum LimitType { TYPE_COUNT }

    private final EditText editText;
    private final TextView countView;
    private final int max;

    public TextLimitWatcher(EditText editText, TextView countView, int max, Context context, LimitType type) {
        this.editText = editText;
        this.countView = countView;
        this.max = max;
        countView.setText(editText.length() + "/" + max);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting inside afterTextChanged runs the watcher again; that second pass finds the
        // length equal to max and only updates the count. For example, with max 10 a 14-character
        // paste loses its last 4 characters and shows 10/10.
        if (s.length() > max) {
            s.delete(max, s.length());
            editText.setSelection(max);
        }
        countView.setText(s.length() + "/" + max);
    }
}
