/*
 * Builds the whole update prompt in code as a vertical LinearLayout: a title, the release notes,
 * an update button and an optional postpone button. A single flag, whether the update is
 * compulsory, decides three things: whether back can cancel the dialog, whether pressing update
 * closes it, and whether the postpone button is added at all. Pressing update starts UpdateService
 * with the download address and does no downloading here. The caller still has to show the dialog.
 */
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.employeemanager.module.sign.service.UpdateService;
import com.cylenex.yasinframe.mvpframe.data.entity.VersionUpdateBean;

/**
 * The new-version dialog of the start screen: the server's version title and notes, "立即更新"
 * that hands the download address to UpdateService, and "以后再说" unless the update is compulsory
 * (then the dialog can't be left, and the start goes no further).
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Activity activity, VersionUpdateBean versionInfo) {
        super(activity);
        // versionInfo must carry a result with a version entry. If getResult() or getVersionMes()
        // returns null, the constructor throws NullPointerException.
        final VersionUpdateBean.ResultBean.VersionMesBean version = versionInfo.getResult().getVersionMes();
        boolean compel = version.isVersionCompel();
        // A compulsory update makes back presses ignored. An optional one lets back close the
        // dialog.
        setCancelable(!compel);
        // Touches outside never close the dialog, whatever the flag, so only the buttons or back
        // can end it.
        setCanceledOnTouchOutside(false);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // These paddings are raw pixels, not dp, so the spacing looks different on screens of
        // different density.
        content.setPadding(48, 48, 48, 48);
        TextView title = new TextView(activity);
        // Uses the server's title when present. If the title is null and the version number is 5,
        // the text becomes "发现新版本 5".
        title.setText(version.getVersionTitle() == null ? "发现新版本 " + version.getVersionNum() : version.getVersionTitle());
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        TextView desc = new TextView(activity);
        desc.setText(version.getVersionDesc());
        desc.setPadding(0, 24, 0, 24);
        content.addView(desc);
        Button update = new Button(activity);
        update.setText("立即更新");
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UpdateService receives the address under the extra key "apkUpdateUrl". Renaming
                // the key on only one side means the service gets no address.
                getContext().startService(new Intent(getContext(), UpdateService.class)
                        .putExtra("apkUpdateUrl", version.getVersionUrl()));
                // A compulsory update leaves the dialog open after the download starts, so the
                // user cannot go past it. This re-reads the same flag held in compel.
                if (!version.isVersionCompel()) {
                    dismiss();
                }
            }
        });
        content.addView(update);
        // The postpone button exists only for optional updates, so a compulsory dialog offers no
        // way out.
        if (!compel) {
            Button later = new Button(activity);
            later.setText("以后再说");
            later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            content.addView(later);
        }
        setContentView(content);
    }
}
