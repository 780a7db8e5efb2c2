/*
 * Value type for one fetch result: a source, an optional mime type and a data source. equals and
 * hashCode use the same three fields, so equal results hash alike.
 */
package unnamed;

public final class SourceFetchResult implements hz1 {
    public final y31 dataSource;
    public final String mimeType;
    public final sn2 source;

    public SourceFetchResult(sn2 source, String mimeType, y31 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // The source is compared with equals, the mime type through hv2.o, and the data source by
        // reference.
        return this.source.equals(sourceFetchResult.source) && hv2.o(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Combines the fields as (source * 31 + mime) * 31 + dataSource, with a null mime type
        // counting as 0. For example, hashes 2, 0 and 5 give (62 + 0) * 31 + 5 = 1927.
        return this.dataSource.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
