/*
 * Captures and restores a view hierarchy's layout state through a StateStream: scroll offsets, a
 * pivot index, flags, and one ChildState per item. The constructor reads these from the stream,
 * and saveState writes them back in the same order. restoreState rereads them in that order and
 * refreshes each existing child by its key.
 */
package app.state;

import java.util.ArrayList;

public class HierarchyState {

    /**
     * Per-item copy of a ViewItem's target, index, strength and flags, matched to stream entries
     * by the item's key.
     */
    public static class ChildState {
        public ViewItem resolvedItem;
        public ViewItem item;
        public int index;
        public ViewItem.ReferenceStrength strength;
        public int itemFlags;

        public ChildState(ViewItem item) {
            this.item = item;
            this.resolvedItem = item.getTarget();
            this.index = item.getIndex();
            this.strength = item.getStrength();
            this.itemFlags = item.getFlags();
        }

        public void saveTo(StateStream stream) {
            stream.findItem(item.getKey()).apply(resolvedItem, index, strength,
                    itemFlags);
        }

        /**
         * When the stream has no item with this key, the child keeps its old item but falls back
         * to no target, index 0, STRONG strength and no flags.
         */
        public void loadFrom(StateStream stream) {
            ViewItem found = stream.findItem(item.getKey());
            if (found != null) {
                item = found;
                resolvedItem = (item.getTarget());
                index = item.getIndex();
                strength = item.getStrength();
                itemFlags = item.getFlags();
            } else {
                resolvedItem = null;
                index = 0;
                strength = ViewItem.ReferenceStrength.STRONG;
                itemFlags = 0;
            }
        }
    }

    public int pivotIndex;
    public int offsetX;
    public int offsetY;
    public int flags;
    public ArrayList<ChildState> children = new ArrayList<>();

    public HierarchyState(StateStream stream) {
        this.offsetX = stream.readOffsetX();
        this.offsetY = stream.readOffsetY();
        this.pivotIndex = stream.readPivotIndex();
        this.flags = stream.readFlags();
        ArrayList<ViewItem>list =stream.readItems();
        final int count = list.size();
        for (int i = 0; i < count; i++) {
            final ViewItem item = list.get(i);
            ChildState state = new ChildState(item);
            children.add(state);
        }
    }

    public void saveState(StateStream stream) {
        stream.writeOffsetX(offsetX);
        stream.writeOffsetY(offsetY);
        stream.writePivotIndex(pivotIndex);
        stream.writeFlags(flags);
        final int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ChildState child = children.get(i);
            child.saveTo(stream);
        }
    }

    public void restoreState(StateStream stream) {
        offsetX = stream.readOffsetX();
        offsetY = stream.readOffsetY();
        pivotIndex = stream.readPivotIndex();
        flags = stream.readFlags();
        // Only children captured at construction are refreshed. The list is never grown or shrunk
        // here, so items added to the stream since then are not picked up.
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            children.get(i).loadFrom(stream);
        }

    }
}
