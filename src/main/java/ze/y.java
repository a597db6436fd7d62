package ze;

/** Injection hook of a screen that gets nothing injected. */
public interface y {
    void w0();
}
