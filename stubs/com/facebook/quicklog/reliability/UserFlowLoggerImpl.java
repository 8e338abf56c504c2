// Stand-in for com.facebook.quicklog's UserFlowLoggerImpl: the flows in progress and their metadata.
package com.facebook.quicklog.reliability;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserFlowLoggerImpl {
    public final Set<Long> mOngoingFlows = new HashSet<>();
    public final Set<Long> mOngoingBgCancellableFlows = new HashSet<>();
    public final Map<Long, Object> mFlowMetadata = new HashMap<>();
}
