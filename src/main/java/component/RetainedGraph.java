package component;

/** What outlives an activity's configuration changes; no view model needs any of it yet. */
public final class RetainedGraph {
}
