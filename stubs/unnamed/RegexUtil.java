// Stand-in (stubs/): kotlin.text's Matcher.findNext(from, input) (the next match or null) under an invented name
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtil {
    private RegexUtil() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
