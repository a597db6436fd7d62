/*
 * Holds the enum of analytics providers; FIREBASE is its only constant.
 */
package nu.sportunity.shared.analytics;

public final class Analytics {
    public enum Provider { FIREBASE }
}
