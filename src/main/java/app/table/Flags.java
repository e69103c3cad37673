/*
 * Switches read by the table code. With enabled false, ConnectionCollector checks every edge.
 */
package app.table;

class Flags {

    static boolean enabled;
}
