/*
 * Moves result handling off the caller. onResults builds a list from the results and hands it,
 * together with this dispatcher, to a ResultsTask run on the executor, so the call returns once
 * the executor accepts the task.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher implements ResultCallback {
    public final ResultCallback delegate;

    public final ExecutorService executor;


    public ExecutorDispatcher(ResultCallback callback, ExecutorService executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public void onResults(List<UploadResult> results) {
        Preconditions2.requireNonNullArg(results, 0);
        ArrayList<UploadResult> resultsList = CollectionFactory.newArrayList(results);
        executor.execute(new ResultsTask(this, resultsList));
    }
}
