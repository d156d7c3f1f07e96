/*
 * Keeps a bounded first-in, first-out history of RecentEntry items tied to an owner; the
 * overridden add removes the head entry before appending at the tail.
 */
package app.recent;

import java.util.ArrayDeque;

import model.RecentEntry;

public final class RecentQueue extends ArrayDeque<RecentEntry> {
    public final QueueOwner owner;
    public final int capacity;

    public RecentQueue(QueueOwner owner, int capacity) {
        super();
        this.owner = owner;
        this.capacity = capacity;
    }

    // Drops the oldest entry once the queue is full.
    @Override
    public boolean add(RecentEntry entry) {
        if (this.size() == this.capacity) {
            this.removeFirst();
        }
        return super.add(entry);
    }

}
