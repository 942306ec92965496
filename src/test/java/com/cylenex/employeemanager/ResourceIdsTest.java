package com.cylenex.employeemanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The code passes resource ids as numeric literals (overridePendingTransition, getColor, getDrawable,
 * view-id maps, getLayoutId), so res/values/public.xml pins them; a sample of each type is checked
 * here against the R that aapt2 generates. Custom views read two styleables by raw index.
 */
public class ResourceIdsTest {

    @Test
    public void literalIdsInTheCodeKeepTheirValues() {
        assertEquals(2130771983, R.anim.filter_enter);
        assertEquals(2131100043, R.color.white);
        assertEquals(2131231031, R.drawable.icon_common_pdf);
        assertEquals(2131298020, R.id.hint);
        assertEquals(2131296364, R.id.avatar_image);
        assertEquals(2131492892, R.layout.activity_24_add_repair);
        assertEquals(2131493253, R.layout.item_room_search_history);
        assertEquals(2131624001, R.mipmap.icon_common_txt);
        // every module R carries the same values
        assertEquals(2131492892, com.example.zuShou.R.layout.activity_24_add_repair);
        assertEquals(2131298020, com.cylenex.employeemanager2.R.id.hint);
    }

    @Test
    public void styleablesKeepTheOrderTheViewsReadByIndex() {
        assertArrayEquals(new int[]{R.attr.isIvLeftShow, R.attr.isTvBackShow, R.attr.isTvBackTextShow,
                R.attr.isRightIconShow, R.attr.isTitleTextShow, R.attr.isShowRightTextView, R.attr.backText,
                R.attr.rightIcon, R.attr.rightText, R.attr.titleTextViewColor, R.attr.rightTextViewColor,
                R.attr.backIcon, R.attr.isShowBottomDivideLine}, R.styleable.FraToolBar);
        assertArrayEquals(new int[]{R.attr.sgvStartIcon, R.attr.sgvArrowIcon, R.attr.sgvRightInfo,
                R.attr.sgvLeftTitle, R.attr.sgvShowIcon, R.attr.sgvShowArrow, R.attr.sgvShowRightInfo,
                R.attr.sgvShowLeftTitle}, R.styleable.SimpleGroupView);
    }
}
