package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** One match: the text of every group, group 0 being the whole match (an unmatched group is ""). */
public final class RegexMatch {
    private final GroupValues values;

    public RegexMatch(Matcher matcher) {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
        this.values = new GroupValues(groups);
    }

    public GroupValues groupValues() {
        return values;
    }
}
