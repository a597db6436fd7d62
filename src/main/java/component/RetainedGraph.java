package component;

/** Empty: no view model needs retained state yet. */
public final class RetainedGraph {
}
