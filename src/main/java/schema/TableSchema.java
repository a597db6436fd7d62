/*
 * Describes a table by its name and a map of columns, each with a name, type and not-null flag,
 * and prints both in readable form.
 */
package schema;

import java.util.Map;

public final class TableSchema {
    public final String name;
    public final Map<String, Column> columns;

    public TableSchema(String name, Map<String, Column> columns) {
        this.name = name;
        // Stores the caller's map itself, so later changes to it show up here.
        this.columns = columns;
    }

    @Override
    public String toString() {
        // The map's own toString calls each Column's, e.g. columns={id=Column{name='id',
        // type='INTEGER', notNull=true}}.
        return "TableSchema{name='" + name + "', columns=" + columns + "}";
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;

        public Column(String name, String type, boolean notNull) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + "}";
        }
    }
}
