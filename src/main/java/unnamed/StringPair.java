/*
 * Holds two strings; the constructor throws NullPointerException if either one is null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;
    public StringPair(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.first = str;
        this.second = str2;
    }
}
