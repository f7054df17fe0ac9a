/*
 * Robolectric tests that drive the DIY pet screens: the list's premium gate and banner, tile click
 * routing, picking and deleting a picture behind the storage permission, naming and saving a pet,
 * the animation list and per-behaviour image setting, and the guide. Screens are built through
 * start, and where a click leads is read from the shadow's queue of started activities. All tests
 * share the AppDatabase singleton, emptied before each one, and premium comes from feeding a
 * purchase straight to Billing.onPurchasesUpdated.
 */
package com.tordara.hellobuddy.ui.diy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.feature.pet.PetLayout
import com.tordara.hellobuddy.io
import com.tordara.hellobuddy.ui.album.AlbumActivity
import com.tordara.hellobuddy.ui.dialog.DiyDeleteDialog
import com.tordara.hellobuddy.ui.dialog.PermissionStorageDialog
import com.tordara.hellobuddy.ui.iap.IAPActivity
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import com.tordara.hellobuddy.utils.PermissionHelper
import com.tordara.hellobuddy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiyScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)

    /**
     * The database is one shared instance, so clearing it before each test keeps rows from one
     * test out of the next.
     */
    @Before
    fun clear() = io { db.clearAllTables() }

    /** The next test's App start reads the store again, which has no purchase. */
    private fun buyPremium() = Billing.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
        listOf(Purchase("""{"productIds":["yearly"]}""", "")),
    )

    /**
     * Stores one pet with a localName and returns its generated row id as an Int, the form the
     * screens take in the pet_index extra.
     */
    private fun localPet() = io { db.petDao().insert(Pet(name = "Bo", localName = "Bo", dataUrl = "/sdcard/bo.png")).toInt() }

    /**
     * Robolectric pops the started intent off its queue, so each launch can be read once; null
     * means nothing was started since the last read.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * setClass fixes the target, so callers pass only extras; setup takes the activity through
     * create, start and resume before it is returned.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent = Intent()) =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    @Test
    fun diyListAddsOnlyForPremiumAndHidesTheBanner() {
        localPet()
        val activity = start(DIYListActivity::class.java)
        waitUntil { activity.adapter.itemCount == 2 }
        activity.getBinding().addButton.performClick()
        assertEquals(IAPActivity::class.java.name, next(activity))
        buyPremium()
        shadowOf(context as Application).grantPermissions(*PermissionHelper.storagePermissions)
        activity.getBinding().addButton.performClick()
        assertEquals(CreateActivity::class.java.name, next(activity))
        activity.getBinding().layoutIap.closeImage.performClick()
        assertEquals(View.GONE, activity.getBinding().layoutIap.clIap.visibility)
    }

    @Test
    fun createTileLocalPetAndPetEachHaveTheirOwnCallback() {
        val adapter = DiyPetAdapter()
        val calls = mutableListOf<String>()
        adapter.onCreateClick = { calls += "create" }
        adapter.onLocalPetClick = { calls += "local ${it.name}" }
        adapter.onPetClick = { calls += "pet ${it.name}" }
        val view = View(context)
        // Routing follows the pet: name create goes to onCreateClick, a non-empty localName to
        // onLocalPetClick, an empty one to onPetClick.
        DiyPetClickListener(Pet(name = "create"), adapter).onClick(view)
        DiyPetClickListener(Pet(name = "Bo", localName = "Bo"), adapter).onClick(view)
        DiyPetClickListener(Pet(name = "Cat", localName = ""), adapter).onClick(view)
        // The adapter-first constructor sends this pet with a localName to onPetClick, as the
        // expected calls list shows.
        DiyPetClickListener(adapter, Pet(name = "Bo", localName = "Bo")).onClick(view)
        assertEquals(listOf("create", "local Bo", "pet Cat", "pet Bo"), calls)
    }

    @Test
    fun createPicksBehindThePermissionDeletesOnConfirmAndGoesOnWithThePicture() {
        val activity = start(CreateActivity::class.java)
        activity.binding.container.performClick()
        (ShadowDialog.getLatestDialog() as PermissionStorageDialog).findViewById<Button>(R.id.cancelButton).performClick()
        assertEquals(activity.getString(R.string.diy_permission_denied), ShadowToast.getTextOfLatestToast())

        shadowOf(context as Application).grantPermissions(*PermissionHelper.storagePermissions)
        activity.binding.container.performClick()
        // The album is started for a result, so it is read from the for-result queue, not through
        // next.
        val album = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AlbumActivity::class.java.name, album.component?.className)
        // Delivered as RESULT_CANCELED, yet the path is taken, so the screen reads the path extra
        // whatever the result code.
        shadowOf(activity).receiveResult(album, Activity.RESULT_CANCELED, Intent().putExtra("path", "/sdcard/a.png"))
        assertEquals("/sdcard/a.png", activity.picturePath)

        // The delete icon asks first; only the dialog's confirm clears the path and brings back
        // the hint.
        activity.binding.rightImage.performClick()
        (ShadowDialog.getLatestDialog() as DiyDeleteDialog).binding.confirmButton.performClick()
        assertEquals(null, activity.picturePath)
        assertEquals(View.VISIBLE, activity.binding.hintView.visibility)

        // setPicture skips the album; confirm then hands that path on to the naming screen in the
        // path extra.
        activity.setPicture("/sdcard/b.png")
        activity.binding.confirmButton.performClick()
        val setName = shadowOf(activity).nextStartedActivity
        assertEquals(SetNameActivity::class.java.name, setName.component?.className)
        assertEquals("/sdcard/b.png", setName.getStringExtra("path"))
    }

    @Test
    fun setNameSavesALocalPetAndOpensItsAnimationList() {
        val activity = start(SetNameActivity::class.java, Intent().putExtra("path", "/sdcard/a.png"))
        activity.nameEdit.setText("Bo")
        activity.findViewById<Button>(R.id.nextButton).performClick()
        // Saving completes asynchronously and ends with finish, so the test waits for that before
        // reading the database.
        waitUntil { activity.isFinishing }
        // single fails unless exactly one local pet was stored; the typed name fills both name and
        // localName, and the path becomes dataUrl.
        val pet = io { db.petDao().queryLocal() }.single()
        assertEquals(listOf("Bo", "Bo", "/sdcard/a.png"), listOf(pet.name, pet.localName, pet.dataUrl))
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(AnimationListActivity::class.java.name, list.component?.className)
        assertEquals(pet.id, list.getIntExtra("pet_index", 0))
    }

    @Test
    fun animationListMarksATappedRowUntilOpcode6ClearsItAndDoneOpensThePet() {
        val id = localPet()
        val activity = start(AnimationListActivity::class.java, Intent().putExtra("pet_index", id))
        waitUntil { activity.petLayout.petView != null }
        val list = activity.getBinding().recyclerView
        // Measuring and laying out the list by hand makes sure row views exist before getChildAt
        // reads them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(1)
        row.performClick()
        assertTrue(activity.adapter.isHighlighted)
        val setting = shadowOf(activity).nextStartedActivity
        assertEquals("walk", setting.getStringExtra("behaviour"))
        // One second of main-looper time lets the delayed clearing run; the row then shows the
        // normal background colour again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!activity.adapter.isHighlighted)
        assertEquals(activity.getColor(R.color.animation_item_normal), (row.background as ColorDrawable).color)

        activity.getBinding().doneButton.performClick()
        assertEquals(BuddyDetailActivity::class.java.name, next(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun animationSettingKeepsAnEmptySlotBelowFourImagesAndStoresEachChange() {
        val id = localPet()
        val intent = Intent().putExtra("pet_index", id).putExtra("behaviour", "walk")
        val activity = start(AnimationSettingActivity::class.java, intent)
        waitUntil { activity.currentPet != null }
        val adapter = activity.imgAdapter()
        // With no images yet the adapter holds one empty string, the slot that adds a new image.
        assertEquals(listOf(""), adapter.data)
        // the preview is posted through opcode 8
        val preview = activity.getBinding().petContainer.getChildAt(0) as PetLayout
        waitUntil { preview.petView != null }
        val count = activity.getBinding().tvCount
        // Reads the walk images saved for the pet, fetched anew on each call so waitUntil sees
        // later writes.
        val stored = { io { diyImages(db.petDao().findById(id)!!)["walk"] } }
        for (n in 1..4) {
            // A listener on the empty slot opens the album for a result; each returned path fills
            // that slot, and a new empty slot follows until four images leave none.
            AnimationImgClickListener("", adapter).onClick(count)
            val album = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(album, Activity.RESULT_CANCELED, Intent().putExtra("path", "p$n"))
        }
        assertEquals(listOf("p1", "p2", "p3", "p4"), adapter.data)
        assertEquals("4", count.text.toString())
        // The adapter changes at once but the database write lands later, hence the wait.
        waitUntil { stored() == listOf("p1", "p2", "p3", "p4") }

        AnimationImgClickListener("p1", adapter).onClick(count)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        AnimationImgClickListener(adapter, "p2").onClick(count)
        AnimationImgClickListener(adapter, "p2").onClick(count) // a double tap deletes once
        // Removing p2 brings the empty slot back at the end, since the count fell below four.
        assertEquals(listOf("p1", "p3", "p4", ""), adapter.data)
        assertEquals("3", count.text.toString())
        waitUntil { stored() == listOf("p1", "p3", "p4") }

        activity.findViewById<Button>(R.id.saveButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guideGoesPageByPageOrByDotAndTheLastPageCloses() {
        val activity = start(DiyGuideActivity::class.java)
        activity.binding.nextButton.performClick()
        assertEquals(1, activity.currentIndex)
        activity.findViewById<ViewGroup>(R.id.dotsLayout).getChildAt(2).performClick()
        assertEquals(2, activity.currentIndex)
        // Next on index 2, the last page, finishes the guide.
        activity.binding.nextButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
