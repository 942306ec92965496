/*
 * An EditText that undoes any pure insertion of two or more characters containing a character
 * outside an allowed set, and shows a toast when it does. Before each change, the text watcher
 * saves the current text as the last valid text. After the change, it checks the inserted span
 * and, if it is rejected, restores the saved text and moves the cursor to the end. Restoring with
 * setText fires the watcher again. The emojiBlocked flag makes that nested pass skip both the
 * snapshot and the check, and then clears the flag.
 */
package com.cylenex.employeemanager.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

public class ContainsEmojiEditText extends AppCompatEditText {
    /**
     * Holds the selection end saved with each snapshot, read from getSelectionEnd before the
     * change.
     */
    public int cursorPosition;
    public String lastText;
    /**
     * While true, the next watcher pass is treated as the restore itself rather than user input.
     */
    public boolean emojiBlocked = false;
    public Context context;

    public ContainsEmojiEditText(Context context) {
        super(context);
        this.context = context;
        installEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        installEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        installEmojiFilter();
    }

    /**
     * Every constructor calls this, so each instance gets exactly one watcher.
     */
    public final void installEmojiFilter() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!emojiBlocked) {
                    // Only pure insertions (before == 0) are checked. Replacements and deletions
                    // pass through untouched.
                    switch (before) {
                        case 0: {
                            // A single typed character is not checked. An emoji outside the BMP
                            // arrives as a surrogate pair, so count is 2 and it is examined.
                            if (count >= 2) {
                                // The inserted span is taken from start, which also holds when the
                                // text is inserted away from the cursor.
                                if (containsEmoji(s.subSequence(start, start + count).toString())) {
                                    // The flag is set before setText so that the watcher pass
                                    // triggered by the restore leaves lastText alone and only
                                    // resets the flag.
                                    emojiBlocked = true;
                                    Toast.makeText(context, "输入内容存在非法字符，请修改后重新输入"
                                            , Toast.LENGTH_SHORT).show();
                                    //替换掉这次输入内容
                                    ContainsEmojiEditText.this.setText(lastText);
                                    Editable etext = ContainsEmojiEditText.this.getText();
                                    if (etext instanceof Spannable) {
                                        Spannable spanText = etext;
                                        // The restored text has lost the cursor, so the selection
                                        // is put at the end.
                                        Selection.setSelection(spanText, etext.length());
                                    }
                                }
                            }
                            break;
                        }
                    }
                } else {
                    emojiBlocked = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The snapshot is skipped during a restore, so lastText keeps the last accepted
                // text.
                if (!emojiBlocked) {
                    //获取光标点
                    cursorPosition = ContainsEmojiEditText.this.getSelectionEnd();
                    //获取上一次合法的输入内容
                    lastText = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns true if the string contains a character outside the allowed set, such as an emoji.
     */
    public static boolean containsEmoji(String s) {
        // Any one disallowed char is enough. An empty string returns false.
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char codePoint = s.charAt(i);
            if (!isAllowedChar(codePoint)) { //如果不能匹配,则该字符是Emoji表情或者其他不合法你的字符
                return true;
            }
        }
        return false;
    }

    public static boolean isAllowedChar(char codePoint) {
        // The check works on single UTF-16 chars. Surrogate halves (0xD800 to 0xDFFF) fall outside
        // every range, so an emoji such as U+1F600, stored as two surrogates, is rejected. Control
        // chars below 0x20 other than 0x0, 0x9, 0xA and 0xD, and 0xFFFE and 0xFFFF, are also
        // rejected.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA)
                || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
