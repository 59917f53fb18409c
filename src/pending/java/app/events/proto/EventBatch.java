/*
 * Immutable-style message holding a named batch of FamilyViewModel events, with optional start
 * time, end time and event count. Each presence flag is a bit in bitField0. Static mutators change
 * an instance in place. The nested Builder wraps an instance and calls those mutators, copying
 * first if it was already built. The runtime reaches construction, schema info and the parser
 * through dispatch, keyed by DispatchTable.SWITCH_MAP.
 */
package app.events.proto;

import java.util.Collections;
import java.util.List;

public final class EventBatch extends ProtoMessage<
        EventBatch, EventBatch.Builder> implements MessageOrBuilder {
    /**
     * Volatile so that the double-checked creation in dispatch publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser<EventBatch> parser;
    private static final EventBatch defaultInstance = new EventBatch();
    /**
     * Presence bits are 1 for name, 2 for start time, 4 for end time and 8 for event count.
     */
    private int bitField0;
    private ProtoList<FamilyViewModel> event_;

    private String name_;

    private long endTime_;

    private int eventCount_;

    private long startTime_;

    public EventBatch() {
        // Starts on the shared read-only empty list, so an empty batch allocates no list until
        // ensureEventsIsMutable copies it on the first change.
        event_ = (ProtoList) ProtoUtil.EMPTY_LIST;
        name_ = "";
    }

    public final int getEventsCount() {
        return event_.size();
    }

    public final String getName() {
        return name_;
    }

    /**
     * A set bit means "present" even for a zero value. For example, setStartTime(batch, 0) makes
     * this return true while getStartTime returns 0.
     */
    public final boolean hasStartTime() {
        return ((bitField0 & 2) != 0);
    }

    public final long getStartTime() {
        return startTime_;
    }

    public final boolean hasEndTime() {
        return ((bitField0 & 4) != 0);
    }

    public final long getEndTime() {
        return endTime_;
    }

    public final boolean hasEventCount() {
        return ((bitField0 & 8) != 0);
    }

    public final int getEventCount() {
        return eventCount_;
    }

    /**
     * Replaces a shared read-only event list with a private mutable copy before it is changed.
     */
    public final void ensureEventsIsMutable() {
        if (!event_.isModifiable()) {
            event_ = ProtoMessage.mutableCopy(event_);
        }
    }

    public final FamilyViewModel getEvent(int index) {
        return (FamilyViewModel) event_.get(index);
    }

    public final List<FamilyViewModel> getEventsList() {
        return event_;
    }

    public static EventBatch getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Every mutating method runs the same guard before touching the wrapped instance: if isBuilt
     * is set, it calls copyOnWriteInternal and clears the flag.
     */
    public static final class Builder extends ProtoMessage.BaseBuilder<
            EventBatch, EventBatch.Builder> implements MessageOrBuilder {
        public final Builder removeEvent(int index) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            EventBatch.removeEvent((EventBatch) this.instance, index);
            return this;
        }

        public final String getName() {
            return ((EventBatch) this.instance).getName();
        }

        public final long getStartTime() {
            return ((EventBatch) this.instance).getStartTime();
        }

        public final long getEndTime() {
            return ((EventBatch) this.instance).getEndTime();
        }

        public final Builder setEvent(int index, FamilyViewModel
                event) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            EventBatch.setEvent((EventBatch) this.instance, index, event);
            return this;
        }

        public final EventBatch.Builder setStartTime(long j) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            EventBatch.setStartTime((EventBatch) this.instance, j);
            return this;
        }

        public final EventBatch.Builder addEvent(FamilyViewModel.EventRecordBuilder
                builder) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            // Builds the passed event builder and stores the resulting message, not the builder,
            // so later changes to that builder are not added to this batch.
            EventBatch.addEvent((EventBatch) this.instance, (FamilyViewModel) builder.build());
            return this;
        }

        public final EventBatch.Builder setName(String value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            EventBatch.setName((EventBatch) this.instance, value);
            return this;
        }

        public final FamilyViewModel getEvent(int index) {
            return ((EventBatch) this.instance).getEvent(index);
        }

        public final List<FamilyViewModel> getEventsList() {
            // Wrapped as unmodifiable so callers cannot edit the list directly and skip the
            // copy-on-write guard in the mutators.
            return Collections.unmodifiableList(((EventBatch) this.instance).getEventsList());
        }

        public final int getEventsCount() {
            return ((EventBatch) this.instance).getEventsCount();
        }

        public Builder(DispatchTable unused) {
            // Both constructors start from the shared default instance. This one exists so that
            // dispatch can create a builder by passing null.
            super(EventBatch.getDefaultInstance());
        }

        public Builder() {
            super(EventBatch.getDefaultInstance());
        }

    }

    public static Builder newBuilder() {
        // Goes through the default instance's createBuilder rather than a constructor, so builder
        // creation takes the runtime's path.
        return (EventBatch.Builder) defaultInstance.createBuilder();
    }

    public static void removeEvent(EventBatch batch, int index) {
        // Copies a shared list before removing, so the empty list and any other instance sharing
        // it stay unchanged.
        batch.ensureEventsIsMutable();
        batch.event_.remove(index);
    }

    public static void setEvent(EventBatch batch, int index, FamilyViewModel event) {
        // Null is rejected before ensureEventsIsMutable runs, so a failed call leaves the list
        // neither copied nor changed.
        if (event == null) {
            throw new NullPointerException();
        } else {
            batch.ensureEventsIsMutable();
            batch.event_.set(index, event);
            return;
        }
    }

    public static void setStartTime(EventBatch batch, long value) {
        // Sets bit 2 first, so hasStartTime becomes true whatever value is stored.
        batch.bitField0 |= 2;
        batch.startTime_ = value;
    }

    public static void setEndTime(EventBatch batch, long value) {
        batch.bitField0 |= 4;
        batch.endTime_ = value;
    }

    public static void addAllEvents(EventBatch batch, Iterable iterable) {
        batch.ensureEventsIsMutable();
        // The list is made mutable before the bulk add, because ListHelper.addAll writes straight
        // into event_.
        ListHelper.addAll(iterable, batch.event_);
    }

    public static void addEvent(EventBatch batch, FamilyViewModel value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            batch.ensureEventsIsMutable();
            batch.event_.add(value);
            return;
        }
    }

    public static void setName(EventBatch batch, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Bit 1 records the name as set. An empty string still sets the bit, even though it
            // equals the default value.
            batch.bitField0 |= 1;
            batch.name_ = value;
            return;
        }
    }

    public static void clearEvents(EventBatch batch) {
        // Points back at the shared empty list instead of clearing it, so the next add copies
        // again through ensureEventsIsMutable.
        batch.event_ =  (ProtoList) ProtoUtil.EMPTY_LIST;
    }

    /**
     * Answers the message runtime's requests: new instances, builders, schema info,
     * the default instance, the parser and the initialization state.
     */
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        MessageParser<EventBatch> localParser;
        // Method codes start at 1 and are mapped through SWITCH_MAP to the cases below. Any code
        // mapping outside cases 1 to 7 throws UnsupportedOperationException.
        switch (DispatchTable.SWITCH_MAP[method - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new Builder(null);
            case 3:
                // The schema info pairs the default instance with this object array, whose only
                // class entry is FamilyViewModel.
                Object[] objArr = new Object[]{"", "", FamilyViewModel.class, "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the unsynchronized read skips the lock once a parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                localParser = parser;
                if (localParser == null) {
                    synchronized (EventBatch.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoMessage.DefaultParser<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                // Case 6 reports byte 1 regardless of the instance's contents, and case 7 returns
                // null.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance when the class initializes, so the runtime can find it by
        // class before any instance is created.
        ProtoMessage.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

}
