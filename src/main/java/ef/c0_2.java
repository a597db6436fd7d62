package ef;

/** Injection hook of a screen that gets nothing injected. */
public interface c0_2 {
    void y();
}
