/*
 * Builds and shows a simple AlertDialog with optional positive and negative buttons.
 * createDialogBuilder adds only the buttons that have both a label and a listener. showDialog adds
 * the title and message, blocks closing by an outside touch, attaches DialogKeyListener, and logs
 * instead of throwing when showing fails.
 */
package app.webview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.LogUtils;

/**
 * 公共，提示对话框
 */
public class DialogHelper {

    public static AlertDialog.Builder createDialogBuilder(Context context, String title, String negative, DialogInterface.OnClickListener nl, String positive, DialogInterface.OnClickListener pl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A button is added only when its label is non-empty and its listener is non-null;
        // otherwise it is left off. The title parameter is not used here; showDialog sets it.
        if (!TextUtils.isEmpty(positive) && pl != null) {
            builder.setPositiveButton(positive, pl);
        }
        if (!TextUtils.isEmpty(negative) && nl != null) {
            builder.setNegativeButton(negative, nl);
        }

        return builder;
    }

    public static Dialog showDialog(Context context, String title, String msg, String negative, DialogInterface.OnClickListener nl, String positive,
                                    DialogInterface.OnClickListener pl) {
        AlertDialog.Builder builder = createDialogBuilder(context, title, negative, nl, positive, pl);
        builder.setTitle(title);
        builder.setMessage(msg);
        Dialog d = builder.create();
        d.setCanceledOnTouchOutside(false);
        d.setOnKeyListener(new DialogKeyListener());
        // If show throws, the error is logged and the dialog is still returned, unshown.
        try {
            d.show();
        } catch (Throwable t) {
            LogUtils.logError("mspl", "showDialog ", t);
        }
        return d;
    }
}
