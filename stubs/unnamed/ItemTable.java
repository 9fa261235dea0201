// Stand-in (stubs/): emoji2's MetadataItem FlatBuffers table (a FlatTable)
package unnamed;

public class ItemTable extends FlatTable {
}
