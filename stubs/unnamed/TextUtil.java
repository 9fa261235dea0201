// Stand-in (stubs/): kotlin StringBuilder.append(vararg String) (appendAll) under an invented name.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
