package app.core;

import com.facebook.errorreporting.field.ReportFieldBase;
import com.facebook.errorreporting.field.ReportFieldString;

import java.util.List;

public abstract class FieldSubmitter {
    public void submitField(final ReportFieldBase reportFieldBase, final Integer num, String str) {
        if (this instanceof DeferredSubmitter) {
            PendingField pendingField = new PendingField(reportFieldBase, num, str);
            synchronized (SubmitterRegistry.class) {
                FieldSubmitter fieldSubmitter = SubmitterRegistry.instance;
                if (fieldSubmitter != SubmitterRegistry.noOpSubmitter) {
                    SubmitterRegistry.executor.execute(new SubmitTask(fieldSubmitter, pendingField));
                } else {
                    List list = SubmitterRegistry.pendingCallbacks;
                    if (list.size() == 150) {
                        CrashLogger.log("Lacrima", "Too many callbacks before setInstance is called, skipping");
                    }
                    if (list.size() < 150) {
                        list.add(pendingField);
                    }
                }
            }
            return;
        }
        final ImmediateSubmitter immediateSubmitter = (ImmediateSubmitter) this;
        if (reportFieldBase instanceof ReportFieldString) {
            ReportStore reportStore = immediateSubmitter.store;
            if (str != null) {
                str = str.replace("\u00003", "");
            }
            final ReportFieldString reportFieldString = (ReportFieldString) reportFieldBase;
            Preconditions2.checkParameterNotNull(reportFieldString, 0);
            String str2 = reportFieldString.name;
            if (!reportFieldString.overflowToDisk) {
                int i = reportFieldString.maxLength;
                if (str != null && str.length() > i) {
                    str = Preconditions2.substring(0, i, str);
                }
            }
            ReportStore.putField(reportStore, str2, str);
            return;
        }
        CrashLogger.logFormatted("Lacrima", "Only string type properties are supported: %s", reportFieldBase.name);
    }
}
