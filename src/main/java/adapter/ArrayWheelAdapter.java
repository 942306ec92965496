package adapter;

import java.util.List;

/**
 * The items of a WheelView; each is shown by its getPickerViewText() where it has one, else its toString().
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
