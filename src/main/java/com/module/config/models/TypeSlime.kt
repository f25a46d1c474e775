/*
 * Enum with five slime type values; it is declared Serializable.
 */
package com.module.config.models

import java.io.Serializable

enum class TypeSlime : Serializable {
    ALL,
    TRENDING,
    NEW,
    FEATURES,
    VIP
}
