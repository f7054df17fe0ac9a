package com.tordara.hellobuddy.data.vo

/**
 * A folder of device images: its name, the path of its newest image and how many images it holds.
 */
data class MediaFolder(
    val name: String,
    val coverPath: String,
    val count: Int,
)
