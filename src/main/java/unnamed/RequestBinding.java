package unnamed;

import kotlinx.coroutines.Job;

/** Ties a request to its view: it restarts when the view is attached again and stops when detached. */
public final class RequestBinding {
    public final RequestLoader loader;
    public final LoadRequest request;
    public final Job job;

    public RequestBinding(RequestLoader loader, LoadRequest request, Job job) {
        this.loader = loader;
        this.request = request;
        this.job = job;
    }

    /** Cancels the request's job. */
    public final void dispose() {
        job.cancel(null);
    }
}
