package ce;

/** Injection hook of a screen that gets nothing injected. */
public interface m_2 {
    void l();
}
