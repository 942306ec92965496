/*
 * Holds two views of a video item layout, an ImageView and a RelativeLayout, as final fields that
 * the constructor sets once from views a subclass has found.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final RelativeLayout playLayout;

    public VideoItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView playImage
        , RelativeLayout playLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playImage = playImage;
        this.playLayout = playLayout;
    }
}
