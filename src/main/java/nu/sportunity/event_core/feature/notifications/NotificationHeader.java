/*
 * Declares exactly two constants, RECENT and EARLIER.
 */
package nu.sportunity.event_core.feature.notifications;

public enum NotificationHeader {
    RECENT, EARLIER
}
