package unnamed;

import kotlinx.coroutines.Job;

/** A paged entry whose data is still loading; job is that load (null once nothing runs). */
public final class PagedLoadingItem extends PagedEntry {
    public Job job;

    public PagedLoadingItem(Item item, Job job) {
        super(item);
        this.job = job;
    }
}
