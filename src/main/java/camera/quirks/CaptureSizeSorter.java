/*
 * Reorders a list of output entries by a rank taken from the class that each entry's surface info
 * reports, but only when QuirkRegistry holds a CaptureSizeQuirk; otherwise the list is left as it
 * is. Entries whose class is l come first, MediaCodec or r_2 come last, and all other entries fall
 * in between.
 */
package camera.quirks;

import android.media.MediaCodec;

import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.x1_2;
import androidx.camera.core.l;
import androidx.camera.core.r_2;

import java.util.Collections;
import java.util.List;

import quirk.CaptureSizeQuirk;
import quirk.QuirkRegistry;

/**
 * 兼容性处理：调整输出表面的顺序
 */
public class CaptureSizeSorter {
    public final boolean enabled;

    public CaptureSizeSorter() {
        // Decided once at construction time; a registry change made later does not affect this
        // instance.
        this.enabled = QuirkRegistry.getQuirk(CaptureSizeQuirk.class) != null;
    }

    private int compareCaptureSizes(final x1_2.e_2 o1, final x1_2.e_2 o2) {
        // The ranks lie in 0..2, so the difference lies in -2..2 and cannot overflow.
        return rankSurfaceClass(o1.d()) - rankSurfaceClass(o2.d());
    }

    // 按表面的容器类给出排序权重，数值小的排在前面
    public final int rankSurfaceClass(final p0_2 surfaceInfo) {
        if (surfaceInfo.e() == MediaCodec.class
                || surfaceInfo.e() == r_2.class) {
            return 2;
        } else if (surfaceInfo.e() == l.class) {
            return 0;
        }
        return 1;
    }

    public void sortCaptureSizes(List<x1_2.e_2> outputSizes) {
        if (!enabled) {
            return;
        }

        // Collections.sort is stable, so entries of equal rank keep their relative order. The list
        // is sorted in place and must be mutable.
        Collections.sort(outputSizes, (o1, o2) -> compareCaptureSizes(o1, o2));
    }
}
