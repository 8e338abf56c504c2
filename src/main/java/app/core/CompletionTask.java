/*
 * Resumes an upload once its transfer is done. If the task has a dispatcher, the request starts
 * again through it, with a ProgressCallback wrapped in an ExecutorListener bound to the task's
 * executor. Otherwise the task's completion is finished right away through UploadTask.
 */
package app.core;

// Continues an upload after a transfer completes: through the task's dispatcher when it has one, else directly.
public final class CompletionTask implements Runnable {
    public final Transfer transfer;
    public final UploadTask task;
    public final Context2 context;

    public CompletionTask(Context2 context, Transfer transfer, UploadTask task) {
        this.task = task;
        this.transfer = transfer;
        this.context = context;
    }

    @Override
    public void run() {
        ProgressHandler progressHandler = transfer.progressHandler;
        Dispatcher dispatcher = task.dispatcher;
        if (dispatcher != null) {
            ProgressCallback progressCallback = new ProgressCallback(
                    context,
                    progressHandler,
                    task,
                    BoxedConstants.DISPATCH_CONTEXT);
            ExecutorListener executorListener = new ExecutorListener(
                    progressCallback,
                    task.executor);

            Request request = task.request;
            // The dispatcher path needs the task's request, so a task with a dispatcher but no
            // request fails here instead of starting.
            if (request == null) {
                throw ErrorFactory.nullValue();
            }
            dispatcher.startWithContext(context, request, executorListener, progressHandler);
            return;
        }
        UploadTask.finishCompletion(context, progressHandler, task);
    }
}
