// Stand-in for the Compose runtime's slot-table bookkeeping inside ComposerImpl (AAR-only, not served here).
package app.core;

import java.util.ArrayList;

/**
 * The slot writer, change lists and inspection observer that the runtime's own group bodies read.
 * The stand-in rebuilds its nodes on every pass, so these only hold the values written to them.
 */
public final class ComposerInternals {
    public static final class Writer {
        public int start;
        public int end;
        public int position = -1;

        public void reset() {
            start = 0;
            end = 0;
        }
    }

    public static final class ChangeList {
        public final ArrayList<Object> state = new ArrayList<>();
    }

    public static final class Changes {
        public final ChangeList root = new ChangeList();
    }

    public static final class Target {
        public Object target;
    }

    public static final class InsertState {
        public final Writer root = new Writer();
        public int forceInsert;
        public int count;
    }

    public int depth;
    public final Writer writer = new Writer();
    public final Changes stack = new Changes();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public boolean forceRecompose;
    public int position = -1;
    public ObserverHolder observerHolder;
    public final Object observer = new Object();
    public boolean pendingApply;
    public boolean reader;
    public final Target updateScope = new Target();
    public final Target changeBuffer = new Target();
    public final InsertState state = new InsertState();
}
