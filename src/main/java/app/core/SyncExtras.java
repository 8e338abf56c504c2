package app.core;

import java.util.HashMap;

/** The extras a sync request came with, logged with it; empty for the cron job. */
public final class SyncExtras extends HashMap<String, String> {
}
