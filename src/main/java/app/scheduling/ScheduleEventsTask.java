/*
 * Saves a batch of events to the manager's store and then schedules the job at the clock's current
 * time plus delay. Because the save comes first, the time is read only after saving; with now at
 * 10000 and delay 500, the job is scheduled at 10500.
 */
package app.scheduling;

import guard.TaskExecutor;

import persistence.EventStore;

import transport.StringResources;

public final class ScheduleEventsTask
implements TaskExecutor.Task {
    public final BaseBottomSheetFragment manager;
    public final Iterable events;
    public final StringResources job;
    public final long delay;

    @Override
    public final Object execute() {
        BaseBottomSheetFragment baseBottomSheetFragment = this.manager;
        EventStore store = baseBottomSheetFragment.store;
        store.save(this.events);
        store.scheduleAt(baseBottomSheetFragment.clock.now() + this.delay, this.job);
        return null;
    }

    public ScheduleEventsTask(BaseBottomSheetFragment baseBottomSheetFragment, Iterable iterable, StringResources stringResources, long delay) {
        this.manager = baseBottomSheetFragment;
        this.events = iterable;
        this.job = stringResources;
        this.delay = delay;
    }
}
