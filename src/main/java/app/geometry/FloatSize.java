/*
 * Immutable float width and height pair compared by value; toString gives forms such as 2.0x3.5.
 */
package app.geometry;

public class FloatSize {

    public final float width;//宽
    public final float height;//高

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (o instanceof FloatSize) {
            FloatSize other = (FloatSize) o;
            return (this.width == other.width) && (this.height == other.height);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the two bit patterns, so a size and its transpose, such as 2x3 and 3x2, share a
        // hash code.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
