/*
 * Stateless static helpers used across the app. They cover navigation-controller lookup for four
 * home fragments, data binding and menu inflation, Kotlin-style null checks, string building,
 * small arithmetic, and setting text and colours on views. Each null check pairs a value with the
 * String label used in its failure message. Many helpers append to a StringBuilder the caller
 * supplies, so that builder is changed, and the returned string holds its whole content, not only
 * the new part. None of the methods depend on each other.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.temporal.TemporalField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import androidx.room.util.TableInfo;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers for string building, view setup, data binding and navigation.
 */

public class ViewBindingUtils {

    //Student Home Fragment
    public static  NavController findStudentNavController(StudentHomeFragment frag, String name, StudentHomeFragment receiver$0, String name2) {
        // Only frag goes to the null check. The controller is looked up from receiver$0, and NavHostFragment
        // throws IllegalStateException if that fragment is not under a NavHostFragment.
        Intrinsics.checkParameterIsNotNull(frag, name);
        NavController N1 = NavHostFragment.findNavController(receiver$0);
        // If the controller is null, the NullPointerException names name2.
        Intrinsics.checkExpressionValueIsNotNull(N1, name2);
        return N1;
    }
    //Admin Home Fragment
    public static NavController findAdminNavController(AdminHomeFragment frag, String name, AdminHomeFragment receiver$0, String name2) {
            // Same pattern as the student variant: only frag is null-checked, and the controller
            // comes from receiver$0.
            Intrinsics.checkParameterIsNotNull(frag, name);
            NavController N1 = NavHostFragment.findNavController(receiver$0);
            Intrinsics.checkExpressionValueIsNotNull(N1, name2);
            return N1;
    }
    //Teacher Home Fragment
    public static NavController findTeacherNavController(TeacherHomeFragment frag, String name, TeacherHomeFragment receiver$0, String name2) {
        Intrinsics.checkParameterIsNotNull(frag, name);
        // Same lookup as the other home fragments, with receiver$0 deciding which navigation graph
        // is used.
        NavController N1 = NavHostFragment.findNavController(receiver$0);
        Intrinsics.checkExpressionValueIsNotNull(N1, name2);
        return N1;
    }
    //PreLogin
    public static NavController findPreLoginNavController(PreLoginDashboardFragment frag, String name, PreLoginDashboardFragment receiver$0, String name2) {
            Intrinsics.checkParameterIsNotNull(frag, name);
            // Throws IllegalStateException if receiver$0 has no NavHostFragment above it.
            NavController N1 = NavHostFragment.findNavController(receiver$0);
            Intrinsics.checkExpressionValueIsNotNull(N1, name2);
            return N1;
        }
    /**
     * inflate a data binding layout
     */
    public static   ViewDataBinding inflateBinding
    (LayoutInflater frag, String name, LayoutInflater container, int layoutId, ViewGroup root, boolean attachToRoot,
     String name2) {
        Intrinsics.checkNotNullParameter(frag, name);
        // Inflation uses container. frag only goes to the null check with name.
        ViewDataBinding c = DataBindingUtil.inflate(container, layoutId, root, attachToRoot);
        // A null binding throws NullPointerException with name2 in its message.
        Intrinsics.checkNotNullExpressionValue(c, name2);
        return c;
    }

    //Menu
    public  static void inflateMenu(Menu frag, String result, MenuInflater name, String result2, int item,
                                    Menu p5) {
        // Both frag and the inflater are null-checked, but the menu resource item is inflated into
        // p5, not into frag.
        Intrinsics.checkNotNullParameter(frag, result);
        Intrinsics.checkNotNullParameter(name, result2);
        name.inflate(item, p5);
    }


    /**
     * inflate a data binding layout with the inflater of the given group's context
     */
    public static   ViewDataBinding inflateBindingFromGroup
    (ViewGroup frag, String name, int layoutId, ViewGroup root, boolean attachToRoot,
     String name2) {
        Intrinsics.checkNotNullParameter(frag, name);
        // The inflater comes from frag's context, while the binding is attached to root, so frag
        // and root can be different groups.
        LayoutInflater name3 = LayoutInflater.from(frag.getContext());
        ViewDataBinding c = DataBindingUtil.inflate(name3, layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(c, name2);
        return c;
    }

    public static s.a.f.g newGestureHandler(Context frag, String result,
                                               ArrayList names, String result2, boolean isNew) {
        Intrinsics.checkNotNullParameter(frag, result);
        Intrinsics.checkNotNullParameter(names, result2);
        // Of the inputs, only isNew reaches the constructor; frag and names are only null-checked.
        return new s.a.f.g(isNew);
    }
    /*
     * sets the bundle's class loader, then checks for the key
     * */
    public static boolean hasBundleKey
    (Bundle frag, String msg, Class<?> key, String isKey) {
        Intrinsics.checkNotNullParameter(frag, msg);
        // Sets the loader of key's class before the lookup; the name looked up is isKey, not key.
        frag.setClassLoader(key.getClassLoader());
        return frag.containsKey(isKey);
    }

    public static Object getFromEnd(List receiver, int offsetFromEnd) {
        // An offset of 1 returns the last element; for example, with size 5 and offset 2 the index
        // is 3. An offset of 0 or one larger than the size throws IndexOutOfBoundsException.
        return receiver.get(receiver.size() - offsetFromEnd);
    }

    public static  void checkNonNullPairs(String frags, String msg, String container, String msg2,
                                          String tag, String msg3) {
        // Each value is checked against the label that follows it; the method returns nothing and
        // only throws.
        Intrinsics.checkNotNullParameter(frags, msg);
        Intrinsics.checkNotNullParameter(container, msg2);
        Intrinsics.checkNotNullParameter(tag, msg3);
    }

    //String Builder
    public static String appendField(String first, TemporalField second) { return first + second; }
    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString(); }
    /**
     * For example, "a" has hashCode 97, so x = 0 and mul = 31 give 3007; large values wrap on int
     * overflow.
     */
    public static int hashStringMix(String s, int x, int mul) { return (s.hashCode() + x) * mul; }
    public static String appendClassName(Class<?> type, StringBuilder ref, String suffix) {
        return ref.append(type.getName()).append(suffix).toString(); }
    public static int addAndSum(int val, java.util.ArrayList target, int a, int b) {
        // The result a + b does not depend on val, which only goes into target.
        target.add(val); return a + b; }
    public static StringBuilder newBuilderString(String s) { return new StringBuilder().append(s); }
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        return builder.append(parser.getPositionDescription()).append(suffix).toString(); }
    public static HashSet putAndNewSet(HashMap table, String entry, TableInfo.Column count, int cap) {
        // Replaces any column already stored under entry; the returned set is empty, has initial
        // capacity cap, and is not linked to table.
        table.put(entry, count); return new HashSet(cap); }
    public static String appendObjectString(StringBuilder builder, Fragment obj, String suffix) {
        return builder.append(obj).append(suffix).toString(); }
    public static String appendIntChar(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString(); }
    public static void setFocusFlags(EditText v, String focusAttr, EditText w, String touchAttr, boolean focusable, boolean focusTouch) {
        // v is checked as an expression value and w as a parameter, but only v receives the focus
        // flags.
        Intrinsics.checkNotNullExpressionValue(v, focusAttr); Intrinsics.checkNotNullParameter(w, touchAttr); v.setFocusable(focusable); v.setFocusableInTouchMode(focusTouch); }
    public static void logBuilder(StringBuilder sb, String a, String b, String c, String tag) {
        // The text is logged at warning level under tag, and sb keeps the appended parts
        // afterwards.
        Log.w(tag, sb.append(a).append(b).append(c).toString()); }
    public static String appendListChar(StringBuilder builder, List lst, char c) {
        return builder.append(lst).append(c).toString(); }
    public static float scaleOffset(float val, float offset, float factor, float base) {
        // For example, val 10, offset 2, factor 0.5 and base 1 give (10 - 2) * 0.5 + 1 = 5.
        return (val - offset) * factor + base; }
    public static StringBuilder newBuilderChar(char c) { return new StringBuilder().append(c); }
    public static void appendAllParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d); }
    public static ArrayList putNewList(LinkedHashMap map, String key) {
        ArrayList list = new ArrayList(); map.put(key, list); return list; }
    /**
     * Adds each token at the tail, so the queue order follows the call order.
     */
    public static void addCharToken(char c, LinkedList queue) { queue.addLast(new o.i.a.d.b.p_2(c)); }
    public static float divideOffset(float val, float offset, float divisor, float base) {
        // For example, val 10, offset 2, divisor 4 and base 1 give 3. A divisor of 0 gives
        // infinity, or NaN when val equals offset, rather than throwing.
        return (val - offset) / divisor + base; }
    public static String concatChar(String str, char c) { return str + c; }
    public static boolean isTextBlank(TextView view, String label) {
        // Whitespace-only text counts as blank; "  " returns true here but false from isTextEmpty.
        CharSequence cs = view.getText(); Intrinsics.checkNotNullExpressionValue(cs, label); return StringsKt.isBlank(cs); }
    public static boolean isTextEmpty(TextView view, String label) {
        // True only for zero-length text, so spaces make this false.
        CharSequence cs = view.getText(); Intrinsics.checkNotNullExpressionValue(cs, label); return cs.length() == 0; }
    public static String appendBoolChar(StringBuilder builder, boolean flag, char c) {
        return builder.append(flag).append(c).toString(); }
    public static String appendList(String str, ArrayList list) { return str + list; }
    public static void putEntry(int value, PdfDictionary collection, PdfName container) {
        PdfNumber entry = new PdfNumber(value);
        // put replaces any value already stored under container, and the previous value it returns
        // is discarded.
        PdfObject prev = collection.put(container, entry); }
    public static StringBuilder concatThree(String name, String tag, String value) {
        return new StringBuilder().append(name).append(tag).append(value); }
    public static void tintImage(View view, int colorResId, ImageView img) {
        // The colour resource is resolved through view's context and applied to img, which may be
        // a different view.
        img.setColorFilter(ContextCompat.getColor(view.getContext(), colorResId)); }
    public static void tintText(View view, int colorResId, TextView text) {
        text.setTextColor(ContextCompat.getColor(view.getContext(), colorResId)); }
    public static int scaleInt(int num, int val, int scale, int baseline) {
        // Multiplies before dividing, and integer division truncates; for example, 7 * 3 / 2 + 1 =
        // 10 + 1 = 11. A large product can overflow int, and a scale of 0 throws
        // ArithmeticException.
        return num * val / scale + baseline; }
    public static String buildStringFive(int capacity, String label, int value, String suffix, int limit) {
        // capacity only sets the builder's initial size and does not limit the length; "Page ", 2,
        // " of ", 5 gives "Page 2 of 5".
        return new StringBuilder(capacity).append(label).append(value).append(suffix).append(limit).toString(); }
    public static String concatInt(String str, int value) { return str + value; }
    public static void setTextFromBuilder(StringBuilder builder, String head, String body, TextView view) {
        // Anything already in builder is shown in front of head and body.
        builder.append(head); builder.append(body); view.setText(builder.toString()); }
    public static void setTextColorById(TextView view, int colorId) {
        // colorId is a colour resource id, which ContextCompat resolves to a colour value through
        // the view's context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorId)); }
    public static void tintIcon(View root, int colorId, ImageView icon) {
        icon.setColorFilter(ContextCompat.getColor(root.getContext(), colorId)); }
    public static String appendStringChar(StringBuilder sb, String str, char c) {
        return sb.append(str).append(c).toString(); }
    public static String concatUri(String str, Uri uri) { return str + uri; }
    public static String appendRecyclerInfo(RecyclerView r, StringBuilder opt) {
        // RecyclerView's own exceptionLabel() is package-private; this is its text.
        return opt.append(" " + r + ", adapter:" + r.getAdapter() + ", layout:" + r.getLayoutManager()
                + ", context:" + r.getContext()).toString(); }
    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b); }
    public static String concatObject(String str, Fragment obj, String suffix) {
        return str + obj + suffix; }
    public static BaseRequestOptions<?> buildRequest(ApiEndPoint type, StringBuilder sb, String tag, RequestManager res, int size) {
        // The loaded URL is the whole content of sb, so any text already in it comes before
        // WEB_URL. The size argument goes to placeholder as a drawable resource id.
        sb.append(type.getWEB_URL()).append(tag); return res.load(sb.toString()).placeholder(size); }
    public static void setTextConcat(String str, int value, TextView view) { view.setText(str + value); }
    public static ArrayList copyList(ArrayList items) {
        // The elements go into a new list, so adding to or removing from the result leaves items
        // unchanged, but the element objects are shared.
        ArrayList list = new ArrayList(); CollectionsKt.toCollection(items, list); return list; }
    public static ArrayList copyFromList(List items) {
        ArrayList list = new ArrayList(); CollectionsKt.toCollection(items, list); return list; }
    /**
     * Resolves the string resource through the view's own context.
     */
    public static void setTextFromRes(TextView view, int resId) { view.setText(view.getContext().getString(resId)); }
    public static String appendFourStrings(StringBuilder from, String x, String y, String z, String w) {
        return from.append(x).append(y).append(z).append(w).toString(); }
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString(); }
    @SuppressWarnings("unchecked")
    public static <T> Resource<T> errorResource(Exception error, Resource.Companion res, Object source) {
        // The cast of source to T is unchecked, so a value of the wrong type fails only when a
        // caller uses it as T. The exception is wrapped in AppException.
        return res.error((T) source, new AppException(error)); }
    public static int hashListMix(List lst, int x, int mul) { return (lst.hashCode() + x) * mul; }
    public static void appendMixedParts(StringBuilder obj, String head, char tail, String extra) {
        obj.append(head); obj.append(tail); obj.append(extra); }
    /**
     * Uses the same (hash + x) * mul combine as hashStringMix, starting from Double.hashCode of
     * the value.
     */
    public static int hashDoubleMix(double val, int x, int mul) { return (Double.hashCode(val) + x) * mul; }
    public static String appendExceptionMessage(Exception ex, StringBuilder builder) {
        // A null message is appended as the text "null".
        return builder.append(ex.getMessage()).toString(); }
    public static String appendStrings(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString(); }
    public static String concatStrings(String str, String t) { return str + t; }
    public static StringBuilder newBuilderStringLongString(String s, long l, String suffix) {
        return new StringBuilder().append(s).append(l).append(suffix); }
    public static String concatException(String str, Exception e) { return str + e; }
    public static String concatThreeStrings(String a, String b, String c) { return a + b + c; }
    public static StringBuilder newBuilderStringChar(String a, char c) {
        return new StringBuilder().append(a).append(c); }
    public static String concatDescriptors(String a, TableInfo d0, String suffix, TableInfo d1) {
        // The result is the parts in the order a, d0, suffix, d1, each descriptor rendered by its
        // toString.
        return a + d0 + suffix + d1; }
    public static String concatAny(String str, Object obj) { return str + obj; }
    public static String concatIntString(String str, int num, String suffix) {
        return str + num + suffix; }
    public static StringBuilder newBuilderStringIntString(String pre, int num, String suffix) {
        return new StringBuilder().append(pre).append(num).append(suffix); }
    public static String concatMixed(String a, int b, String c, int d) {
        // Evaluated left to right from a String, so the ints are appended as text; "a", 1, "b", 2
        // gives "a1b2", not a sum.
        return a + b + c + d; }
    public static StringBuilder newBuilderStringIntStringIntString(String l1, int v1, String s1, int v2, String s2) {
        // Returns the builder itself rather than a String, so callers can keep appending before
        // calling toString.
        return new StringBuilder().append(l1).append(v1).append(s1).append(v2).append(s2); }
}
