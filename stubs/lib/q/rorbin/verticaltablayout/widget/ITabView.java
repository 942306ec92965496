// Stand-in for q.rorbin.verticaltablayout.widget.ITabView (VerticalTabLayout, not served): the
// descriptions a tab adapter hands out; TabTitle carries a tab's text, size and colours.
package q.rorbin.verticaltablayout.widget;

import android.graphics.Color;

public interface ITabView {

    class TabTitle {
        final String content;
        final int textSize;
        final int selectedColor;
        final int normalColor;

        TabTitle(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
        }

        public static class Builder {
            private String content = "";
            private int textSize = 16;
            private int selectedColor = Color.rgb(0xFB, 0x69, 0x20);
            private int normalColor = Color.DKGRAY;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** A tab's badge; the app's adapter gives none. */
    class TabBadge {
    }

    /** A tab's icon; the app's adapter gives none. */
    class TabIcon {
    }
}
