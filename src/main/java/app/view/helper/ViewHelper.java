/*
 * Collects static one-line helpers that fold repeated call sequences into single calls. Several
 * first assert that a value is non-null through Kotlin's Intrinsics checks, which throw with the
 * given label when it is null. They then act on a ProductDetailFragment: setting visibility,
 * resolving a string resource from its context, filling a row through setRowValue, or looking up a
 * view by id. The rest append or concatenate strings in argument order, fill collections, or
 * rescale a float. No state is kept between calls, and each method works only on its arguments.
 */
package app.view.helper;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.investment.ProductDetailFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import ng.wealth.views.KeyValueUnderlinedComposite;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

// Shared helpers for null checks, view lookups and string building.
public class ViewHelper {
    /**
     * Sets the visibility first, then returns the view the fragment finds for sir, so the caller
     * can go straight on to the next lookup.
     */
    public static View setButtonVisibility(Button button, String buttonName, int visibility, ProductDetailFragment mainActivity, int sir) { Intrinsics.checkExpressionValueIsNotNull(button, buttonName); button.setVisibility(visibility); return mainActivity.getViewById(sir); }
    /**
     * Follows the same sequence as the button variant, applied to a text view.
     */
    public static View setTextViewVisibility(AppCompatTextView textView, String textViewName, int visibility, ProductDetailFragment mainActivity, int sir) { Intrinsics.checkExpressionValueIsNotNull(textView, textViewName); textView.setVisibility(visibility); return mainActivity.getViewById(sir); }
    /**
     * requireContext throws if the fragment has no context, and the loaded string is checked under
     * stringName before it is returned.
     */
    public static String getRequiredString(KeyValueUnderlinedComposite componentBinding, String bindingName, ProductDetailFragment mainActivity, int resourceId, String stringName) { Intrinsics.checkExpressionValueIsNotNull(componentBinding, bindingName); String string = mainActivity.requireContext().getString(resourceId); Intrinsics.checkExpressionValueIsNotNull(string, stringName); return string; }
    /**
     * The null check covers componentBinding, but the row passed to setRowValue is
     * componentBinding2, and the two need not be the same object. The resolved resource string and
     * value go into that call.
     */
    public static void bindString(KeyValueUnderlinedComposite componentBinding, String bindingName, ProductDetailFragment mainActivity, int resourceId, String stringName, KeyValueUnderlinedComposite componentBinding2, String value) { Intrinsics.checkExpressionValueIsNotNull(componentBinding, bindingName); String string = mainActivity.requireContext().getString(resourceId); Intrinsics.checkExpressionValueIsNotNull(string, stringName); mainActivity.setRowValue(componentBinding2, string, value); }
    /**
     * Does the same as bindString and then returns the view found for sir.
     */
    public static View bindStringAndFindView(KeyValueUnderlinedComposite componentBinding, String bindingName, ProductDetailFragment mainActivity, int resourceId, String stringName, KeyValueUnderlinedComposite componentBinding2, String value, int sir) { Intrinsics.checkExpressionValueIsNotNull(componentBinding, bindingName); String string = mainActivity.requireContext().getString(resourceId); Intrinsics.checkExpressionValueIsNotNull(string, stringName); mainActivity.setRowValue(componentBinding2, string, value); return mainActivity.getViewById(sir); }
    /**
     * Appends onto the caller's builder, so the result also includes whatever the builder already
     * held.
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String text, String string) { stringBuilder.append(text); stringBuilder.append(string); return stringBuilder.toString(); }
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder stringBuilder, String string) { stringBuilder.append(parser.getPositionDescription()); stringBuilder.append(string); return stringBuilder.toString(); }
    public static StringBuilder newBuilderWith(String string) { return new StringBuilder().append(string); }
    /**
     * For example, buildMixed("a", 3, "b") returns a builder holding "a3b".
     */
    public static StringBuilder buildMixed(String string, int number, String string2) { return new StringBuilder().append(string).append(number).append(string2); }
    public static StringBuilder newBuilderConcat(String string, String string2) { return new StringBuilder().append(string).append(string2); }
    /**
     * Runs three steps in order: string is added to arrayList, arrayList2 is stored under the key
     * number and replaces any earlier entry, and a new empty list with capacity number1 is
     * returned. A negative number1 throws IllegalArgumentException.
     */
    public static ArrayList addPutAndCreate(ArrayList arrayList, String string, int number, HashMap integerHashMap, ArrayList arrayList2, int number1) { arrayList.add(string); integerHashMap.put(number, arrayList2); return new ArrayList(number1); }
    /**
     * Stores arrayList under number, then returns a new list of capacity number1 that already
     * holds string.
     */
    public static ArrayList putAndCreateList(int number, HashMap integerHashMap, ArrayList arrayList, int number1, String string) { integerHashMap.put(number, arrayList); ArrayList arrayList2 = new ArrayList(number1); arrayList2.add(string); return arrayList2; }
    /**
     * Only string is null-checked; the log entry uses string4 as its tag and string2 followed by
     * string3 as its message.
     */
    public static void logConcat(String string, String paramName, String string2, String string3, String string4) { Intrinsics.checkParameterIsNotNull(string, paramName); Log.d(string4, string2 + string3); }
    /**
     * A HashSet ignores duplicates, so the set grows by anywhere from zero to four elements.
     */
    public static void addAllToSet(HashSet hashSet, String string, String string2, String string3, String string4) { hashSet.add(string); hashSet.add(string2); hashSet.add(string3); hashSet.add(string4); }
    /**
     * Each part is rendered by string concatenation, so a missing adapter or layout manager shows
     * as "null".
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) { stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext()); return stringBuilder.toString(); }
    /**
     * The simple name is written twice; for a class Foo with "<" and ">", the text "Foo<Foo>" is
     * appended.
     */
    public static String appendClassSimpleNames(Class klass, StringBuilder stringBuilder, String string, String string2) { stringBuilder.append(klass.getSimpleName()); stringBuilder.append(string); stringBuilder.append(klass.getSimpleName()); stringBuilder.append(string2); return stringBuilder.toString(); }
    public static String concatInt(String string, int number) { return string + number; }
    /**
     * For example, concatIntPair("w=", 4, ", h=", 3) gives "w=4, h=3".
     */
    public static String concatIntPair(String string, int number, String string2, int number2) { return string + number + string2 + number2; }
    public static String concatLong(String string, long number) { return string + number; }
    public static String concatUri(String string, Uri uri) { return string + uri; }
    public static String concatWithMiddle(String string, Fragment fragment, String string2) { return string + fragment + string2; }
    public static String concatClass(String string, Class klass) { return string + klass; }
    public static String concatStrings(String string, String string2) { return string + string2; }
    public static String concatThreeStrings(String string, String string2, String string3) { return string + string2 + string3; }
    public static String concatType(String string, Type type) { return string + type; }
    /**
     * Maps a value measured from origin onto a scale that starts at offset; for value 5, origin 2,
     * scale 3 and offset 1, the result is (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) { return (value - origin) * scale + offset; }
    /**
     * The inflater takes its context from parent, while viewGroup is the root passed to inflate.
     * When attachToRoot is true and viewGroup is non-null, the returned view is that root rather
     * than the inflated layout.
     */
    public static View inflateLayout(ViewGroup parent, String paramName, int number, ViewGroup viewGroup, boolean attachToRoot) { Intrinsics.checkParameterIsNotNull(parent, paramName); return LayoutInflater.from(parent.getContext()).inflate(number, viewGroup, attachToRoot); }
}
