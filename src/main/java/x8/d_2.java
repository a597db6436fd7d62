package x8;

import java.util.Set;

public interface d_2 {
    Set<String> getViewModelKeys();
}
