package profile;

/** Injection hook of a screen that gets nothing injected. */
public interface a_2 {
    void Y();
}
