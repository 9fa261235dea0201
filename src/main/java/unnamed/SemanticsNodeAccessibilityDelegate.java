/*
 * Fills in accessibility node info for a view that stands for a semantics node. After the base
 * setup it hides the node when the owner's semantics state is hidden, sets the parent to the
 * nearest ancestor whose config has flag 8, and adds any traversal-before and traversal-after
 * links recorded for this node's id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsNodeAccessibilityDelegate extends AccessibilityDelegateBase {

    public final OwnerView owner;

    public final OwnerView parentView;

    public final ComposeInit node;

    public SemanticsNodeAccessibilityDelegate(OwnerView owner, ComposeInit node, OwnerView parentView) {
        this.owner = owner;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void populateNodeInfo(View view, NodeInfoHolder nodeInfoHolder) {
        Integer num;
        AccessibilityNodeInfo info = nodeInfoHolder.info;
        // The base initialization runs first, so the changes below override what it set.
        delegate.onInitializeAccessibilityNodeInfo(view, info);

        OwnerView ownerView = owner;
        SemanticsState semanticsState = ownerView.semanticsState;

        if (semanticsState.isHidden()) {
            info.setVisibleToUser(false);
        }

        ComposeInit ancestor = this.node.parent();

        // Find the nearest ancestor whose config has flag 8
        while (true) {
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            if (ancestor.config.has(8)) {
                break;
            }
            ancestor = ancestor.parent();
        }

        if (ancestor != null) {
            num = ancestor.id;
        } else {
            num = null;
        }

        // When no flagged ancestor exists, or the one found is the root node, the parent id
        // becomes -1. setParent then points at parentView itself instead of a virtual child under
        // it.
        if (num != null) {
            int rootId = ownerView.getSemanticsOwner().getRootSemanticsNode().id;
            if (num.intValue() == rootId) {
                num = -1;
            }
        } else {
            num = -1;
        }

        nodeInfoHolder.parentId = num.intValue();
        info.setParent(this.parentView, nodeInfoHolder.parentId);

        int id = this.node.id;

        // Handle "traversal before" ordering
        int beforeViewId = semanticsState.beforeOrder.get(id);
        // A value of -1 means no traversal-before link is recorded for this node.
        if (beforeViewId != -1) {
            // If the target id belongs to an embedded Android view, that view is linked directly;
            // otherwise the link goes to a virtual node under parentView.
            MonitorOwner beforeView = StateCollector.findAndroidView(ownerView.getAndroidViewsHandler$ui(), beforeViewId);
            if (beforeView != null) {
                info.setTraversalBefore(beforeView);
            } else {
                info.setTraversalBefore(this.parentView, beforeViewId);
            }
            ownerView.dispatchNodeInfo(id, info, semanticsState.beforeCallback);
        }

        // Handle "traversal after" ordering
        int afterViewId = semanticsState.afterOrder.get(id);
        // Traversal-after links are handled the same way as traversal-before, but use the after
        // map and the after callback.
        if (afterViewId != -1) {
            MonitorOwner afterView = StateCollector.findAndroidView(ownerView.getAndroidViewsHandler$ui(), afterViewId);
            if (afterView != null) {
                info.setTraversalAfter(afterView);
            } else {
                info.setTraversalAfter(this.parentView, afterViewId);
            }
            ownerView.dispatchNodeInfo(id, info, semanticsState.afterCallback);
        }
    }
}
