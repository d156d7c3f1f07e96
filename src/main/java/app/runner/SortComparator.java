/*
 * Sorts values with one Comparator whose behaviour is set by the integer kind passed to the
 * constructor. Each compare call switches on that kind, casts both arguments to the type that
 * branch expects and returns a negative, zero or positive result; an argument of the wrong type
 * fails with ClassCastException. Some branches sort in descending order by swapping the operands
 * (files by modification time or name, Long values), some chain two keys, and any kind without its
 * own branch uses the arguments' natural Comparable order.
 */
package app.runner;

import app.cache.CacheKey;
import app.entries.ResourceEntry;
import app.entries.ResourceItem;
import app.files.FileConstants;
import app.model.ModelComparable;
import app.model.ModelItem;
import app.model.ModelNode;
import app.model.ModelUtils;
import app.model.TimedEntry;
import app.ordering.CompareUtils;
import app.stats.StatsRecord;
import app.store.StoreItem;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Set once at construction and never changed; 13 and any value outside 0 to 16 reach the
     * default branch.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                var a = (byte[]) first;
                var b = (byte[]) second;

                // Arrays of different length are ordered by length alone, so {5} sorts before {0,
                // 0} because 1 - 2 = -1; only arrays of equal length are compared element by
                // element.
                if (a.length == b.length) {
                    for (int i = 0; i < a.length; i++) {

                        byte left = a[i];
                        byte right = b[i];

                        if (left != right) {
                            // Bytes are signed, so a byte of -128 sorts before 0; the difference
                            // of two bytes always fits in an int.
                            return left - right;
                        }
                    }
                    return 0;
                } else {
                    return a.length - b.length;
                }
            case 1:
                var ai = (Double) first;
                var bi = (Double) second;

                return ai.compareTo(bi);
            case 2:
                var f = (File) first;
                var g = (File) second;

                // The operands are swapped, which gives newest-first order: the file modified
                // later yields a negative result.
                return Long.compare(g.lastModified(), f.lastModified());
            case 3:
                var resourceEntry = (ResourceEntry) first;
                var resourceEntry2 = (ResourceEntry) second;

                // Both entries must be ResourceItem instances, or the cast throws; their keys
                // decide the order.
                return ((ResourceItem) resourceEntry).key.compareTo(((ResourceItem) resourceEntry2).key);
            case 4:
                var c = (File) first;
                var d = (File) second;

                Charset charset = FileConstants.CHARSET;
                int length = FileConstants.PREFIX_LENGTH;

                // Only the first PREFIX_LENGTH characters of each name are compared; a name
                // shorter than that makes substring throw StringIndexOutOfBoundsException.
                return c.getName().substring(0, length).compareTo(d.getName().substring(0, length));
            case 5:
                var fileComparable = (File) first;
                var fileTest = (File) second;

                Charset charset2 = FileConstants.CHARSET;

                // The operands are swapped, so names sort in descending lexicographic order.
                return fileTest.getName().compareTo(fileComparable.getName());
            case 6:
                var b2 = (CacheKey) first;
                var c2 = (CacheKey) second;

                // Primary decides the order, and secondary is consulted only when the primaries
                // compare equal.
                var retainCode = b2.primary.compareWith(c2.primary);

                if (retainCode == 0) {
                    return CompareUtils.compareValues(b2.secondary, c2.secondary);
                }

                return retainCode;
            case 7:
                var page2 = (CacheKey) first;
                var page3 = (CacheKey) second;

                // This is the reverse priority of kind 6: secondary decides first and primary
                // breaks ties.
                int selected = CompareUtils.compareValues(page2.secondary, page3.secondary);

                if (selected == 0) {
                    return page2.primary.compareWith(page3.primary);
                }

                return selected;
            case 8:
                var menu = (Long) first;
                var layout = (Long) second;

                // Descending order: larger Long values come first.
                return layout.compareTo(menu);
            case 9:
                var current = (TimedEntry) first;
                var section = (TimedEntry) second;

                // Earlier timestamps come first; equal timestamps fall back to name order, so two
                // entries compare equal only when both match.
                int page = Long.compare(current.timestamp.millis, section.timestamp.millis);

                if (page == 0) {
                    return current.name.compareTo(section.name);
                }

                return page;
            case 10:
                var parent = (StoreItem) first;
                var child = (StoreItem) second;

                return CompareUtils.compareValues(parent.position, child.position);
            case 11:
                var modelItem = (ModelItem) first;
                var savedModelItem = (ModelItem) second;

                return ((ModelNode) modelItem).key.compareWith(((ModelNode) savedModelItem).key);

            case 12:
                var firstComparable = (ModelComparable) first;
                var secondComparable = (ModelComparable) second;

                return firstComparable.compareWith(secondComparable);
            case 14:
                ModelNode left2 = (ModelNode) first;
                ModelNode right2 = (ModelNode) second;

                // Keys come from ModelUtils.keyOf rather than from the key field read in kind 11.
                var model = ModelUtils.keyOf(left2);
                var model2 = ModelUtils.keyOf(right2);

                return model.compareWith(model2);
            case 15:
                var leftStats = (StatsRecord) first;
                var rightStats = (StatsRecord) second;

                var leftValue = leftStats.value;
                var rightValue = rightStats.value;

                return leftValue.compareWith(rightValue);
            case 16:
                var leftComparable = (Comparable) first;

                var rightComparable = (Comparable) second;

                return leftComparable.compareTo(rightComparable);
            default:
                var left_ = (Comparable) first;
                var left2_ = (Comparable) second;

                int order = CompareUtils.ORDER;

                // Natural ordering; an argument that is not Comparable fails with
                // ClassCastException.
                return left_.compareTo(left2_);
        }
    }
}
