/*
 * Drives the app's real screens against the shared AppDatabase, which is emptied before each test.
 * The tests cover the main screen's pet layouts, the list screen's paging, the detail screen's
 * lock preview and add button, and the unlock dialog. Database work runs through io. Each check
 * waits with waitUntil, because the screens fill in only after work is posted back to the main
 * looper.
 */
package com.tordara.hellobuddy.ui

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackRouter
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.feature.pet.PetLayout
import com.tordara.hellobuddy.io
import com.tordara.hellobuddy.ui.dialog.UnlockPetDialog
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import com.tordara.hellobuddy.ui.list.BuddyListActivity
import com.tordara.hellobuddy.ui.main.MainActivity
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

@RunWith(RobolectricTestRunner::class)
class BuddyScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The tests rely on the activities reading this same instance, so rows written here are what
     * the screens show.
     */
    private val db = AppDatabase.getInstance(context)

    @Before
    fun clear() = io { db.clearAllTables() }

    /**
     * Each pet is named Pet<id> and uses the pet_cat icon. The lock flags apply to every id in the
     * call.
     */
    private fun addPets(vararg ids: Int, isLock: Boolean = false, specialLock: Boolean = false) = io {
        ids.forEach { db.petDao().insert(Pet(id = it, name = "Pet$it", listIcon = "pet_cat", isLock = isLock, specialLock = specialLock)) }
    }

    private fun detail(petId: Int): BuddyDetailActivity {
        val intent = Intent(context, BuddyDetailActivity::class.java).putExtra("pet_id", petId)
        val activity = Robolectric.buildActivity(BuddyDetailActivity::class.java, intent).setup().get()
        // The screen counts as ready once the add button has a click listener, so no click is made
        // before then.
        waitUntil { activity.findViewById<Button>(R.id.btnAdd).hasOnClickListeners() }
        return activity
    }

    private fun clickAdd(activity: BuddyDetailActivity): String {
        val result = activity.findViewById<TextView>(R.id.tvResult)
        // Blanking tvResult first lets the wait tell the new message from the last one, as in the
        // second click of the replacement test.
        result.text = ""
        activity.findViewById<Button>(R.id.btnAdd).performClick()
        waitUntil { result.text.isNotEmpty() }
        return result.text.toString()
    }

    @Test
    fun mainShowsStoredActivePetsHiddenOnesGone() {
        addPets(1, 2)
        io {
            db.activePetDao().insert(ActivePet(id = 0, petID = 1, type = "pet"))
            // The hidden pet still gets a layout, so the container must hold two: one VISIBLE and
            // one GONE. tvEmpty must stay GONE.
            db.activePetDao().insert(ActivePet(id = 0, petID = 2, isHide = true, type = "pet"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = activity.findViewById<LinearLayout>(R.id.petContainer)
        val layouts = { (0 until container.childCount).map { container.getChildAt(it) as PetLayout } }
        // petView is filled in after loading, so the wait needs both layouts and each of their
        // views.
        waitUntil { layouts().size == 2 && layouts().all { it.petView != null } }
        assertEquals(setOf(View.VISIBLE, View.GONE), layouts().map { it.visibility }.toSet())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvEmpty).visibility)
    }

    @Test
    fun loadMoreAppendsAPageAndTheListEndLoadsTheNext() {
        addPets(*(1..25).toList().toIntArray())
        val activity = Robolectric.buildActivity(BuddyListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds 10 of the 25 pets. Calling b on a kind 0 CallbackRouter must bring
        // the count to 20.
        waitUntil { list.adapter!!.itemCount == 10 }
        CallbackRouter(activity, 0).b()
        waitUntil { list.adapter!!.itemCount == 20 }
        // Ids 1 to 25 come back in order, so index 10, the first item of the second page, is
        // Pet11.
        assertEquals("Pet11", activity.viewModel().pets[10].name)
        // Scrolling to position 19, the last loaded item, must bring in the remaining 5 of 25.
        list.scrollToPosition(19)
        waitUntil { list.adapter!!.itemCount == 25 }
    }

    @Test
    fun detailPreviewIsLockedWithoutPremiumOnly() {
        addPets(1, specialLock = true)
        val locked = detail(1).findViewById<PetLayout>(R.id.petLayout)
        waitUntil { locked.petView != null }
        // Without premium, a specialLock pet is previewed with alpha below 1.
        assertTrue(locked.petView!!.alpha < 1f)
        // a purchase of a plan makes the user premium; the next test's App start reads the store again, which has none
        Billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase("{\"productIds\":[\"yearly\"]}", "")))
        // A fresh detail screen is opened so that its preview is built after the purchase, and
        // here alpha must be exactly 1.
        val open = detail(1).findViewById<PetLayout>(R.id.petLayout)
        waitUntil { open.petView != null }
        assertEquals(1f, open.petView!!.alpha)
    }

    @Test
    fun addingAFourthPetReplacesOneAndAnActivePetIsNotAddedTwice() {
        addPets(1, 2, 3, 4)
        // Three active pets reach the limit of three, so adding pet 4 has to replace one of them.
        io { (1..3).forEach { db.activePetDao().insert(ActivePet(id = 0, petID = it, type = "pet")) } }
        val activity = detail(4)
        val text = clickAdd(activity)
        val active = io { db.activePetDao().queryAll().map { it.petID } }
        assertEquals(3, active.size)
        // Which pet was replaced is read from the database rather than assumed. The message must
        // name both the added pet and the replaced one.
        val replaced = (1..3).single { it !in active }
        assertEquals(activity.getString(R.string.buddy_added_replacing, "Pet4", "Pet$replaced"), text)
        assertEquals(activity.getString(R.string.buddy_already_active, "Pet4"), clickAdd(activity))
    }

    @Test
    fun lockedPetOpensTheUnlockDialogWithTintedProgress() {
        addPets(5, isLock = true)
        detail(5).findViewById<Button>(R.id.btnAdd).performClick()
        // The most recently shown dialog must be the UnlockPetDialog, and its binding is read
        // directly.
        val binding = (ShadowDialog.getLatestDialog() as UnlockPetDialog).binding
        assertEquals(context.getString(R.string.buddy_locked), binding.tvStatus.text.toString())
        val progress = binding.tvProgress.text as Spanned
        val span = progress.getSpans(0, progress.length, ForegroundColorSpan::class.java).single()
        // The single color span starts just after the opening bracket of (0/3).
        assertEquals(progress.indexOf("(0/3)") + 1, progress.getSpanStart(span))
        assertEquals(Color.parseColor("#3B98EF"), span.foregroundColor)
    }
}
