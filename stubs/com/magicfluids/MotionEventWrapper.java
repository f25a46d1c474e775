package com.magicfluids;

/** Plain stand-in for the fluid engine's touch event: Type DOWN/MOVE/UP, ID the pointer id, position in pixels. */
public class MotionEventWrapper {
    public static final int DOWN = 0;
    public static final int UP = 1;
    public static final int MOVE = 2;

    public int Type;
    public int ID;
    public int PosX;
    public int PosY;
}
