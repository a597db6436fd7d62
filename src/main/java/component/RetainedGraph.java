package component;

/** What outlives an activity's configuration changes; no view model asks for anything from it yet. */
public final class RetainedGraph {
}
