// Stand-in (stubs/): emoji2's MetadataRepo: holds the metadata list table
package unnamed;

public class MetadataSource {
    public Object metadataList;
}
