/*
 * Reads typed values from an Android TypedArray only when the XML element under the parser carries
 * that attribute in the android namespace. Each getter first calls hasAttribute with the parser.
 * It reads the array index only if the attribute is present. Otherwise it returns the caller's
 * default, or null for strings. The array and the parser must describe the same element, and the
 * index must match the attribute name.
 */
package fonts;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public class AttributeReader {

    /**
     * getAttributeValue yields null when the element lacks the attribute in this namespace, so
     * null means absent.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue(ANDROID_SCHEMA, attribute) != null;
    }

    public static String getStringAttr(TypedArray array,
                                XmlPullParser parser,
                                String attribute,
                                int index) {
        // Absent attributes give null rather than an empty string, so callers can tell "not
        // written" from "written empty".
        return hasAttribute(parser, attribute) ? array.getString(index) : null;
    }

    public static float getFloatAttr(TypedArray array,
                              XmlPullParser parser,
                              String attribute,
                              int index,
                              float defaultValue) {
        return hasAttribute(parser, attribute) ? array.getFloat(index, defaultValue) : defaultValue;
    }

    public static boolean getBooleanAttr(TypedArray array,
                                  XmlPullParser parser,
                                  String attribute,
                                  int index,
                                  boolean defaultValue) {
        return hasAttribute(parser, attribute) ? array.getBoolean(index, defaultValue)
                : defaultValue;
    }

    public static int getIntAttr(TypedArray array,
                          XmlPullParser parser,
                          String attribute,
                          int index,
                          @SuppressWarnings("SameParameterValue") int defaultValue) {
        return hasAttribute(parser, attribute) ? array.getInt(index, defaultValue) : defaultValue;
    }

    public static int getResourceIdAttr(TypedArray array, XmlPullParser parser,
                                 String attribute, int index, int defaultValue) {
        return hasAttribute(parser, attribute) ? array.getResourceId(index, defaultValue)
                : defaultValue;
    }

    /**
     * Namespace URI used by every presence check. An attribute written under another prefix, such
     * as app:, counts as absent here.
     */
    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
}
