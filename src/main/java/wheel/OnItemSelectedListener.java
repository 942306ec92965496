/*
 * A callback that receives the index of the selected wheel item.
 */
package wheel;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
