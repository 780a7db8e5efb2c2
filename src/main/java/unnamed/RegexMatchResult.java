/*
 * Wraps one regex match over an input, giving its range, a lazily built group list and the next
 * match in the same input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchGroupList cachedList;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups nextMatcher;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.nextMatcher = new MatchGroups(this, (byte) 0);
    }

    public final List getGroups() {
        MatchGroupList matchGroupList = this.cachedList;
        // Built on first use and reused afterwards.
        if (matchGroupList == null) {
            matchGroupList = new MatchGroupList(this);
            this.cachedList = matchGroupList;
        }
        matchGroupList.getClass();
        return matchGroupList;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        return ResultKt.createRange(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances one extra position so the search cannot find the same empty
        // match again; an empty match at 3 resumes at 4, and a start past the input's end means no
        // next match.
        int end = (matcher.end() == matcher.start() ? 1 : 0) + matcher.end();
        CharSequence charSequence = this.input;
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        matcher2.getClass();
        return NodeUpdater.nextMatch(matcher2, end, charSequence);
    }
}
