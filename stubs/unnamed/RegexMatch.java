// Stand-in (stubs/): kotlin.text.MatchResult (one regex match) under an invented name
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public MatchGroups groups() {
        return new MatchGroups(result);
    }
}
