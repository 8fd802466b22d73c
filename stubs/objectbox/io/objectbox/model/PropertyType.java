/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.model;

/** The type codes of the model's properties. */
public final class PropertyType {
    public static final short Bool = 1;
    public static final short Byte = 2;
    public static final short Short = 3;
    public static final short Char = 4;
    public static final short Int = 5;
    public static final short Long = 6;
    public static final short Float = 7;
    public static final short Double = 8;
    public static final short String = 9;
    public static final short Date = 10;
    public static final short Relation = 11;

    private PropertyType() {
    }
}
