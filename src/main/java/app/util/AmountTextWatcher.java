package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount input a plain decimal: at most two digits after the point, a leading point
 * becomes "0.", and no second leading zero ("00" becomes "0"). The callback hears each change
 * after that.
 */
public class AmountTextWatcher implements TextWatcher {

    /** Told of each change once the text is a plain amount again. */
    public interface TextChangeCallback {
        void afterTextChanged(Editable editable);
    }

    private final EditText editText;
    private TextChangeCallback callback;

    public AmountTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public AmountTextWatcher setCallback(TextChangeCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        if (fixed.startsWith("0") && fixed.length() > 1 && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int point = fixed.indexOf('.');
        if (point >= 0 && fixed.length() - point - 1 > 2) {
            fixed = fixed.substring(0, point + 3);
        }
        if (!fixed.equals(text)) {
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
            return;
        }
        if (callback != null) {
            callback.afterTextChanged(s);
        }
    }
}
