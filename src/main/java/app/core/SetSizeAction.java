package app.core;

/** Node setter for the node's composition locals; like SetIterationsAction, nothing is stored. */
public final class SetSizeAction extends SetIterationsAction {
    public static final SetSizeAction INSTANCE = new SetSizeAction();
}
