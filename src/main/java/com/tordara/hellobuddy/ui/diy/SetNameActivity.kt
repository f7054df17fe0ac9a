/*
 * Shows the picture whose file path arrives in the launching intent and holds a name field. The
 * back and next views each get a SetNameClickListener built from this activity and 0 or 1. Callers
 * open the screen through start, which stores the path under the same extra key the activity
 * reads.
 */
package com.tordara.hellobuddy.ui.diy

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.tordara.hellobuddy.R

/** Names the DIY pet made from the picture at [picturePath]. */
class SetNameActivity : ComponentActivity() {
    lateinit var nameEdit: EditText
    /**
     * Read from the intent on every access; a missing extra yields an empty string rather than
     * null.
     */
    val picturePath: String
        get() = intent.getStringExtra(EXTRA_PATH).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_name)
        nameEdit = findViewById(R.id.nameEdit)
        findViewById<ImageView>(R.id.pictureImage).setImageBitmap(BitmapFactory.decodeFile(picturePath))
        findViewById<View>(R.id.backImage).setOnClickListener(SetNameClickListener(this, 0))
        findViewById<View>(R.id.nextButton).setOnClickListener(SetNameClickListener(this, 1))
    }

    companion object {
        private const val EXTRA_PATH = "path"

        fun start(context: Context, path: String) {
            context.startActivity(Intent(context, SetNameActivity::class.java).putExtra(EXTRA_PATH, path))
        }
    }
}
