package com.magicfluids;

/** Plain stand-in for the fluid engine's setting keys, each with its default (and a float's range). */
public enum ConfigID {
    COLOR_OPTION(0),
    COLOR1(0xFF2979FF),
    COLOR2(0xFFE040FB),
    COLOR3(0xFF00E5FF),
    COLOR4(-1),
    COLOR5(-1),
    PE_MIRROR(false),
    PE_MIRROR_TYPE(1),
    SOURCE_SPEED(0.5f, 0f, 1f);

    final Object def;
    final float min;
    final float max;

    ConfigID(Object def) {
        this(def, 0f, 0f);
    }

    ConfigID(Object def, float min, float max) {
        this.def = def;
        this.min = min;
        this.max = max;
    }
}
