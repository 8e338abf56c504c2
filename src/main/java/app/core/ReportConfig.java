package app.core;

import java.util.function.Supplier;

/** What the error reporter puts on every report; userIdProvider gives the store that holds the user id. */
public final class ReportConfig {
    public final ReportStore properties = new ReportStore();
    public final Supplier<ReportStore> userIdProvider = () -> properties;
}
