/*
 * Reports whether the parser's current tag has the named attribute in the Android resource
 * namespace.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public abstract class AndroidAttributes {
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }
}
