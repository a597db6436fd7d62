package builders;

import java.util.ArrayList;

public final class ListBuilder<E> extends ArrayList<E> {
}
