package unnamed;

import java.util.List;

/**
 * One of the user's published stickers (GET community/mine): its texts, review status (a server
 * string: pending, published, rejected, removed) and reason, how often it was taken, its image (url,
 * imageSha256) and times. As a Submission it has the status as SubmissionStatus, imageSha256 as the
 * version and takes as the use count.
 */
public final class MineItem extends Submission {
    public final String name;
    public final String title;
    public final List emojis;
    public final String lang;
    public final boolean animated;
    public final String status;
    public final String statusReason;
    public final int takes;
    public final String url;
    public final String imageSha256;
    public final long createdAt;
    public final Long publishedAt;
    public final List categories;

    public MineItem(String id, String name, List emojis, String lang, boolean animated, String status, String statusReason, int takes,
            String url, String imageSha256, long createdAt, Long publishedAt, List categories) {
        super(id, imageSha256, statusReason, takes, submissionStatus(status));
        this.name = name;
        this.title = name;
        this.emojis = emojis;
        this.lang = lang;
        this.animated = animated;
        this.status = status;
        this.statusReason = statusReason;
        this.takes = takes;
        this.url = url;
        this.imageSha256 = imageSha256;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
        this.categories = categories;
    }

    /** The review status of a server status string (pending counts as in review). */
    public static SubmissionStatus submissionStatus(String status) {
        if ("published".equalsIgnoreCase(status)) {
            return SubmissionStatus.PUBLISHED;
        }
        if ("rejected".equalsIgnoreCase(status)) {
            return SubmissionStatus.REJECTED;
        }
        if ("removed".equalsIgnoreCase(status)) {
            return SubmissionStatus.REMOVED;
        }
        return SubmissionStatus.IN_REVIEW;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MineItem)) {
            return false;
        }
        MineItem o = (MineItem) other;
        return id.equals(o.id) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(status, o.status)
                && java.util.Objects.equals(statusReason, o.statusReason) && takes == o.takes && java.util.Objects.equals(url, o.url)
                && java.util.Objects.equals(imageSha256, o.imageSha256) && java.util.Objects.equals(publishedAt, o.publishedAt)
                && java.util.Objects.equals(categories, o.categories);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, status, statusReason, takes, url, imageSha256, publishedAt);
    }

    @Override
    public String toString() {
        return "MineItem(id=" + id + ", name=" + name + ", status=" + status + ", takes=" + takes + ")";
    }
}
