/*
 * Enum with eight auto-play type values and no fields or behavior.
 */
package com.module.config.models

enum class TypeAutoPlay {
    NONE,
    SHUFFLE,
    HEXAGON,
    SHURIKEN,
    DRAW,
    INFINITY,
    STAR,
    TRIANGLE
}
