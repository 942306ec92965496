/*
 * Holds final references to every view of a sign-in layout: a sign-in button, an avatar, user
 * name, level and points texts, a description, a continuous-days text, seven day cells, four task
 * rows with their buttons, a toolbar and a NestedScrollView. Each day cell is built from the same
 * parts: a LinearLayout, a RelativeLayout wrapper, a status image, a day text and a points text,
 * plus a week text for days 2 to 7 only. The constructor takes all the views in one long
 * positional list and stores each in the field of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SignInCenterBaseBinding extends ViewDataBinding {
    /**
     * This is a TextView, not a Button. Anything that reacts to a tap must attach its own
     * listener, because this class sets none.
     */
    @NonNull
    public final TextView signInButton;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Seven status images, one per day. The digit in each name is the day index from 1 to 7,
     * shared with the matching dayNLayout, dayNWrapLayout and dayNText fields.
     */
    @NonNull
    public final ImageView day1StatusImage;
    @NonNull
    public final ImageView day2StatusImage;
    @NonNull
    public final ImageView day3StatusImage;
    @NonNull
    public final ImageView day4StatusImage;
    @NonNull
    public final ImageView day5StatusImage;
    @NonNull
    public final ImageView day6StatusImage;
    @NonNull
    public final ImageView day7StatusImage;
    /**
     * The outer LinearLayout of each day cell. The subclass passes these in day order, so
     * day1Layout through day7Layout always match days 1 to 7.
     */
    @NonNull
    public final LinearLayout day1Layout;
    @NonNull
    public final LinearLayout day2Layout;
    @NonNull
    public final LinearLayout day3Layout;
    @NonNull
    public final LinearLayout day4Layout;
    @NonNull
    public final LinearLayout day5Layout;
    @NonNull
    public final LinearLayout day6Layout;
    @NonNull
    public final LinearLayout day7Layout;
    /**
     * The first of the task row layouts. Each task layout has a matching taskButton field further
     * down.
     */
    @NonNull
    public final LinearLayout publishLayout;
    @NonNull
    public final LinearLayout examLayout;
    @NonNull
    public final LinearLayout courseLayout;
    /**
     * userNameLayout and pointsLayout sit between courseLayout and projectLayout in the parameter
     * list. Anyone adding or moving a parameter must keep this interleaving, or every later
     * LinearLayout argument shifts by one.
     */
    @NonNull
    public final LinearLayout userNameLayout;
    @NonNull
    public final LinearLayout pointsLayout;
    @NonNull
    public final LinearLayout projectLayout;
    /**
     * This is the only scrolling container held here, and it is passed right after the six non-day
     * LinearLayouts.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The RelativeLayout wrapper inside each day cell, one per day, numbered like the other day
     * fields.
     */
    @NonNull
    public final RelativeLayout day1WrapLayout;
    @NonNull
    public final RelativeLayout day2WrapLayout;
    @NonNull
    public final RelativeLayout day3WrapLayout;
    @NonNull
    public final RelativeLayout day4WrapLayout;
    @NonNull
    public final RelativeLayout day5WrapLayout;
    @NonNull
    public final RelativeLayout day6WrapLayout;
    @NonNull
    public final RelativeLayout day7WrapLayout;
    @NonNull
    public final FraToolBar toolBar;
    /**
     * Day 1 has only a day text and a points text. From day 2 on, each day adds a week text, so
     * the group of TextViews grows from two to three after this pair.
     */
    @NonNull
    public final TextView day1Text;
    @NonNull
    public final TextView day1PointsText;
    @NonNull
    public final TextView day2Text;
    @NonNull
    public final TextView day2PointsText;
    /**
     * From day 2 on, each day's texts come in the order day text, points text, week text, and the
     * constructor uses the same order. All three are TextViews, so swapping two arguments still
     * compiles but binds the wrong view.
     */
    @NonNull
    public final TextView day2WeekText;
    @NonNull
    public final TextView day3Text;
    @NonNull
    public final TextView day3PointsText;
    @NonNull
    public final TextView day3WeekText;
    @NonNull
    public final TextView day4Text;
    @NonNull
    public final TextView day4PointsText;
    @NonNull
    public final TextView day4WeekText;
    @NonNull
    public final TextView day5Text;
    @NonNull
    public final TextView day5PointsText;
    @NonNull
    public final TextView day5WeekText;
    @NonNull
    public final TextView day6Text;
    @NonNull
    public final TextView day6PointsText;
    @NonNull
    public final TextView day6WeekText;
    @NonNull
    public final TextView day7Text;
    @NonNull
    public final TextView day7PointsText;
    @NonNull
    public final TextView day7WeekText;
    @NonNull
    public final TextView descriptionText;
    /**
     * This is the last single text before the four task buttons in the parameter list.
     */
    @NonNull
    public final TextView continuousDaysText;
    /**
     * Each done text belongs to the task layout with the same prefix above. taskButton4 again
     * comes last of the four.
     */
    @NonNull
    public final TextView taskButton1;
    @NonNull
    public final TextView taskButton2;
    @NonNull
    public final TextView taskButton3;
    @NonNull
    public final TextView taskButton4;
    /**
     * The last three parameters are the user level, user name and points texts. They share one
     * type, so their order is the only thing tying each argument to its field.
     */
    @NonNull
    public final TextView userLevelText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView pointsText;

    /**
     * Takes 60 view arguments after the three framework arguments, one per field, in field
     * declaration order. The 59th and 60th are userNameText and pointsText.
     */
    public SignInCenterBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView signInButton
        , ImageView avatarImage
        , ImageView day1StatusImage
        , ImageView day2StatusImage
        , ImageView day3StatusImage
        , ImageView day4StatusImage
        , ImageView day5StatusImage
        , ImageView day6StatusImage
        , ImageView day7StatusImage
        , LinearLayout day1Layout
        , LinearLayout day2Layout
        , LinearLayout day3Layout
        , LinearLayout day4Layout
        , LinearLayout day5Layout
        , LinearLayout day6Layout
        , LinearLayout day7Layout
        , LinearLayout publishLayout
        , LinearLayout examLayout
        , LinearLayout courseLayout
        , LinearLayout userNameLayout
        , LinearLayout pointsLayout
        , LinearLayout projectLayout
        , NestedScrollView scrollView
        , RelativeLayout day1WrapLayout
        , RelativeLayout day2WrapLayout
        , RelativeLayout day3WrapLayout
        , RelativeLayout day4WrapLayout
        , RelativeLayout day5WrapLayout
        , RelativeLayout day6WrapLayout
        , RelativeLayout day7WrapLayout
        , FraToolBar toolBar
        , TextView day1Text
        , TextView day1PointsText
        , TextView day2Text
        , TextView day2PointsText
        , TextView day2WeekText
        , TextView day3Text
        , TextView day3PointsText
        , TextView day3WeekText
        , TextView day4Text
        , TextView day4PointsText
        , TextView day4WeekText
        , TextView day5Text
        , TextView day5PointsText
        , TextView day5WeekText
        , TextView day6Text
        , TextView day6PointsText
        , TextView day6WeekText
        , TextView day7Text
        , TextView day7PointsText
        , TextView day7WeekText
        , TextView descriptionText
        , TextView continuousDaysText
        , TextView taskButton1
        , TextView taskButton2
        , TextView taskButton3
        , TextView taskButton4
        , TextView userLevelText
        , TextView userNameText
        , TextView pointsText
    ) {
        // Every view is assigned straight from its parameter with no checks. A null argument would
        // therefore reach a field marked NonNull without any error at this point.
        super(bindingComponent, root, localFieldCount);
        this.signInButton = signInButton;
        this.avatarImage = avatarImage;
        this.day1StatusImage = day1StatusImage;
        this.day2StatusImage = day2StatusImage;
        this.day3StatusImage = day3StatusImage;
        this.day4StatusImage = day4StatusImage;
        this.day5StatusImage = day5StatusImage;
        this.day6StatusImage = day6StatusImage;
        this.day7StatusImage = day7StatusImage;
        this.day1Layout = day1Layout;
        this.day2Layout = day2Layout;
        this.day3Layout = day3Layout;
        this.day4Layout = day4Layout;
        this.day5Layout = day5Layout;
        this.day6Layout = day6Layout;
        this.day7Layout = day7Layout;
        this.publishLayout = publishLayout;
        this.examLayout = examLayout;
        this.courseLayout = courseLayout;
        this.userNameLayout = userNameLayout;
        this.pointsLayout = pointsLayout;
        this.projectLayout = projectLayout;
        this.scrollView = scrollView;
        this.day1WrapLayout = day1WrapLayout;
        this.day2WrapLayout = day2WrapLayout;
        this.day3WrapLayout = day3WrapLayout;
        this.day4WrapLayout = day4WrapLayout;
        this.day5WrapLayout = day5WrapLayout;
        this.day6WrapLayout = day6WrapLayout;
        this.day7WrapLayout = day7WrapLayout;
        this.toolBar = toolBar;
        this.day1Text = day1Text;
        this.day1PointsText = day1PointsText;
        this.day2Text = day2Text;
        this.day2PointsText = day2PointsText;
        this.day2WeekText = day2WeekText;
        this.day3Text = day3Text;
        this.day3PointsText = day3PointsText;
        this.day3WeekText = day3WeekText;
        this.day4Text = day4Text;
        this.day4PointsText = day4PointsText;
        this.day4WeekText = day4WeekText;
        this.day5Text = day5Text;
        this.day5PointsText = day5PointsText;
        this.day5WeekText = day5WeekText;
        this.day6Text = day6Text;
        this.day6PointsText = day6PointsText;
        this.day6WeekText = day6WeekText;
        this.day7Text = day7Text;
        this.day7PointsText = day7PointsText;
        this.day7WeekText = day7WeekText;
        this.descriptionText = descriptionText;
        this.continuousDaysText = continuousDaysText;
        this.taskButton1 = taskButton1;
        this.taskButton2 = taskButton2;
        this.taskButton3 = taskButton3;
        this.taskButton4 = taskButton4;
        this.userLevelText = userLevelText;
        this.userNameText = userNameText;
        this.pointsText = pointsText;
    }
}
