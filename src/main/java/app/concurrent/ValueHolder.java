/*
 * Holds five untyped public slots whose meaning depends on how the object is used. As a builder it
 * checks its required slots and produces an ExceptionRecord or a FrameRecord. As a NodeVisitor it
 * collects path nodes missing from an index. For kind 7 it prints itself as a RemoteEvent summary.
 * Callers fill the mutable slots before building or visiting.
 */
package app.concurrent;

import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher;

import core.Path;

import java.util.List;
import java.util.Map;
import java.util.Set;

import model.CauseRecord;
import model.ExceptionRecord;
import model.FrameRecord;

import nodes.Node;

import survey.SurveyActionClickListener;

import tree.NodeVisitor;
import tree.PathIndex;
import tree.PathNode;

public final class ValueHolder implements NodeVisitor {
    public Object label;
    public Object address;
    public Object count;
    public Object children;
    public Object extra;
    public final int kind;


    public ValueHolder() {
        this.kind = 6;
    }

    /**
     * Kinds 1, 2, 3 and 8 leave the slots untouched; every other kind nulls them explicitly, which
     * matches their defaults.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 8:
                break;
            default:
                label = null;
                address = null;
                count = null;
                children = null;
                extra = null;
                break;
        }
    }

    public ValueHolder(Object label, Object address, Object count, Object children, Iterable extra, int kind) {
        this.kind = kind;
        this.label = label;
        this.address = address;
        this.count = count;
        this.children = children;
        this.extra = extra;
    }


    /**
     * label, children and count are required while address and extra may be null; each missing
     * required slot adds its name to the string, and a nonempty string fails the build with
     * IllegalStateException.
     */
    public final ExceptionRecord buildFrame() {
        String type = (String) this.label == null ? " type" : "";
        if ((List) this.children == null) {
           type = type.concat(" frames");
        }
        if ((Integer) this.count == null) {
            type = AuthFieldHasher.append(type, " overflowCount");
        }
        if (!type.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(type));
        } else {
            return new ExceptionRecord(
                    (String) this.label,
                    (String) this.address,
                    (List) this.children,
                    (CauseRecord) this.extra,
                    (Integer) this.count
            );
        }
    }

    /**
     * Requires address, label, extra and count, with children optional; slots map to different
     * record positions than in buildFrame, so here address and extra must hold Long values and
     * children a String.
     */
    public final FrameRecord buildSymbol() {
        String str = (Long) this.address == null ? " pc" : "";
        if ((String) this.label == null) {
            str = str.concat(" symbol");
        }
        if ((Long) this.extra == null) {
          str = AuthFieldHasher.append(str, " offset");
        }
        if ((Integer) this.count == null) {
           str = AuthFieldHasher.append(str, " importance");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        } else {
            return new FrameRecord((Long) this.address, (String) this.label, (String) this.children, (Long) this.extra, (Integer) this.count);
        }
    }

    /**
     * As a visitor, label holds the index, address the output list, count the base path and
     * children the source node; each visited key absent from the index appends a PathNode pairing
     * the child path with that child of the source, while left and right are ignored.
     */
    @Override
    public final Object visit(Path key, Object left, Object right) {
        if (((PathIndex) this.label).find(key) == null) {
            ((List) this.address).add(new PathNode(((Path) this.count).child(key), ((Node) this.children).childAt(key)));
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 7 has a custom form; all other kinds fall back to Object's default.
        switch (this.kind) {
            case 7:
                return "RemoteEvent{snapshotVersion=" + (SurveyActionClickListener) this.label + ", targetChanges=" + (Map) this.address + ", targetMismatches=" + (Map) this.count + ", documentUpdates=" + (Map) this.children + ", resolvedLimboDocuments=" + (Set) this.extra + "}";
            default:
                return super.toString();
        }
    }
}
