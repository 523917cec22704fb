/*
 * Lets objects register consumers that receive an activity's events as integer codes.
 */
package su.j2e.af.base;

import su.j2e.af.function.IntEventConsumer;

public interface ActivityEvent {

    interface Source {
        void addActivityEventConsumer(IntEventConsumer consumer);
    }

}
