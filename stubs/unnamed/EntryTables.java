// Stand-in (stubs/): the lookup tables MapEnumeration walks: four groups of keyed entries; no table data ships here.
package unnamed;

public final class EntryTables {
    public static final TableEntry[] entries = new TableEntry[0];
    public static final TableEntry[][] groups = {entries, entries, entries, entries};

    private EntryTables() {
    }
}
