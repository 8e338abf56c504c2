/*
 * Guava Function that turns a list of WorkManager job infos into the current jobs summary.
 */
package app.core;

import androidx.work.WorkInfo;

import com.google.common.base.Function;
import com.lorletix.systemutilities.MediaUploaderJobInfo;
import com.lorletix.systemutilities.MediaUploaderJobInfo$CurrentJobsInfo;

import java.util.List;

/** Turns a job list into the job statistics. */
public final class JobInfoResult implements Function<List<WorkInfo>, MediaUploaderJobInfo$CurrentJobsInfo> {
    @Override
    public MediaUploaderJobInfo$CurrentJobsInfo apply(List<WorkInfo> jobs) {
        // Holds no state, so one instance can serve any number of calls.
        return MediaUploaderJobInfo.getCurrentJobsInfo(jobs);
    }
}
