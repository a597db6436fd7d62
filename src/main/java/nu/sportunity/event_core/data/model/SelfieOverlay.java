/*
 * Immutable holder of a selfie overlay's name, its only field.
 */
package nu.sportunity.event_core.data.model;

public final class SelfieOverlay {
    public final String name;

    public SelfieOverlay(String name) {
        this.name = name;
    }
}
