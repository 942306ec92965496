/*
 * Builds toolbars from Robolectric attribute sets and checks the back label on both the app
 * FraToolBar and the framework one. With isTvBackTextShow true the label reads 返回; with only
 * backText set, it stays empty.
 */
package com.cylenex.employeemanager.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cylenex.employeemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FraToolBarTest {

    @Test
    public void theBackTextFlagDecidesTheBackLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FraToolBar shown = new FraToolBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isTvBackTextShow, "true").build());
        // The flag is left unset here, so the label must stay empty even though a backText is
        // given.
        FraToolBar hidden = new FraToolBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backText, "取消").build());

        // With the flag set and no backText, the label falls back to 返回.
        assertEquals("返回", shown.getBackTextView().getText().toString());
        assertEquals("", hidden.getBackTextView().getText().toString());
    }

    @Test
    public void theFrameworkToolBarsBackTextFlagDecidesTheBackLabelToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.cylenex.yasinframe.view.FraToolBar shown = new com.cylenex.yasinframe.view.FraToolBar(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.isTvBackTextShow, "true").build());

        assertEquals("返回", shown.getBackTextView().getText().toString());
    }
}
