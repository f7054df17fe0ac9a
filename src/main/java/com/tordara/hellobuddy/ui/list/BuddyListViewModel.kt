package com.tordara.hellobuddy.ui.list

import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.dao.PetDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The catalog pets shown so far; loadMore() appends the next page. */
class BuddyListViewModel(private val petDao: PetDao, private val scope: CoroutineScope) {
    val pets = mutableListOf<Pet>()

    /** Told the first index and the size of each page appended. */
    var onPageLoaded: ((start: Int, count: Int) -> Unit)? = null
    private var loading = false

    /** Reads the next page off the main thread; a call while a page is loading does nothing. */
    fun loadMore() {
        if (loading) return
        loading = true
        scope.launch {
            val page = withContext(Dispatchers.IO) { petDao.queryPage(pets.size, PAGE_SIZE) }
            val start = pets.size
            pets.addAll(page)
            loading = false
            onPageLoaded?.invoke(start, page.size)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
