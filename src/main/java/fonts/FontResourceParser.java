package fonts;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import provider.FontRequest;

/**
 * 描述：Loads FontFamilies for XML font resources
 */
public class FontResourceParser {

    /**
     * Holds the parsed font array as given; getFonts returns that same array.
     */
    public static final class FontFamilyFiles implements FontFamily {
        public final FontFile[] mFonts;

        public FontFamilyFiles(FontFile[] fonts) {
            mFonts = fonts;
        }

        /**
         * Returns an array of Font files.
         */
        public FontFile[] getFonts() {
            return mFonts;
        }
    }

    /** A class represents the font files entry in Family. */
    public static final class FontFile {
        public final String mFileName;
        public int mWeight;
        public boolean mItalic;
        public String mVariationSettings;
        public int mTtcIndex;
        public int mResourceId;

        public FontFile(String fileName, int weight, boolean italic,
                 String variationSettings, int ttcIndex, int resourceId) {
            this.mFileName = fileName;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mVariationSettings = variationSettings;
            this.mTtcIndex = ttcIndex;
            this.mResourceId = resourceId;
        }

        /** Returns the file path to the font file */
        public String getFileName() {
            return mFileName;
        }

        /**
         * Returns the weight value of this entry.
         */
        public int getWeight() {
            return mWeight;
        }

        /**
         * Returns the italic value of this entry.
         */
        public boolean isItalic() {
            return mItalic;
        }

        /**
         * Returns the unparsed variation settings of this entry.
         */
        public String getVariationSettings() {
            return mVariationSettings;
        }

        /**
         * Returns the font collection index of this entry.
         *
         * @see #getResourceId()
         */
        public int getTtcIndex() {
            return mTtcIndex;
        }

        /**
         * Returns the resource id entry.
         *
         * @see #getTtcIndex()
         */
        public int getResourceId() {
            return mResourceId;
        }
    }

    /**
     * A class represents the provider based font family in Family.
     */
    public static final class ProviderFamily implements FontFamily {
        public final FontRequest mRequest;
        public final int mFetchStrategy;
        public final int mTimeout;
        public final String mSystemFontFamilyName;

        public ProviderFamily(FontRequest request, int fetchStrategy, int timeout,
                       String systemFontFamily) {
            this.mRequest = request;
            this.mFetchStrategy = fetchStrategy;
            this.mTimeout = timeout;
            this.mSystemFontFamilyName = systemFontFamily;
        }

        /** Returns the {@link FontRequest} instance describes the provider. */
        public FontRequest getRequest() {
            return mRequest;
        }

        /** Returns the fetch strategy. */
        public int getFetchStrategy() {
            return mFetchStrategy;
        }

        /** Returns the timeout milliseconds. */
        public int getTimeout() {
            return mTimeout;
        }

        /**
         * Returns the name of the unregistered system font family.
         */
        public String getSystemFontFamily() {
            return mSystemFontFamilyName;
        }

    }

    /** The base class can be either {@link FontFamilyFiles} or {@link ProviderFamily}. */
    public interface FontFamily {}

    /**
     * Parses the font family XML.
     *
     * @param parser A xml parser
     * @param resources A resource
     * @return a font family entry. Can be null if error happens
     */
    public static FontFamily parse(XmlPullParser parser,
                                             Resources resources)
            throws XmlPullParserException, IOException {
        // Skips any leading events up to the first START_TAG. Reaching END_DOCUMENT first means
        // the XML has no element.
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parseFontFamily(parser, resources);
    }

    /**
     * Reads the certificates from the resources.
     *
     * This is a helper method for {@link FontRequest} instance creation.
     *
     * @param resources The resources instance.
     * @param resourceId The resource id that contains the certificate info.
     * @return A list of signature lists.
     */
    public static List<List<byte[]>> loadCertificates(
            Resources resources, int resourceId) {
        // 0 means no certificate resource was given. An empty list is returned, never null.
        if (resourceId == 0) {
            return Collections.emptyList();
        }

        final TypedArray typedArray = resources.obtainTypedArray(resourceId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }

            List<List<byte[]>> result = new ArrayList<>();
            // The type of the first entry decides the layout. If it is a reference, each entry
            // points to its own string array and gives one signature list. Otherwise resourceId is
            // itself a single string array.
            if (getType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certId = typedArray.getResourceId(i, 0);
                    // Reference entries that resolve to 0 are skipped.
                    if (certId != 0) {
                        result.add(decodeCertificates(resources.getStringArray(certId)));
                    }
                }
            } else {
                result.add(decodeCertificates(resources.getStringArray(resourceId)));
            }
            return result;
        } finally {
            // Recycled in finally so that early returns and any exception still release the array.
            typedArray.recycle();
        }
    }

    public static int getType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }

    public static FontFamily parseFontFamily(XmlPullParser parser,
                                                        Resources resources) throws XmlPullParserException, IOException {
        // Throws unless the parser is on a font-family START_TAG.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        final String tag = parser.getName();
        if (tag.equals("font-family")) {
            return parseProviderFamily(parser, resources);
        }

        // Failed to parse, unexpected tag.
        skip(parser);
        return null;
    }

    public static FontFamily parseProviderFamily(
            XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {

        // Attributes must be read while the parser is still on the font-family tag, before any
        // next() call moves it.
        final TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.FontFamily);

        final String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
        final String providerPackage = array.getString(R.styleable.FontFamily_fontProviderPackage);
        final String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
        final int certsId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        // Defaults are fetch strategy 1 and a 500 ms timeout.
        final int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        final int timeoutMs = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        final String systemFontFamilyName = array.getString(
                R.styleable.FontFamily_fontProviderSystemFontFamily);

        array.recycle();

        // If any of authority, package or query is missing, the family is treated as bundled files
        // built from the child font tags.
        if (authority == null || providerPackage == null || query == null) {
            final List<FontFile> fonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                // Text and other non-start events are ignored; elements other than font are
                // skipped whole.
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("font")) {
                    fonts.add(parseFontFile(parser, resources));
                } else {
                    skip(parser);
                }
            }
            // A family with no font children yields null.
            return fonts.isEmpty() ? null
                    : new FontFamilyFiles(fonts.toArray(new FontFile[fonts.size()]));
        }

        // After parsing the attributes, proceed through the rest of the elements or fill in body.
        // So that parser points END_TAG.
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }

        // Certificates are loaded only after the XML is consumed; a certsId of 0 gives an empty
        // list.
        final List<List<byte[]>> certs = loadCertificates(resources, certsId);
        return new ProviderFamily(new FontRequest(authority, providerPackage, query, certs),
                strategy, timeoutMs, systemFontFamilyName);
    }

    // Suppress unnecessary lint error from TypedArray#getInt.
    @SuppressWarnings("ResourceType")
    public static FontFile parseFontFile(
            XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {

        final TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.FontFamilyFont);

        // Each attribute falls back to its android: counterpart when the app attribute is absent.
        final int weightAttrId = array.hasValue(R.styleable.FontFamilyFont_fontWeight)
                ? R.styleable.FontFamilyFont_fontWeight
                : R.styleable.FontFamilyFont_android_fontWeight;
        // Weight defaults to 400 when neither attribute is set.
        final int weight = array.getInt(weightAttrId, 400);
        final int styleAttrId = array.hasValue(R.styleable.FontFamilyFont_fontStyle)
                ? R.styleable.FontFamilyFont_fontStyle
                : R.styleable.FontFamilyFont_android_fontStyle;
        // Only a style value of exactly 1 counts as italic.
        final boolean isItalic = 1 == array.getInt(styleAttrId, 0);
        final int ttcIndexAttrId = array.hasValue(R.styleable.FontFamilyFont_ttcIndex)
                ? R.styleable.FontFamilyFont_ttcIndex
                : R.styleable.FontFamilyFont_android_ttcIndex;
        final int ttcIndex = array.getInt(ttcIndexAttrId, 0);
        final int variationSettingsAttrId = array.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)
                ? R.styleable.FontFamilyFont_fontVariationSettings
                : R.styleable.FontFamilyFont_android_fontVariationSettings;
        final String variationSettings = array.getString(variationSettingsAttrId);
        final int resourceAttrId = array.hasValue(R.styleable.FontFamilyFont_font)
                ? R.styleable.FontFamilyFont_font
                : R.styleable.FontFamilyFont_android_font;
        // The id and the file name both come from the same attribute. A missing value gives 0 and
        // null.
        final int resourceId = array.getResourceId(resourceAttrId, 0);
        final String filename = array.getString(resourceAttrId);

        array.recycle();
        // Nested content under font is skipped so the caller resumes after this tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }
        return new FontFile(filename, weight, isItalic, variationSettings, ttcIndex, resourceId);
    }

    // Skip the current tag, that must be the START_TAG.
    public static void skip(XmlPullParser parser) throws XmlPullParserException,
            IOException {
        // The START_TAG has already been read, so depth starts at 1. The loop ends on its matching
        // END_TAG.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
            }
        }
    }

    public static List<byte[]> decodeCertificates(String[] strArray) {
        List<byte[]> results = new ArrayList<>();
        for (String str : strArray) {
            // Each entry is Base64-decoded with default flags; malformed input throws
            // IllegalArgumentException.
            results.add(Base64.decode(str, Base64.DEFAULT));
        }
        return results;
    }
}
