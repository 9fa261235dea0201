/*
 * A TreeNode that adds a title and a list of children; the first string and the parent group go
 * straight to the TreeNode constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldGroupNode extends TreeNode {
    /**
     * Kept as the list object passed in, without a copy, so later changes by the caller show
     * through here.
     */
    public final ArrayList children;
    public final String title;

    public FieldGroupNode(String str, FieldGroupNode fieldGroupNode, ArrayList arrayList, String str2) {
        super(str, fieldGroupNode);
        this.children = arrayList;
        this.title = str2;
    }
}
