package unnamed;

import java.util.AbstractList;

/** kotlin's groups of a match (kind 0): group i's text, or null for a group that did not take part. */
public final class MatchGroups extends AbstractList<String> {
    public final byte kind;
    public final RegexMatchResult result;

    public MatchGroups(RegexMatchResult result, byte kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public String get(int index) {
        return this.result.matcher.group(index);
    }

    @Override
    public int size() {
        return this.result.matcher.groupCount() + 1;
    }
}
