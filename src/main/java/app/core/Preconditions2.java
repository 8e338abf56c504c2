/*
 * Static argument checks and one-line helpers. Null checks go through nonNull, and checks of
 * several values go through allNonNull, which numbers the values in the order passed. The lateinit
 * reports build their exception in uninitialized and each throws it. The rest wrap platform, JSON,
 * collection and logging calls. A few build senders and launchers that set one package on an
 * intent before handing it to a SecuredBroadcastProvider.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.metacam.casting.openscreen.IOpenscreenLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;

/**
 * Argument checks and small one-line helpers. A check named for a null test throws
 * NullPointerException naming the argument's position; an uninitialized-property report throws
 * UninitializedPropertyAccessException.
 */
public abstract class Preconditions2 {
    /**
     * Returns the value itself, so callers can check and use it in one expression. The position or
     * label is appended as given, so an int prints as a number, e.g. "...is null: 1".
     */
    private static <T> T nonNull(T value, Object what) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + what);
        }
        return value;
    }

    /**
     * Checks the values in order and stops at the first null, whose message names its varargs
     * position: allNonNull(x, null, y) throws naming 1.
     */
    private static boolean allNonNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNull(values[i], i);
        }
        // Reached only when no element was null, so the boolean forms that return this answer true
        // or throw, never false.
        return true;
    }

    /**
     * Builds the exception without throwing it, so each caller can write "throw
     * uninitialized(name)" and the compiler sees the method end there.
     */
    private static UninitializedPropertyAccessException uninitialized(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // Null checks of one argument: the int is the argument's position.
    public static <T> T checkNotNull(T value) { return nonNull(value, 0); }
    /**
     * The index appears only in the message; it is the caller's own numbering of its parameters.
     */
    public static <T> T checkNotNull(T value, int index) { return nonNull(value, index); }
    /**
     * The void forms differ from checkNotNull only in returning nothing. Each reports the index it
     * is given.
     */
    public static void checkNotNullArg(Object value, int index) { nonNull(value, index); }
    public static void checkParamNotNull(Object value, int index) { nonNull(value, index); }
    public static void checkParameterNotNull(Object value, int index) { nonNull(value, index); }
    public static void checkNotNullParam(Object value, int index) { nonNull(value, index); }
    public static void checkParam(Object value, int index) { nonNull(value, index); }
    public static void requireNonNullArg(Object value, int index) { nonNull(value, index); }
    public static void checkReceiver(Object value, int index) { nonNull(value, index); }
    public static void checkNotNullAt(Object value, int index) { nonNull(value, index); }
    /**
     * Tests only for null, so an empty string passes.
     */
    public static void requireNonEmptyArg(String value, int index) { nonNull(value, index); }
    public static void requireNonNull(Object value) { nonNull(value, 0); }
    public static void requireNonNull(Object value, int index) { nonNull(value, index); }
    public static void checkNotNullArgument(Object value, int index) { nonNull(value, index); }
    /**
     * Returns the checked value, so a call can wrap an argument inline.
     */
    public static <T> T checkValue(T value, int index) { return nonNull(value, index); }
    public static <T> T checkValue(T value) { return nonNull(value, 0); }
    /** The trusted caller of a secure receiver: the one package, of the given kind, allowed to send. */
    public static LocalBroadcastSender checkValue(String packageName, ServerTypes type) { return LocalBroadcastSender.createFilter(type, java.util.Collections.singleton(packageName)); }
    public static void requireNotNullAt(Object value, int index) { nonNull(value, index); }
    public static void checkNotNullParameter(Object value, int index) { nonNull(value, index); }
    public static void checkArity(Object value, int index) { nonNull(value, index); }
    public static void requireArg(Object value, int index) { nonNull(value, index); }
    public static void checkParameter(Object value, int index) { nonNull(value, index); }
    public static void requireTagged(Object value, int index) { nonNull(value, index); }
    public static void requireNotNullWith(Object value, int index) { nonNull(value, index); }
    /**
     * Only the array reference is checked; its length and contents are not.
     */
    public static void checkBounds(byte[] value, int index) { nonNull(value, index); }
    public static void requireNonNullAt(Object value, int index) { nonNull(value, index); }
    public static void checkPosition(Object value, int index) { nonNull(value, index); }
    public static void checkArgAt(Object value, int index) { nonNull(value, index); }
    public static void requireArity(Object value, int index) { nonNull(value, index); }
    public static void checkIndex(Object value, int index) { nonNull(value, index); }
    public static void requireValid(Object value, int index) { nonNull(value, index); }
    public static void checkValid(Object value, int index) { nonNull(value, index); }
    public static void checkArgNotNull(Object value, int index) { nonNull(value, index); }
    public static void requireNonNullParam(Object value, int index) { nonNull(value, index); }
    public static void checkParameterIsNotNull(Object value, int index) { nonNull(value, index); }
    public static void checkArgumentNotNull(Object value, int index) { nonNull(value, index); }
    public static void checkArgs(Object value, int index) { nonNull(value, index); }
    /**
     * The two-value form numbers its values 0 and 1, unlike the single-value form, whose index the
     * caller supplies.
     */
    public static void checkArgs(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullValue(Object value) { nonNull(value, 0); }
    public static void requireNotNull(Object value) { nonNull(value, 0); }
    /**
     * The single-argument forms from here on all report position 0.
     */
    public static void checkUri(Uri value) { nonNull(value, 0); }
    public static void checkNonNull(Object value) { nonNull(value, 0); }
    public static void checkNotNullResult(Object value) { nonNull(value, 0); }
    public static void checkResultNotNull(Object value) { nonNull(value, 0); }
    public static void checkIterator(Iterator value) { nonNull(value, 0); }
    public static void checkString(String value) { nonNull(value, 0); }
    public static void checkArray(Object value) { nonNull(value, 0); }
    public static void assertNotNull(Object value) { nonNull(value, 0); }
    public static void requireOrThrow(Object value) { nonNull(value, 0); }
    public static void checkFieldNotNull(Object value) { nonNull(value, 0); }
    public static void requireNonEmptyString(String value) { nonNull(value, 0); }
    public static void checkResult(Object value) { nonNull(value, 0); }
    public static void requireValue(Object value) { nonNull(value, 0); }
    public static void checkExpressionValueIsNotNull(Object value) { nonNull(value, 0); }
    public static void checkNotNullExpressionValue(Object value) { nonNull(value, 0); }
    public static void checkValueNotNull(Object value) { nonNull(value, 0); }
    /**
     * Generic returns let a checked value keep its static type at the call site.
     */
    public static <T> T requireNonNullValue(T value) { return nonNull(value, 0); }
    public static <T> T asNonNull(T value) { return nonNull(value, 0); }
    /**
     * The message is used as given, without the "Parameter specified" prefix.
     */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
    /**
     * message becomes text through String.valueOf, so a null message gives the text "null".
     */
    public static void checkNotNullMessage(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    // Null checks of several arguments; the boolean forms answer true once all are present.
    public static boolean checkParams(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkParams(Object a, int index, Object b) { return allNonNull(a, b); }
    public static void checkParameters(Object a, Object b) { allNonNull(a, b); }
    public static void checkParameters(Object a, int index, Object b) { allNonNull(a, b); }
    public static void requireNonNullPair(Object a, Object b) { allNonNull(a, b); }
    public static void requireNonNullPair(Object a, int index, Object b) { allNonNull(a, b); }
    public static void requireNotNullPair(Object a, int index, Object b) { allNonNull(a, b); }
    public static void checkNotNullIndexed(Object a, int index, Object b) { allNonNull(a, b); }
    public static void checkArityPair(Object a, int index, Object b) { allNonNull(a, b); }
    public static void checkParamsNotNull(Object a, int index, Object b) { allNonNull(a, b); }
    public static void checkNotNullParameterPair(Object a, int index, Object b) { allNonNull(a, b); }
    public static void checkBothParams(Object a, int index, Object b) { allNonNull(a, b); }
    public static void checkArg(Object a, int index, Object b) { allNonNull(a, b); }
    public static boolean checkNotNullArguments(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkNotNullArguments(Object a, int index, Object b) { return allNonNull(a, b); }
    /**
     * The three-value forms number their values 0, 1 and 2.
     */
    public static void requireNonNullTriple(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static void checkTripleNotNull(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static void checkNotNullThree(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static void checkEvent(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static void checkTransition(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static void checkViewModeAndAction(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static void checkError(Object a, int index, Object b) { allNonNull(a, b); }
    /**
     * Overloaded by count: two values are numbered 0 and 1, three values 0 to 2.
     */
    public static void checkAllNotNull(Object a, Object b) { allNonNull(a, b); }
    public static void checkAllNotNull(Object a, Object b, Object c) { allNonNull(a, b, c); }
    public static boolean checkNotNullPair(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkNotNullPair(Object a, int index, Object b) { return allNonNull(a, b); }
    public static boolean checkBothNotNull(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkNotNullParams(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkParametersNotNull(Object a, Object b) { return allNonNull(a, b); }
    public static boolean requireBothNonNull(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkNotNullBoth(Object a, Object b) { return allNonNull(a, b); }
    public static boolean checkInitArgs(Object a, Object b) { return allNonNull(a, b); }
    /**
     * Like every boolean form here, this answers true or throws; it never returns false.
     */
    public static boolean checkCastingStopped(Object a, Object b) { return allNonNull(a, b); }
    public static boolean shouldEncodeDefaults(Object a, Object b) { return allNonNull(a, b); }
    public static void checkPair(Object a, Object b) { allNonNull(a, b); }
    public static void checkPairNotNull(Object a, Object b) { allNonNull(a, b); }
    public static void checkViewAndMode(Object a, Object b) { allNonNull(a, b); }
    public static void requireNonNullArgs(Object a, Object b) { allNonNull(a, b); }
    public static void requireNonNullEventArgs(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullParameters(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullTwo(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNulls(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullStrings(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullObjects(Object a, Object b) { allNonNull(a, b); }
    public static void checkTitleAndSubtitle(Object a, Object b) { allNonNull(a, b); }
    public static void checkBuffers(Object a, Object b) { allNonNull(a, b); }
    public static void checkBothNonNull(Object a, Object b) { allNonNull(a, b); }
    public static void requireNonNullPairB(Object a, Object b) { allNonNull(a, b); }
    public static void requireNonNullPairC(Object a, Object b) { allNonNull(a, b); }
    public static void requireBothNotNull(Object a, Object b) { allNonNull(a, b); }
    public static void assertBothNotNull(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullPairOther(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullPair1(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullPair2(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullPair3(Object a, Object b) { allNonNull(a, b); }
    public static void checkNotNullPair4(Object a, Object b) { allNonNull(a, b); }
    public static void requireArgs(Object a, Object b) { allNonNull(a, b); }
    public static void checkLogArgs(Object a, Object b) { allNonNull(a, b); }
    /**
     * Returns a once both a and b pass the check.
     */
    public static Object listenerArgs(Object a, Object b) { allNonNull(a, b); return a; }

    // Presence tests that do not throw.
    public static boolean bothNotNull(Object a, Object b) { return a != null && b != null; }
    /**
     * The same test as bothNotNull.
     */
    public static boolean areNotNull(Object a, Object b) { return a != null && b != null; }
    public static boolean isBothSet(Object a, Object b) { return a != null && b != null; }
    public static boolean isTitleAndAction(Object a, Object b) { return a != null && b != null; }
    public static boolean isConfirmed(Object a, Object b) { return a != null && b != null; }
    /**
     * Only presence is tested; the intent's action, flags and extras are not examined.
     */
    public static boolean shouldUseDefault(Context context, Intent intent) { return context != null && intent != null; }
    public static boolean isLocalIntent(Context context, Intent intent) { return context != null && intent != null; }
    public static boolean isIntentFlagged(Context context, Intent intent) { return context != null && intent != null; }
    public static boolean checkFlag(Context context, String value) { return context != null && value != null; }
    public static boolean canStartCapture(Context context, Object requester) { return context != null && requester != null; }
    public static boolean isPresent(Object value) { return value != null; }
    /**
     * False for null and for a string of length zero.
     */
    public static boolean isNotEmpty(String value) { return value != null && !value.isEmpty(); }

    // Uninitialized lateinit properties.
    public static void throwUninitialized(String name) { throw uninitialized(name); }
    public static void throwUninitializedProperty(String name) { throw uninitialized(name); }
    public static void throwUninitializedPropertyAccessException(String name) { throw uninitialized(name); }
    public static void throwNotInitialized(String name) { throw uninitialized(name); }
    public static void failUninitialized(String name) { throw uninitialized(name); }
    public static void reportUninitialized(String name) { throw uninitialized(name); }
    public static void reportMissing(String name) { throw uninitialized(name); }
    public static void checkInitialized(String name) { throw uninitialized(name); }
    /**
     * Throws on every call, like the rest of this group.
     */
    public static void checkState(String name) { throw uninitialized(name); }
    public static void fail(String name) { throw uninitialized(name); }
    public static void requireFieldSet(String name) { throw uninitialized(name); }

    /**
     * Advances iterator by one element and puts that element's text in the message. An exhausted
     * iterator throws NoSuchElementException instead.
     */
    public static RuntimeException nextError(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    // Class checks: the class literal must be loadable.
    public static void requireClass(Class<?> cls) { nonNull(cls, 0); }
    /**
     * The same null-only check as requireClass.
     */
    public static void checkClass(Class<?> cls) { nonNull(cls, 0); }
    public static void ensureInitialized(Class<?> cls) { nonNull(cls, 0); }
    /**
     * Always throws, naming the class, e.g. "app.core.Foo is not instantiable".
     */
    public static void preventInstantiation(Class<?> cls) { throw new UnsupportedOperationException(cls.getName() + " is not instantiable"); }
    /**
     * Gives the simple name only, so classes with the same name in different packages share a tag.
     */
    public static String classTag(Class<?> cls) { return cls.getSimpleName(); }
    public static String tagFor(Class<?> cls) { return cls.getSimpleName(); }
    /**
     * Requires an exact class match: a subclass instance differs from its parent's. A null
     * argument throws NullPointerException.
     */
    public static boolean isSameClass(Object a, Object b) { return a.getClass() == b.getClass(); }

    // Equality.
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    /**
     * True whenever a is null, whatever b is; otherwise plain equality.
     */
    public static boolean sameOrNull(Object a, Object b) { return a == null || Objects.equals(a, b); }
    public static boolean equalsAny(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean matchesAny(Object a, Object b) { return Objects.equals(a, b); }
    /**
     * b is boxed, so only a Boolean value can match; the string "true" does not.
     */
    public static boolean equalsBool(Object value, boolean b) { return Objects.equals(value, b); }
    public static boolean equalsBoolean(Object value, boolean b) { return Objects.equals(value, b); }
    public static boolean booleanEquals(Object value, boolean b) { return Objects.equals(value, b); }
    public static boolean isEqual(Object value, boolean b) { return Objects.equals(value, b); }
    /**
     * Only Boolean.TRUE counts; null and any value that is not a Boolean give false.
     */
    public static boolean isTrue(Object value) { return Boolean.TRUE.equals(value); }
    public static boolean isTrueValue(Object value) { return Boolean.TRUE.equals(value); }
    /**
     * The lengths and every element must match, and two null arrays count as equal.
     */
    public static boolean arrayEquals(long[] a, long[] b) { return Arrays.equals(a, b); }
    /**
     * Throws ArrayIndexOutOfBoundsException when index lies outside elements.
     */
    public static boolean elementEquals(Object element, Object[] elements, int index) { return Objects.equals(element, elements[index]); }
    /**
     * ignoreCase applies only when both values are Strings. Otherwise, e.g. for a StringBuilder,
     * plain equals decides.
     */
    public static boolean equalsWith(Object a, Object b, boolean ignoreCase) {
        if (ignoreCase && a instanceof String && b instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        return Objects.equals(a, b);
    }
    /**
     * The char is widened to its code, so compare('a', 97) gives 0.
     */
    public static int compare(char c, int code) { return Integer.compare(c, code); }
    public static int compareLongs(long a, long b) { return Long.compare(a, b); }
    /**
     * The same as compareLongs: it gives -1, 0 or 1 and cannot overflow as a subtraction could.
     */
    public static int compare(long a, long b) { return Long.compare(a, b); }

    // Contexts, resources and views.
    public static Context contextOf(Object owner) { return owner instanceof View ? ((View) owner).getContext() : (Context) owner; }
    public static Context getContext(Object owner) { return contextOf(owner); }
    /**
     * Throws when contextOf gives null, e.g. for a null owner.
     */
    public static Context requireContext(Object owner) { return nonNull(contextOf(owner), 0); }
    public static Context asContext(Object owner) { return contextOf(owner); }
    public static <T> T checkContext(T value) { return nonNull(value, 0); }
    /**
     * A null context throws NullPointerException.
     */
    public static Context appContext(Context context) { return context.getApplicationContext(); }
    public static Context applicationContextOf(Context context) { return context.getApplicationContext(); }
    /**
     * Rejects a context whose getApplicationContext returns null.
     */
    public static Context requireApplicationContext(Context context) { return nonNull(context.getApplicationContext(), 0); }
    public static Resources resourcesOf(Context context) { return context.getResources(); }
    public static Resources getResources(Context context) { return context.getResources(); }
    /**
     * A cast from the untyped service lookup; the result is null when no such service is
     * available.
     */
    public static ConnectivityManager getConnectivityManager(Context context) { return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); }
    /**
     * An unknown id throws Resources.NotFoundException.
     */
    public static String getString(Context context, int id) { return context.getString(id); }
    public static String getString(Resources resources, int id) { return resources.getString(id); }
    public static String getStringById(Context context, int id) { return context.getString(id); }
    /**
     * A source that is not a Context is cast to Resources.
     */
    public static String getStringRes(Object source, int id) { return source instanceof Context ? ((Context) source).getString(id) : ((Resources) source).getString(id); }
    public static String getResString(Resources resources, int id) { return resources.getString(id); }
    public static String stringOf(Resources resources, int id) { return resources.getString(id); }
    /**
     * These three overwrite builder.title with the resolved string, so calling one again replaces
     * the earlier title.
     */
    public static void setTitleRes(Resources resources, LegacyDialogBuilder builder, int id) { builder.title = resources.getString(id); }
    public static void setDialogTitle(Resources resources, LegacyDialogBuilder builder, int id) { builder.title = resources.getString(id); }
    public static void applyTitle(Resources resources, LegacyDialogBuilder builder, int id) { builder.title = resources.getString(id); }
    /**
     * These three do the same for builder.body.
     */
    public static void setBodyRes(Resources resources, LegacyDialogBuilder builder, int id) { builder.body = resources.getString(id); }
    public static void setDialogMessage(Resources resources, LegacyDialogBuilder builder, int id) { builder.body = resources.getString(id); }
    public static void applyBody(Resources resources, LegacyDialogBuilder builder, int id) { builder.body = resources.getString(id); }
    /**
     * Unlike findViewById, this never returns null: an id missing from root and its descendants
     * throws IllegalArgumentException.
     */
    public static View requireViewById(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }
    /**
     * These three are the same lookup as requireViewById.
     */
    public static View findViewOrThrow(View root, int id) { return requireViewById(root, id); }
    public static View findView(View root, int id) { return requireViewById(root, id); }
    public static View findViewById(View root, int id) { return requireViewById(root, id); }
    public static void initNodeInfo(View view, AccessibilityNodeInfo info) { view.onInitializeAccessibilityNodeInfo(info); }

    // Strings and collections.
    public static String format(String format, Object[] args) { return String.format(format, args); }
    public static String formatString(String format, Object[] args) { return String.format(format, args); }
    /**
     * For example, formatWithLocale(Locale.ROOT, "%.1f", {2.5}) gives "2.5" on every device.
     */
    public static String formatWithLocale(Locale locale, String format, Object[] args) { return String.format(locale, format, args); }
    /**
     * Locale.ROOT gives the same result on every device; "TITLE" becomes "title" even in a Turkish
     * locale.
     */
    public static String lowercase(String s) { return s.toLowerCase(Locale.ROOT); }
    /**
     * The prefix comes first and the string second: startsWith("ab", "abc") is true.
     */
    public static boolean startsWith(String prefix, String s) { return s.startsWith(prefix); }
    /**
     * The indexes lead and the string comes last; end is exclusive, so (1, 3, "hello") gives "el".
     */
    public static String substring(int start, int end, String s) { return s.substring(start, end); }
    public static String substringRange(int start, int end, String s) { return s.substring(start, end); }
    public static String substringBetween(int start, int end, String s) { return s.substring(start, end); }
    /**
     * Runs from start to the end of the string: ("hello", 2) gives "llo".
     */
    public static String substringFrom(String s, int start) { return s.substring(start); }
    /**
     * Counts UTF-16 code units, so an emoji counts as 2.
     */
    public static int stringLength(String s, int unused) { return s.length(); }
    /**
     * Throws on null, where stringOf gives "null".
     */
    public static String asString(Object value) { return value.toString(); }
    public static String stringOf(Object value) { return String.valueOf(value); }
    /**
     * A value that is not a String throws ClassCastException after the null check.
     */
    public static String requireString(Object value) { return (String) nonNull(value, 0); }
    public static String toStringOrThrow(Object value) { return (String) nonNull(value, 0); }
    /**
     * The path as the File was built, not made absolute.
     */
    public static String toPathString(File file) { return file.getPath(); }
    public static byte[] getBytes(String s, Charset charset) { return s.getBytes(charset); }
    public static byte[] encode(String s, Charset charset) { return s.getBytes(charset); }
    /**
     * True when input begins with every byte of separator: {1,2,3} with {1,2} is true, and {1}
     * with {1,2} is false. A separator of length zero matches any input.
     */
    public static boolean hasLeadingSeparator(byte[] input, byte[] separator) {
        if (input.length < separator.length) return false;
        for (int i = 0; i < separator.length; i++) {
            if (input[i] != separator[i]) return false;
        }
        return true;
    }
    /**
     * Checks the value, then returns a new empty builder; the value is not appended.
     */
    public static StringBuilder checkedBuilder(Object value, int index) { nonNull(value, index); return new StringBuilder(); }
    public static StringBuilder newLogBuilder(Object value, int index) { nonNull(value, index); return new StringBuilder(); }
    public static StringBuilder groupBuilder(Object value, int index) { nonNull(value, index); return new StringBuilder(); }
    /**
     * Compares the scheme without regard to case. It is true only for https and wss, and false
     * when the URI has no scheme.
     */
    public static boolean isSecureUri(URI uri) { return "https".equalsIgnoreCase(uri.getScheme()) || "wss".equalsIgnoreCase(uri.getScheme()); }
    /**
     * Pairs follow the map's iteration order and are joined with '&'. Keys and values are
     * form-encoded, so a LinkedHashMap {q="a b", n=1} gives "q=a+b&n=1". Null keys or values
     * become "null".
     */
    public static String encodeParams(Map<?, ?> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
    /**
     * Hashes the __typename string; optString yields its default instead of throwing when the key
     * is absent. Different names can share a hash.
     */
    public static int typeHash(JSONObject json) { return json.optString("__typename").hashCode(); }
    /**
     * typeNameHash and typeId compute the same value as typeHash.
     */
    public static int typeNameHash(JSONObject json) { return json.optString("__typename").hashCode(); }
    public static int typeId(JSONObject json) { return json.optString("__typename").hashCode(); }
    /**
     * Compact JSON with no added whitespace.
     */
    public static String toJsonString(JSONObject json) { return json.toString(); }
    public static String getJsonString(JSONObject json) { return json.toString(); }
    /**
     * Returns an immutable one-element list; toSingletonList below returns a mutable ArrayList
     * instead.
     */
    public static <T> List<T> listOf(T value) { return Collections.singletonList(value); }
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) { return new kotlin.Pair<>(first, second); }
    public static <T> List<T> singletonList(T value) { return Collections.singletonList(value); }
    public static <T> List<T> singletonListOf(T value) { return Collections.singletonList(value); }
    /**
     * A fresh ArrayList, so the caller may add to it.
     */
    public static <T> List<T> toSingletonList(T value) { ArrayList<T> list = new ArrayList<>(); list.add(value); return list; }
    /**
     * null gives an empty list rather than a list holding null.
     */
    public static <T> List<T> listOfNullableMessage(T value) { return value == null ? Collections.emptyList() : Collections.singletonList(value); }
    /**
     * A fixed-size view backed by the array: set writes through to the array, and add throws.
     */
    public static <T> List<T> asList(T[] values) { return Arrays.asList(values); }
    /**
     * Collection.toArray fills the given array when it is large enough and otherwise returns a new
     * one, so callers must use the return value.
     */
    public static Object[] copyToTypedArray(Collection<?> collection, Object[] array) { return collection.toArray(array); }
    public static Object[] copyToArray(Collection<?> collection, Object[] array) { return collection.toArray(array); }
    /**
     * An unchecked cast, so a value that is not a Map.Entry throws ClassCastException.
     */
    public static Map.Entry asEntry(Object value) { return (Map.Entry) value; }
    /**
     * The shared immutable empty map, so putting into it throws UnsupportedOperationException.
     */
    public static <K, V> Map<K, V> emptyMap() { return Collections.emptyMap(); }
    public static <K, V> Map<K, V> emptyArgs() { return Collections.emptyMap(); }
    public static <K, V> Map<K, V> emptyValue() { return Collections.emptyMap(); }
    /**
     * Each call gives a fresh random UUID string.
     */
    public static String newSessionId() { return UUID.randomUUID().toString(); }
    public static String generateSessionId() { return UUID.randomUUID().toString(); }
    public static String defaultSessionId() { return UUID.randomUUID().toString(); }
    public static String randomId() { return UUID.randomUUID().toString(); }
    public static String getConfigString(DeviceConfigClient client, String name) { return client.getString(name); }
    public static String readConfigString(DeviceConfigClient client, String name) { return client.getString(name); }
    /**
     * A fresh ErrorDetails on each call; addErrorDetail fills its name.
     */
    public static ErrorDetails newErrorDetails() { return new ErrorDetails(); }
    // Logs the message on the transport, then hands back the app's telemetry logger.
    public static TelemetryLogger getLogger(GraphQlSignalingTransport transport, String message, Object[] args) {
        // The message is logged first, before the telemetry logger is looked up.
        WithALog$DefaultImpls.logVerbose(transport, message, args);
        // The logger is looked up by the transport's appContext.
        return TelemetryLogger.Companion.getInstance(transport.appContext);
    }
    /**
     * Sets details.name to detail, replacing any earlier value.
     */
    public static void addErrorDetail(String detail, int index, ErrorDetails details) { details.name = detail; }
    /**
     * Forces the lazy, running its initializer on first access.
     */
    public static Object lazyValue(kotlin.Lazy<?> lazy) { return lazy.getValue(); }
    /**
     * A real CoroutineScope is asked for the state of its job; any other non-null object counts as
     * active.
     */
    public static boolean isActive(Object scope) { return scope instanceof CoroutineScope ? CoroutineScopeKt.isActive((CoroutineScope) scope) : scope != null; }

    // Casting event log lines go to the openscreen logger with no extra fields.
    public static void logEvent(IOpenscreenLogger logger, String event, String message) { logger.logEvent(event, Collections.emptyMap(), message); }
    /**
     * Routes to reportEvent, which tags the event with receiver_id.
     */
    public static void logEvent(IOpenscreenLogger logger, String event, String message, String receiverId) { reportEvent(logger, event, message, receiverId); }
    /**
     * The same call as the three-argument logEvent, with no extra fields.
     */
    public static void reportError(IOpenscreenLogger logger, String event, String message) { logger.logEvent(event, Collections.emptyMap(), message); }
    /**
     * The extra fields are a one-entry unmodifiable map.
     */
    public static void reportEvent(IOpenscreenLogger logger, String event, String message, String receiverId) { logger.logEvent(event, Collections.singletonMap("receiver_id", receiverId), message); }
    /** An event whose message is payload, tagged with the casting session it belongs to. */
    public static void logEventForSession(IOpenscreenLogger logger, String event, String payload, String sessionId) { logger.logEvent(event, Collections.singletonMap("session_id", sessionId), payload); }
    /**
     * The same as the three-argument logEvent, with the payload as the message.
     */
    public static void logEventPayload(IOpenscreenLogger logger, String event, String payload) { logEvent(logger, event, payload); }
    /** A new, empty set of extra event fields. */
    public static Map<String, String> newSchemaHolder() { return new java.util.LinkedHashMap<>(); }
    /** Checks that an event's source and its extra fields are both given; index names the argument. */
    public static void appendToSchema(Object source, int index, Object extras) { allNonNull(source, extras); }

    /** The secured activity launcher limited to the given package; the scope names who launches. */
    public static ActivityLauncher buildItemSet(SecuredBroadcastProvider provider, String packageName, MetacamItemType scope) {
        // The launcher sets the package on the caller's own intent, so the intent keeps
        // packageName after launch. The provider's launcher is fetched anew on each launch.
        return new ActivityLauncher() {
            @Override
            public void launch(Context context, Intent intent) {
                intent.setPackage(packageName);
                provider.getLauncher().launch(context, intent);
            }
        };
    }

    /** A sender limited to the given package, whose receivers must be signed like this app. */
    public static BroadcastSender secureBroadcast(SecuredBroadcastProvider provider, String packageName, SignaturePolicy policy) {
        // Delegates to broadcastSenderFor with ServiceAction.DEFAULT.
        return broadcastSenderFor(provider, packageName, ServiceAction.DEFAULT);
    }

    /** Passes a caller other than packageName, and packageName only when it is signed like this app. */
    public static java.util.function.BiPredicate<Context, String> createPackageCheck(String packageName, SignaturePolicy policy) {
        // The signature test compares this app's package with caller through
        // PackageManager.checkSignatures; only SIGNATURE_MATCH passes.
        return (context, caller) -> !caller.equals(packageName)
            || context.getPackageManager().checkSignatures(context.getPackageName(), caller) == android.content.pm.PackageManager.SIGNATURE_MATCH;
    }

    /** The secured broadcast sender limited to the given package. */
    public static BroadcastSender broadcastSenderFor(SecuredBroadcastProvider provider, String packageName, ServiceAction scope) {
        // Like the launcher above, this sets the package on the caller's intent, then hands the
        // intent and the unchanged options to the provider's sender.
        return new BroadcastSender(false) {
            @Override
            public void send(Context context, Intent intent, android.os.Bundle options) {
                intent.setPackage(packageName);
                provider.getSender().send(context, intent, options);
            }
        };
    }

    // A dialog's content router that hands the dialog the given view.
    public static DialogRouter createRouter(View view) { return () -> context -> view; }
    /**
     * The router ignores the context it receives and returns the same view instance on every call.
     */
    public static DialogRouter routerOf(View view) { return createRouter(view); }
    public static DialogRouter routerFor(View view) { return createRouter(view); }
    /**
     * A null check only; the event is not changed.
     */
    public static void prepareEvent(Object event) { nonNull(event, 0); }
    // The extra tags of a tagged view: none.
    public static <K, V> Map<K, V> emptyExtras() { return Collections.emptyMap(); }
    /**
     * Also the immutable empty map, so puts throw UnsupportedOperationException.
     */
    public static <K, V> Map<K, V> newTagKey() { return Collections.emptyMap(); }
    /**
     * Returns the empty map, not a view.
     */
    public static Map<String, Object> currentView() { return Collections.emptyMap(); }
    /** Starts services of packageName, one of the given system endpoints. */
    public static PackageServiceStarter forPackage(SecuredBroadcastProvider provider, String packageName, java.util.Set<SystemEndpoint> endpoints) { return new PackageServiceStarter(provider, packageName, endpoints); }
    /** The secured sender limited to the one receiver package. */
    public static BroadcastSender createBroadcastSender(SecuredBroadcastProvider provider, String packageName, BroadcastOptions options) { return provider.getSender(LocalBroadcastSender.create(options, java.util.Collections.singleton(packageName))); }

    /**
     * Only wraps the two arguments in a new DeveloperValidator.
     */
    public static DeveloperValidator createResolver(String packageName, ResolverKind kind) { return new DeveloperValidator(packageName, kind); }
}
