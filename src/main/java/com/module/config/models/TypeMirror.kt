/*
 * Enum with five mirror type values and no fields or behavior.
 */
package com.module.config.models

enum class TypeMirror {
    NONE,
    HORIZONTAL,
    VERTICAL,
    DIAGONAL,
    KALEIDOSCOPE
}
