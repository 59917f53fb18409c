package app.view.helper;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small string, collection and inflation helpers that the shrinker factored out of many classes
 * (R8 outlines), kept under the name their callers use. (The first commit's copy, in src/pending/java,
 * also held outlines bound to ProductDetailFragment members that fragment does not have, and one that
 * reads RecyclerView's package-private exceptionLabel(); nothing calls those.)
 */
public class ViewHelper {
    /**
     * Mutates the caller's builder, so the returned text includes anything already in it.
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String text, String string) { stringBuilder.append(text); stringBuilder.append(string); return stringBuilder.toString(); }
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder stringBuilder, String string) { stringBuilder.append(parser.getPositionDescription()); stringBuilder.append(string); return stringBuilder.toString(); }
    public static StringBuilder newBuilderWith(String string) { return new StringBuilder().append(string); }
    public static StringBuilder buildMixed(String string, int number, String string2) { return new StringBuilder().append(string).append(number).append(string2); }
    public static StringBuilder newBuilderConcat(String string, String string2) { return new StringBuilder().append(string).append(string2); }
    /**
     * Putting under an existing key replaces that list; a negative number1 makes the new ArrayList
     * throw IllegalArgumentException.
     */
    public static ArrayList addPutAndCreate(ArrayList arrayList, String string, int number, HashMap integerHashMap, ArrayList arrayList2, int number1) { arrayList.add(string); integerHashMap.put(number, arrayList2); return new ArrayList(number1); }
    /**
     * Unlike addPutAndCreate, the returned list already holds string.
     */
    public static ArrayList putAndCreateList(int number, HashMap integerHashMap, ArrayList arrayList, int number1, String string) { integerHashMap.put(number, arrayList); ArrayList arrayList2 = new ArrayList(number1); arrayList2.add(string); return arrayList2; }
    /**
     * The first argument is only checked; the message is string2 + string3 under tag string4.
     */
    public static void logConcat(String string, String paramName, String string2, String string3, String string4) { Intrinsics.checkParameterIsNotNull(string, paramName); Log.d(string4, string2 + string3); }
    /**
     * Duplicate arguments collapse, so the set may grow by fewer than four.
     */
    public static void addAllToSet(HashSet hashSet, String string, String string2, String string3, String string4) { hashSet.add(string); hashSet.add(string2); hashSet.add(string3); hashSet.add(string4); }
    /**
     * The simple name is written twice; for an anonymous class it is empty.
     */
    public static String appendClassSimpleNames(Class klass, StringBuilder stringBuilder, String string, String string2) { stringBuilder.append(klass.getSimpleName()); stringBuilder.append(string); stringBuilder.append(klass.getSimpleName()); stringBuilder.append(string2); return stringBuilder.toString(); }
    /**
     * A null string concatenates as "null" rather than throwing.
     */
    public static String concatInt(String string, int number) { return string + number; }
    public static String concatIntPair(String string, int number, String string2, int number2) { return string + number + string2 + number2; }
    public static String concatLong(String string, long number) { return string + number; }
    public static String concatUri(String string, Uri uri) { return string + uri; }
    public static String concatWithMiddle(String string, Fragment fragment, String string2) { return string + fragment + string2; }
    public static String concatClass(String string, Class klass) { return string + klass; }
    public static String concatStrings(String string, String string2) { return string + string2; }
    public static String concatThreeStrings(String string, String string2, String string3) { return string + string2 + string3; }
    public static String concatType(String string, Type type) { return string + type; }
    /**
     * With value 5, origin 2, scale 3 and offset 1, this gives (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) { return (value - origin) * scale + offset; }
    /**
     * When attachToRoot is true, inflate returns viewGroup rather than the new view.
     */
    public static View inflateLayout(ViewGroup parent, String paramName, int number, ViewGroup viewGroup, boolean attachToRoot) { Intrinsics.checkParameterIsNotNull(parent, paramName); return LayoutInflater.from(parent.getContext()).inflate(number, viewGroup, attachToRoot); }
}
