/*
 * Holds a list of hashes with the posts between them, and builds range hashes by walking a node
 * tree. hashNode appends each leaf's hash representation to the builder's current range. It closes
 * a range once it exceeds the split strategy's threshold. For a children node it hands the
 * children to a HashingVisitor.
 */
package app.hash;

import java.util.List;

public final class CompoundHash {
    public final List hashes;
    public final List posts;
    public final int kind;

    /**
     * Kinds 0, 2 and the default need exactly one fewer post than hashes, e.g. 4 hashes with 3
     * posts; kind 1 takes the lists without this check.
     */
    public CompoundHash(List hashes, List posts, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                if (posts.size() != hashes.size() - 1) {
                    throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
                }
                this.hashes = hashes;
                this.posts = posts;
                break;
            case 1:
                this.hashes = hashes;
                this.posts = posts;
                break;
            case 2:
                if (posts.size() != hashes.size() - 1) {
                    throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
                }
                this.hashes = hashes;
                this.posts = posts;
                break;
            default:
                if (posts.size() != hashes.size() - 1) {
                    throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
                }
                this.hashes = hashes;
                this.posts = posts;
                break;
        }
    }

    /**
     *
     * @param node - the node whose hash we'll be getting
     * @param hashBuilder - hash builder
     */
    public static void hashNode(nodes.Node node, nodes.HashBuilder hashBuilder) {
        if (node.isLeaf()) {
            nodes.LeafNode val = (nodes.LeafNode) node;
            hashBuilder.beginRange();
            // Remembers the depth of the most recent leaf added to the current range.
            hashBuilder.leafDepth = hashBuilder.depth;
            hashBuilder.currentHash.append(val.hashRepresentation(2));
            // Marks that the next content appended to the range must be preceded by a separator.
            hashBuilder.needsSeparator = true;
            split.SplitStrategy splitStrategy = hashBuilder.splitStrategy;
            // Close the range once it grows past the threshold, unless the current path ends in the reserved key
            if (hashBuilder.currentHash.length() > splitStrategy.threshold) {
                // An empty path at this depth also closes the range; only a path whose last key is
                // RESERVED keeps it open past the threshold.
                if (hashBuilder.pathAt(hashBuilder.depth).isEmpty() || !hashBuilder.pathAt(hashBuilder.depth).lastKey().equals(nodes.ChildKey.RESERVED)) {
                    hashBuilder.endRange();
                }
            }
        }
        else {
            // Non-leaf input must be a non-empty children node; an empty node or any other node
            // type throws instead of being hashed.
            if (node.isEmpty()) {
                throw new IllegalArgumentException("Can't calculate hash on empty node!");
            }

            if (!(node instanceof nodes.ChildrenNode)) {
                throw new IllegalStateException("Expected children node, but got: " + node);
            }
            ((nodes.ChildrenNode) node).forEachChild(new nodes.HashingVisitor(hashBuilder), true);
        }
    }
}
