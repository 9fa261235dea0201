// Stand-in (stubs/): kotlin.text.MatchGroupCollection read as group values (get(i) = the text of group i, or null)
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        return result.group(index);
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
