/*
 * Holds an immutable pair of job counts, total and succeeded; the three-argument constructor
 * ignores its JobInfoResult and keeps only the two counts.
 */
package com.lorletix.systemutilities;

import app.core.JobInfoResult;

public class MediaUploaderJobInfo$CurrentJobsInfo {
    public final int total;
    public final int succeeded;

    public MediaUploaderJobInfo$CurrentJobsInfo(int total, int succeeded, JobInfoResult result) {
        this(total, succeeded);
    }

    public MediaUploaderJobInfo$CurrentJobsInfo(int total, int succeeded) {
        this.total = total;
        this.succeeded = succeeded;
    }
}
