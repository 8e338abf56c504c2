// Stand-in for Compose UI's LayoutNode (AAR-only, not served here): keeps what a caller needs to find and click, measures nothing.
package app.core;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One emitted node: its layout policy, modifier, text, content description and click handler,
 * and its children. The modifier's elements that carry text, a description or a click give them
 * to the node.
 */
public class UiNode implements MarqueeScope {
    /** Implemented by modifier elements that give the node something a caller can read or use. */
    public interface Info {
        void applyTo(UiNode node);
    }

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object policy;
    public Object modifier;
    public String text;
    public String description;
    public String testTag;
    public Object onClick;
    public boolean enabled = true;
    public boolean selected;

    public UiNode() {
    }

    public UiNode(String text, String description) {
        this.text = text;
        this.description = description;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public void setPolicy(Object policy) {
        this.policy = policy;
    }

    /** Takes the modifier and the text, description and click handler that its elements carry. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Modifier2) {
            for (Object element : ((Modifier2) modifier).elements()) {
                if (element instanceof Info) {
                    ((Info) element).applyTo(this);
                }
            }
        }
    }

    @Override
    public void setModifier(Modifier2 modifier) {
        setModifier((Object) modifier);
    }

    @Override
    public void setAlignment(LayoutPolicy policy) {
        setPolicy(policy);
    }

    /** Density, layout direction and view configuration: nothing is measured, so they are not kept. */
    @Override
    public void setOrientation(CameraSizeSpacing density) {
    }

    @Override
    public void setAnimationMode(LayoutDirection layoutDirection) {
    }

    @Override
    public void setVelocity(ViewConfiguration viewConfiguration) {
    }

    /** The nodes under this one (this one first) whose text, description or test tag equals label. */
    public List<UiNode> find(String label) {
        ArrayList<UiNode> found = new ArrayList<>();
        collect(label, found);
        return found;
    }

    private void collect(String label, List<UiNode> found) {
        if (label.equals(text) || label.equals(description) || label.equals(testTag)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(label, found);
        }
    }

    /** The click handler of this node or of the nearest node above it that has one. */
    public Object clickHandler() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null && n.enabled) {
                return n.onClick;
            }
        }
        return null;
    }

    /** Clicks this node; false when neither it nor a node above it is clickable. */
    public boolean click() {
        Object handler = clickHandler();
        if (handler == null) {
            return false;
        }
        invokeHandler(handler);
        return true;
    }

    static void invokeHandler(Object handler) {
        if (handler instanceof Function0) {
            ((Function0<?>) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            try {
                Method invoke = handler.getClass().getMethod("invoke");
                invoke.setAccessible(true);
                invoke.invoke(handler);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("click handler cannot be called: " + handler, e);
            }
        }
    }

    /** One line per node, indented by depth: kind, text, description, and whether it is clickable. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean shown = text != null || description != null || testTag != null || onClick != null || parent == null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(parent == null ? "root" : "node");
            if (text != null) {
                out.append(" text=\"").append(text).append('"');
            }
            if (description != null) {
                out.append(" description=\"").append(description).append('"');
            }
            if (testTag != null) {
                out.append(" tag=\"").append(testTag).append('"');
            }
            if (onClick != null) {
                out.append(enabled ? " clickable" : " clickable(disabled)");
            }
            out.append('\n');
        }
        for (UiNode child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }
}
