/*
 * Holds one community sticker as the moderation API returns it, built by
 * AdminCommunityStickerSerializer through the constructor taking a seen bit mask. Bit n of seen
 * stands for element n in the constructor's parameter order after seen, from id at 0 to categories
 * at 17. The constructor first checks that every required bit is set, then takes each optional
 * field from its argument only when its bit is set, otherwise using null, false, zero or an empty
 * list. The id is held by ReviewItem; equality and hashing cover all eighteen fields.
 */
package unnamed;

import java.util.List;

/**
 * A community sticker as the admin API shows it (GET admin/community?status=...): its owner, texts,
 * review status and reason, counts, times, image and scene assets.
 */
public final class AdminCommunitySticker extends ReviewItem {
    /** Lazy child serializers: 4 emojis, 7 tags, 16 scene assets, 17 categories. */
    public static final LazyValue[] serializers = {
            null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(StringCodec.INSTANCE)),
            null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(StringCodec.INSTANCE)),
            null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(AdminCommunityAssetSerializer.INSTANCE)),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer(StringCodec.INSTANCE)),
    };

    public final long accountId;
    /**
     * Null when the input has no nickname.
     */
    public final String nickname;
    public final String name;
    public final List emojis;
    public final String lang;
    public final boolean animated;
    public final List tags;
    public final String status;
    /**
     * Null when the input gives no reason.
     */
    public final String statusReason;
    /**
     * takes and reports default to 0 when absent.
     */
    public final int takes;
    public final int reports;
    public final long createdAt;
    /**
     * reviewedAt and publishedAt stay null when absent, unlike createdAt, which falls back to 0.
     */
    public final Long reviewedAt;
    public final Long publishedAt;
    public final String imageUrl;
    /**
     * sceneAssets and categories become the empty list when absent, never null.
     */
    public final List sceneAssets;
    public final List categories;

    /** seen has one bit per element read; id, accountId, name, lang, status and imageUrl are required. */
    public AdminCommunitySticker(int seen, String id, long accountId, String nickname, String name, List emojis, String lang,
            boolean animated, List tags, String status, String statusReason, int takes, int reports, long createdAt,
            Long reviewedAt, Long publishedAt, String imageUrl, List sceneAssets, List categories) {
        super(id);
        // 33067 is 1 + 2 + 8 + 32 + 256 + 32768, the bits of id, accountId, name, lang, status and
        // imageUrl; if any is missing, for example lang so that bit 32 is clear, the masked value
        // falls short and the exception is thrown before any field is set.
        if (33067 != (seen & 33067)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 33067, AdminCommunityStickerSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        // Each optional field follows one pattern: element 2 has bit 4, so a seen without that bit
        // ignores the nickname argument and stores null.
        this.nickname = (seen & 4) == 0 ? null : nickname;
        this.name = name;
        this.emojis = (seen & 16) == 0 ? EmptyList.INSTANCE : emojis;
        this.lang = lang;
        // Absent animated (bit 64 clear) yields false whatever the argument holds.
        this.animated = (seen & 64) != 0 && animated;
        this.tags = (seen & 128) == 0 ? EmptyList.INSTANCE : tags;
        this.status = status;
        this.statusReason = (seen & 512) == 0 ? null : statusReason;
        this.takes = (seen & 1024) == 0 ? 0 : takes;
        this.reports = (seen & 2048) == 0 ? 0 : reports;
        this.createdAt = (seen & 4096) == 0 ? 0L : createdAt;
        this.reviewedAt = (seen & 8192) == 0 ? null : reviewedAt;
        this.publishedAt = (seen & 16384) == 0 ? null : publishedAt;
        this.imageUrl = imageUrl;
        this.sceneAssets = (seen & 65536) == 0 ? EmptyList.INSTANCE : sceneAssets;
        this.categories = (seen & 131072) == 0 ? EmptyList.INSTANCE : categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminCommunitySticker)) {
            return false;
        }
        AdminCommunitySticker o = (AdminCommunitySticker) other;
        // Plain equals is used on fields that are required or defaulted to an empty list, so they
        // are never null here; Intrinsics.areEqual handles the nullable ones.
        return id.equals(o.id) && accountId == o.accountId && Intrinsics.areEqual(nickname, o.nickname) && name.equals(o.name)
                && emojis.equals(o.emojis) && lang.equals(o.lang) && animated == o.animated && tags.equals(o.tags)
                && status.equals(o.status) && Intrinsics.areEqual(statusReason, o.statusReason) && takes == o.takes
                && reports == o.reports && createdAt == o.createdAt && Intrinsics.areEqual(reviewedAt, o.reviewedAt)
                && Intrinsics.areEqual(publishedAt, o.publishedAt) && imageUrl.equals(o.imageUrl)
                && sceneAssets.equals(o.sceneAssets) && categories.equals(o.categories);
    }

    @Override
    public int hashCode() {
        // Covers the same eighteen fields equals compares, so equal stickers always hash alike.
        return java.util.Objects.hash(id, accountId, nickname, name, emojis, lang, animated, tags, status, statusReason, takes,
                reports, createdAt, reviewedAt, publishedAt, imageUrl, sceneAssets, categories);
    }

    @Override
    public String toString() {
        // Prints only six fields, so two stickers that print the same may still differ in owner,
        // texts, counts, times or assets.
        return "AdminCommunitySticker(id=" + id + ", name=" + name + ", lang=" + lang + ", status=" + status
                + ", statusReason=" + statusReason + ", reports=" + reports + ")";
    }
}
