package com.tordara.hellobuddy.feature.pet

/**
 * What a PetLayout shows of pet [id]: one behaviour by [animationName] (null: the pet's first), and
 * the two lock values (1 shows the pet as locked).
 */
class PetConfig private constructor(
    val id: String,
    val animationName: String?,
    val type: Int,
    val specialLock: Int,
    val special2Lock: Int,
    val isLeft: Boolean,
) {
    constructor(id: String, animationName: String, isLeft: Boolean) : this(id, animationName, 0, 0, 0, isLeft)

    constructor(id: String, type: Int, specialLock: Int, special2Lock: Int, isLeft: Boolean) : this(id, null, type, specialLock, special2Lock, isLeft)

    val isLocked: Boolean
        get() = specialLock == 1 || special2Lock == 1
}
