package com.tordara.hellobuddy.feature.pet

/**
 * What a PetLayout shows of pet [id]: one behaviour by [animationName] (null: the pet's first), and
 * the two lock values (1 shows the pet as locked).
 */
class PetConfig private constructor(
    val id: String,
    val animationName: String?,
    val type: Int,
    val lock1: Int,
    val lock2: Int,
    val isLeft: Boolean,
) {
    constructor(id: String, animationName: String, isLeft: Boolean) : this(id, animationName, 0, 0, 0, isLeft)

    constructor(id: String, type: Int, lock1: Int, lock2: Int, isLeft: Boolean) : this(id, null, type, lock1, lock2, isLeft)

    val isLocked: Boolean
        get() = lock1 == 1 || lock2 == 1
}
