/*
 * Holds the default event id as one shared boxed Long constant.
 */
package component;

public final class Constants {
    public static final Long defaultEventId = 199L;
}
