/*
 * Lists the stored local pets in a three-column grid. At the head is a Pet named "create", built
 * here in code, that serves as the add tile. Each onResume reloads the list, so a pet made in the
 * create flow appears on return. The create tile clicks addButton, so both reach the same
 * listener. onLocalPetClick opens AnimationListActivity and onPetClick opens BuddyDetailActivity;
 * DiyPetClickListener picks which one a tap uses.
 */
package com.tordara.hellobuddy.ui.diy

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.extension.gone
import com.tordara.hellobuddy.common.extension.repositoryFlow
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.databinding.ActivityMyPetBinding
import com.tordara.hellobuddy.databinding.LayoutIapBinding
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import com.tordara.hellobuddy.utils.PermissionHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The DIY pets, after a tile that creates one. */
class DIYListActivity : ComponentActivity() {
    private lateinit var binding: ActivityMyPetBinding
    val adapter = DiyPetAdapter()
    private val withStorage = PermissionHelper.storageRunner(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_pet)
        binding = ActivityMyPetBinding(
            findViewById(R.id.root), findViewById(R.id.backImage), findViewById(R.id.addButton), findViewById(R.id.recyclerView),
            LayoutIapBinding(findViewById(R.id.clIap), findViewById(R.id.closeImage))
        )
        binding.backImage.setOnClickListener(DIYListClickListener(this, 0))
        binding.addButton.setOnClickListener(DIYListClickListener(this, 1))
        binding.layoutIap.clIap.setOnClickListener(DIYListClickListener(this, 2))
        binding.layoutIap.closeImage.setOnClickListener(DIYListClickListener(this, 3))
        if (Billing.isPremium()) binding.layoutIap.clIap.gone()

        // Reuses the add button's listener rather than repeating its action.
        adapter.onCreateClick = { binding.addButton.performClick() }
        adapter.onLocalPetClick = { AnimationListActivity.start(this, it.id) }
        adapter.onPetClick = { BuddyDetailActivity.start(this, it.id) }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        val petDao = AppDatabase.getInstance(this).petDao()
        lifecycleScope.launch {
            // The create entry is never stored; it is put first on every load, so position 0 is
            // always the tile.
            adapter.data = listOf(Pet(name = "create")) + repositoryFlow { petDao.queryLocal() }.first()
        }
    }

    /** Runs [action] once the storage permissions are granted. */
    fun runWithPermission(action: () -> Unit) = withStorage(action)

    fun getBinding() = binding
}
