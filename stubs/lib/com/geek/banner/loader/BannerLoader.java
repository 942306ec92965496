// Stand-in for com.geek.banner.loader.BannerLoader (GeekBanner, not served): makes the view of one
// banner page and fills it with that page's entry (the app's ImageItemRenderer is one).
package com.geek.banner.loader;

import android.content.Context;
import android.view.View;

public interface BannerLoader<T, V extends View> {
    void loadView(Context context, Object entry, int position, V view);

    V createView(Context context, int position);
}
