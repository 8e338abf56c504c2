/*
 * Mutable holder of pending view holders, with start and end times that begin at zero.
 */
package app.core;

import java.util.ArrayList;

public final class RequestState {
    public final ArrayList<ViewHolder> pending = CollectionFactory.newArrayList();
    public long startTime = 0;
    public long endTime = 0;
}
