package app.core;

import java.util.List;
import java.util.Map;

/** What a finished upload returned: the items the server made and each step's answer. */
public final class UploadPayload {
    public final List<UploadedItem> items;
    public final Map<ProgressHandler, HandlerResponse> responsesByHandler;

    public UploadPayload(List<UploadedItem> items, Map<ProgressHandler, HandlerResponse> responsesByHandler) {
        this.items = items;
        this.responsesByHandler = responsesByHandler;
    }
}
