package com.veltevio.shop.base

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import com.veltevio.shop.R

/**
 * The loading dialog BaseFlamFragment shows while a screen loads: a spinner on a transparent dialog.
 */
class LoadingDialog(context: Context) : AppCompatDialog(context, R.style.transparent_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
    }
}
