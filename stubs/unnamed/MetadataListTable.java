// Stand-in (stubs/): emoji2's MetadataList FlatBuffers table (a FlatTable)
package unnamed;

public class MetadataListTable extends FlatTable {
}
