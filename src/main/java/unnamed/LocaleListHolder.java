package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Returns false for a null or foreign argument; otherwise compares the held locale lists.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LocaleListHolder && this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
