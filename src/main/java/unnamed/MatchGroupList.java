package unnamed;

import java.util.AbstractList;

/** kotlin's groupValues of a match: group i's text, "" for a group that did not take part. */
public final class MatchGroupList extends AbstractList<String> {
    public final RegexMatchResult result;

    public MatchGroupList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = this.result.matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return this.result.matcher.groupCount() + 1;
    }
}
