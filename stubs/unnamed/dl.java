// Stand-in (stubs/): kotlin.text's MatcherMatchResult under an obfuscated name (y = the java.util.regex.Matcher)
package unnamed;

public class dl {
    public final Object y;

    public dl(java.util.regex.Matcher matcher) {
        this.y = matcher;
    }
}
