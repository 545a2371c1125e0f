// Stand-in for the native fluid engine's touch record (com.magicfluids), what onMotionEvent takes.
package com.magicfluids;

/**
 * One touch as the engine reads it: {@code Type} is the MotionEvent action (0 down, 1 up, 2 move,
 * 3 cancel, 5 pointer down, 6 pointer up), {@code Index} the pointer it concerns, and the
 * position of each of the {@code Count} pointers down.
 */
public class TouchEvent {
    public static final int MAX_POINTERS = 10;

    public int Type;
    public int Index;
    public int Count;
    public final int[] Id = new int[MAX_POINTERS];
    public final float[] X = new float[MAX_POINTERS];
    public final float[] Y = new float[MAX_POINTERS];

    /** Copies another touch into this one. */
    public void set(TouchEvent other) {
        Type = other.Type;
        Index = other.Index;
        Count = other.Count;
        System.arraycopy(other.Id, 0, Id, 0, other.Count);
        System.arraycopy(other.X, 0, X, 0, other.Count);
        System.arraycopy(other.Y, 0, Y, 0, other.Count);
    }
}
