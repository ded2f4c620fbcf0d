/*
 * Shows a screen that asks for external storage read and write access. Tapping the allow view goes
 * through the presenter, which calls back into requestPermissions here. The system result then
 * decides whether the presenter hears onPermissionGranted. The activity finishes after any result
 * that carries its own request code, whether granted or not.
 */
package com.zalnelia.android.apps.youtube.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zalnelia.android.apps.youtube.R
import defpackage.AppComponent
import defpackage.PermissionRequester as PermissionCallback
import defpackage.PermissionController as PermissionPresenter
import defpackage.StoragePermissionController as PermissionPresenterImpl

class PermissionActivity : AppCompatActivity() {

    /**
     * Built lazily, so the callback and the AppComponent preferences are only created on first
     * use, which comes from the click listener or a permission result.
     */
    private val presenter: PermissionPresenter by lazy { createPresenter() }

    private fun createPresenter() =
            PermissionPresenterImpl(
                    createPermissionCallback(),
                    AppComponent.instance.preferences())

    private fun createPermissionCallback() =
            object : PermissionCallback {
                override fun requestPermissions() {
                    ActivityCompat.requestPermissions(this@PermissionActivity, permissions, REQUEST_PERMISSION_CODE)
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.permission_activity)

        findViewById<View>(R.id.permission_activity_allow)!!.setOnClickListener {
            presenter.request()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Only the first entry, the write permission, is checked. An empty result array counts
            // as not granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onPermissionGranted()
            }
            finish()
        }
    }

    companion object {

        private const val REQUEST_PERMISSION_CODE = 26

        private val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)

        fun launch(context: Context) {
            val intent = Intent(context, PermissionActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // CLEAR_TOP brings an existing instance to the top instead of stacking another on it.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }
}
