/*
 * Exposes MediaLocalData's image list and image folders as flows. In each case localData already
 * returns the Resource, and repositoryFlow passes through the type of its block.
 */
package com.tordara.hellobuddy.data.repositorysource

import com.tordara.hellobuddy.common.extension.repositoryFlow
import com.tordara.hellobuddy.common.model.Resource
import com.tordara.hellobuddy.data.local.MediaLocalData
import com.tordara.hellobuddy.data.vo.MediaFolder
import com.tordara.hellobuddy.data.vo.MediaInfo
import kotlinx.coroutines.flow.Flow

class MediaRepository(
    val localData: MediaLocalData,
) {
    /**
     * Each call builds a new flow, and nothing is cached here between calls.
     */
    fun getImageData(): Flow<Resource<List<MediaInfo>>> {
        return repositoryFlow {
            localData.getImageData()
        }
    }

    fun getImageFolders(): Flow<Resource<List<MediaFolder>>> {
        return repositoryFlow {
            localData.getImageFolders()
        }
    }
}
