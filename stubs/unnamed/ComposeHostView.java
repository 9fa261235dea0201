// Stand-in (stubs/): Compose UI's ComposeView/AndroidComposeView: a view that composes its content through the Composer
// stand-in once attached, provides the platform composition locals, and shows its node tree as text (texts, fields,
// buttons, a WebView's text) with a way to click a button or type into a field by its text.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends ViewGroup implements NodeOwner {
    public static final String TEXT = "text";
    public static final String ON_CLICK = "onClick";
    public static final String VALUE = "value";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    public static final String LABEL = "label";
    public static final String ON_DISMISS = "onDismissRequest";
    public static final String ENABLED = "enabled";
    public static final String CHECKED = "checked";
    public static final String ON_EXPAND = "onExpandedChange";

    private static final String[] CONTEXT_LOCALS = {"PlatformLocals.context", "AndroidLocals.CONTEXT", "AndroidLocals.localContext",
            "LocalProviders.localSecondary"};
    private static final String[] CONFIGURATION_LOCALS = {"PlatformLocals.configuration", "AndroidLocals.LOCAL_CONFIGURATION"};
    private static final String[] VIEW_LOCALS = {"PlatformLocals.view", "LocalProviders.LOCAL_VIEW"};
    private static final String[] OWNER_LOCALS = {"LifecycleLocals.owner"};
    private static final String[] ACTIVITY_LOCALS = {"ResultRegistryOwnerLocal.LOCAL"};

    public MotionEvent lastMotionEvent;
    public long eventTarget;
    private Object parentContext;
    private Function2 content;
    private ComposerImpl composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /**
     * This stub never measures or places its children, unlike ComposeView, which lays out its
     * composition and the platform views embedded in it.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    private void createComposition() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            // The parent context stored by setParentCompositionContext is never passed here,
            // whereas ComposeView composes under that parent.
            composer = new ComposerImpl(ComposeInit.NODE_FACTORY.invoke(), new zo2(platformLocals()));
        }
        composer.setContent(content);
    }

    private Map<Object, Object> platformLocals() {
        Context context = getContext();
        Activity activity = activityOf(context);
        Object owner = LifecycleOwners.find(this);
        Map<Object, Object> values = new HashMap<>();
        provide(values, CONTEXT_LOCALS, context);
        provide(values, CONFIGURATION_LOCALS, context.getResources().getConfiguration());
        provide(values, VIEW_LOCALS, this);
        provide(values, OWNER_LOCALS, owner != null ? owner : activity);
        provide(values, ACTIVITY_LOCALS, activity);
        return values;
    }

    private static void provide(Map<Object, Object> values, String[] locals, Object value) {
        for (String local : locals) {
            int dot = local.indexOf('.');
            try {
                Class<?> holder = Class.forName("unnamed." + local.substring(0, dot));
                Object key = holder.getField(local.substring(dot + 1)).get(null);
                if (key != null) {
                    values.put(key, value);
                }
            } catch (ReflectiveOperationException | LinkageError | RuntimeException absent) {
                // the local's holder is not part of this build
            }
        }
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public final void sendSimulatedEvent(MotionEvent source, int action, long eventTime, boolean forceHover) {
        MotionEvent event = MotionEvent.obtain(source);
        event.setAction(action);
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
            dispatchGenericMotionEvent(event);
        } else {
            dispatchTouchEvent(event);
        }
        event.recycle();
    }

    public final Composer.Node getRoot() {
        return composer != null ? composer.getRoot() : null;
    }

    public static ComposeHostView find(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content != null && content.getChildAt(0) instanceof ComposeHostView) {
            return (ComposeHostView) content.getChildAt(0);
        }
        return null;
    }

    public final String screenText() {
        StringBuilder out = new StringBuilder();
        Composer.Node root = getRoot();
        if (root != null) {
            for (Composer.Node child : root.children) {
                dump(child, 0, out);
            }
        }
        return out.toString();
    }

    public final Composer.Node findButton(String text) {
        return find(text, false);
    }

    public final Composer.Node findField(String label) {
        return find(label, true);
    }

    /**
     * The handler runs directly with no touch event, unlike a tap on ComposeView, which reaches
     * onClick through pointer input.
     */
    public final boolean click(String text) {
        Composer.Node button = findButton(text);
        if (button == null || Boolean.FALSE.equals(data(button, ENABLED))) {
            return false;
        }
        onClick(button).invoke();
        return true;
    }

    public final boolean type(String label, String value) {
        Composer.Node field = findField(label);
        if (field == null) {
            return false;
        }
        // A switch takes true or false, a slider a number.
        Object current = data(field, VALUE);
        onValueChange(field).invoke(current instanceof Boolean ? (Object) Boolean.valueOf(value) : current instanceof Float ? (Object) Float.valueOf(value) : value);
        return true;
    }

    /** A back press goes first to the open dialog or menu (the last on screen): its onDismissRequest closes it. */
    public final boolean dismiss() {
        List<Composer.Node> dialogs = new ArrayList<>();
        dialogs(getRoot(), dialogs);
        if (dialogs.isEmpty()) {
            return false;
        }
        ((Function0) data(dialogs.get(dialogs.size() - 1), ON_DISMISS)).invoke();
        return true;
    }

    private Composer.Node find(String text, boolean fields) {
        // "Sign out #2" is the second node that "Sign out" names ("#2" alone: the second with no label): the exact matches in screen order (an open dialog's
        // first), then those that contain it, the shortest first.
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*?) ?#(\\d+)").matcher(text);
        if (numbered.matches()) {
            List<Composer.Node> named = new ArrayList<>();
            Composer.Node node = null;
            for (int order = Integer.parseInt(numbered.group(2)); order > 0 && (node = find(numbered.group(1), fields, named)) != null; order--) {
                named.add(node);
            }
            return node;
        }
        return find(text, fields, List.of());
    }

    private Composer.Node find(String text, boolean fields, List<Composer.Node> skipped) {
        List<Composer.Node> nodes = new ArrayList<>();
        // An open dialog is on top: its buttons and fields come first.
        List<Composer.Node> dialogs = new ArrayList<>();
        dialogs(getRoot(), dialogs);
        for (Composer.Node dialog : dialogs) {
            collect(dialog, nodes, fields);
        }
        collect(getRoot(), nodes, fields);
        nodes.removeAll(skipped);
        Composer.Node closest = null;
        for (Composer.Node node : nodes) {
            String label = label(node);
            if (label.equals(text)) {
                return node;
            }
            if (label.contains(text) && (closest == null || label.length() < label(closest).length())) {
                closest = node;
            }
        }
        return closest;
    }

    private static void dialogs(Composer.Node node, List<Composer.Node> into) {
        if (node == null) {
            return;
        }
        if (data(node, ON_DISMISS) != null) {
            into.add(node);
        }
        for (Composer.Node child : node.children) {
            dialogs(child, into);
        }
    }

    private static void collect(Composer.Node node, List<Composer.Node> into, boolean fields) {
        if (node == null) {
            return;
        }
        if (fields ? onValueChange(node) != null : onClick(node) != null) {
            into.add(node);
        }
        for (Composer.Node child : node.children) {
            collect(child, into, fields);
        }
    }

    private static void dump(Composer.Node node, int depth, StringBuilder out) {
        String indent = "  ".repeat(depth);
        if (onValueChange(node) != null) {
            Object value = data(node, VALUE);
            out.append(indent).append("[field] ").append(label(node)).append(": ").append(value != null ? value : "").append('\n');
            return;
        }
        if (onClick(node) != null && !node.values.containsKey(ON_EXPAND)) {
            out.append(indent).append('[').append(label(node)).append(']');
            out.append(Boolean.FALSE.equals(data(node, ENABLED)) ? " (disabled)\n" : "\n");
            // A field inside it (a card's tick box) shows below it.
            List<Composer.Node> inner = new ArrayList<>();
            for (Composer.Node child : node.children) {
                collect(child, inner, true);
            }
            for (Composer.Node field : inner) {
                dump(field, depth + 1, out);
            }
            return;
        }
        Object checked = data(node, CHECKED);
        if (checked instanceof Boolean) {
            out.append(indent).append((Boolean) checked ? "[on]\n" : "[off]\n");
        }
        int inner = depth;
        if (data(node, ON_DISMISS) != null) {
            out.append(indent).append("[dialog]\n");
            inner++;
        }
        String text = ownText(node);
        if (!text.isEmpty()) {
            out.append(indent).append(text).append('\n');
        }
        for (Composer.Node child : node.children) {
            dump(child, inner, out);
        }
    }

    private static String ownText(Composer.Node node) {
        StringBuilder text = new StringBuilder();
        Object labelled = data(node, TEXT);
        if (labelled instanceof CharSequence) {
            text.append(labelled);
        }
        for (Object value : node.values.values()) {
            if (value instanceof CharSequence && value != labelled && !value.equals(data(node, VALUE))) {
                text.append(text.length() > 0 ? " " : "").append(value);
            } else if (value instanceof android.webkit.WebView) {
                text.append(text.length() > 0 ? " " : "").append(webText(value));
            } else if (value instanceof org.osmdroid.views.MapView) {
                text.append(text.length() > 0 ? " " : "").append(mapText((org.osmdroid.views.MapView) value));
            }
        }
        return text.toString();
    }

    /** The text of the HTML a WebView was given (Robolectric's WebView keeps it), without styles and tags. */
    private static String webText(Object view) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, view);
            Object load = shadow.getClass().getMethod("getLastLoadDataWithBaseURL").invoke(shadow);
            String html = load == null ? "" : (String) load.getClass().getField("data").get(load);
            return android.text.Html.fromHtml(html.replaceAll("(?s)<style.*?</style>", ""), 0).toString().replaceAll("\\s+", " ").trim();
        } catch (ReflectiveOperationException | RuntimeException absent) {
            return "";
        }
    }

    /** A map view as one line: its centre, zoom and each overlay's point count (a marker is one point). */
    private static String mapText(org.osmdroid.views.MapView map) {
        StringBuilder line = new StringBuilder(String.format(java.util.Locale.ROOT, "[map] centre %.5f, %.5f zoom %.1f",
                map.getMapCenter().getLatitude(), map.getMapCenter().getLongitude(), map.getZoomLevelDouble()));
        for (Object overlay : map.getOverlays()) {
            int points = overlay instanceof org.osmdroid.views.overlay.Polyline ? ((org.osmdroid.views.overlay.Polyline) overlay).getActualPoints().size() : 1;
            line.append(", ").append(overlay.getClass().getSimpleName()).append(' ').append(points);
        }
        return line.toString();
    }

    private static String label(Composer.Node node) {
        StringBuilder text = new StringBuilder(ownText(node));
        Object label = data(node, LABEL);
        if (label instanceof CharSequence) {
            text.append(text.length() > 0 ? " " : "").append(label);
        }
        for (Composer.Node child : node.children) {
            String inner = label(child);
            if (!inner.isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(inner);
            }
        }
        return text.toString();
    }

    private static Function0 onClick(Composer.Node node) {
        Object handler = data(node, ON_CLICK);
        if (handler instanceof Function0) {
            return (Function0) handler;
        }
        // A dropdown box opens (or closes) its menu when clicked.
        Object expand = node.values.get(ON_EXPAND);
        return expand instanceof Function1 ? () -> ((Function1) expand).invoke(!Boolean.TRUE.equals(node.values.get("expanded"))) : null;
    }

    private static Function1 onValueChange(Composer.Node node) {
        Object handler = data(node, ON_VALUE_CHANGE);
        return handler instanceof Function1 ? (Function1) handler : null;
    }

    private static Object data(Composer.Node node, String name) {
        if (node.values.containsKey(name)) {
            return node.values.get(name);
        }
        for (Object value : node.values.values()) {
            if (value instanceof UiModifier) {
                Object found = elementData((UiModifier) value, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object elementData(UiModifier modifier, String name) {
        List<Object> elements = new ArrayList<>();
        modifier.foldIn((Function2) (list, element) -> {
            elements.add(element);
            return list;
        }, elements);
        for (Object element : elements) {
            if (element instanceof ClickableElement && ON_CLICK.equals(name)) {
                return ((ClickableElement) element).enabled ? ((ClickableElement) element).onClick : null;
            }
            Object value = publicField(element, name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static Object publicField(Object element, String name) {
        try {
            Field field = element.getClass().getField(name);
            return field.get(element);
        } catch (ReflectiveOperationException | RuntimeException absent) {
            return null;
        }
    }

    private AndroidViewsHandler androidViewsHandler;

    /** The container of the platform views embedded in the screen (made on first use). */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
