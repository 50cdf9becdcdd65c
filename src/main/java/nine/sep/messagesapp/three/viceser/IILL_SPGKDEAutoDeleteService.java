package nine.sep.messagesapp.three.viceser;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.tortavo.textsmsapp.JobFinishCallback;
import com.tortavo.textsmsapp.RepoInteractor;

/**
 * The daily job that deletes messages older than the age set in its extras ("maxAgeDays").
 */
public class IILL_SPGKDEAutoDeleteService extends JobService {
    // Read by JobFinishCallback so the class is initialized before the job is finished.
    public static final int CLASS_INIT = 0;
    public RepoInteractor interactor;

    @Override
    public boolean onStartJob(JobParameters params) {
        int maxAgeDays = params.getExtras().getInt("maxAgeDays");
        if (maxAgeDays <= 0) {
            return false;
        }
        new Thread(() -> {
            interactor.deleteOlderThan(maxAgeDays);
            new JobFinishCallback(this, params).invoke();
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
